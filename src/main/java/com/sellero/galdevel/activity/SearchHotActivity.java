/*
 * The search entry screen: the search button, a tapped hot word and a tapped past keyword all go
 * through search(), which refuses an empty key and otherwise opens the results screen with it. One
 * request fills both lists: its hot words become plain TextViews added to hotWordsView, and its
 * past keywords replace the history list the adapter shows. Deleting a past keyword only removes
 * it from the list on screen.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.SearchHistoryAdapter;
import com.sellero.galdevel.beans.SearchHistoryBean;
import com.sellero.galdevel.beans.SearchHotRootBean;
import com.sellero.galdevel.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

/**
 * 搜索 (action SEARCH_HOT): the hot words and the user's past keywords; a typed, hot or past keyword opens
 * SEARCH_RESULT with it as key.
 */
public class SearchHotActivity extends BaseActivity {

    private EditText keywordEdit;
    private LinearLayout hotWordsView;
    /**
     * The backing list shared with historyAdapter; it is changed in place and the adapter
     * notified, never replaced.
     */
    private final List<SearchHistoryBean> history = new ArrayList<>();
    private SearchHistoryAdapter historyAdapter;

    @Override
    public int getSelfView() {
        return R.layout.search_hot;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle("搜索");
        keywordEdit = findViewById(R.id.search_edit);
        hotWordsView = findViewById(R.id.hot_words_view);
        // The typed text is trimmed, so input of spaces alone counts as empty and is refused by
        // search().
        findViewById(R.id.search_btn).setOnClickListener(v -> search(keywordEdit.getText().toString().trim()));
        RecyclerView historyView = findViewById(R.id.history_recycler_view);
        historyView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new SearchHistoryAdapter(this, history, new SearchHistoryAdapter.HistoryOperation() {
            @Override
            public void del(int position) {
                // Removes by adapter position and redraws the whole list; no request is sent from
                // here.
                history.remove(position);
                historyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(int position) {
                search(history.get(position).getKeywords());
            }
        });
        historyView.setAdapter(historyAdapter);
        ApiRequests.requestSearchHot(new Observer<SearchHotRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On a failed request both lists stay empty and only a toast is shown.
                ToastUtil.showToast(SearchHotActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(SearchHotRootBean bean) {
                if (!bean.isSuccess()) {
                    ToastUtil.showToastText(SearchHotActivity.this, bean.getMessage());
                    return;
                }
                // Each hot word becomes its own plain TextView whose tap searches for that word.
                for (SearchHotRootBean.SearchHotData hot : bean.getData().getSearchHotData()) {
                    TextView word = new TextView(SearchHotActivity.this);
                    word.setText(hot.getKeyword());
                    word.setOnClickListener(v -> search(hot.getKeyword()));
                    hotWordsView.addView(word);
                }
                // Cleared first so the history shows the server's list rather than adding to what
                // was there.
                history.clear();
                for (SearchHotRootBean.SearchData past : bean.getData().getSearchData()) {
                    history.add(new SearchHistoryBean(past.getKeyword()));
                }
                historyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void search(String key) {
        // TextUtils.isEmpty treats null and an empty string alike, so a hot or past keyword
        // missing from the response is refused here too.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToastText(this, "请输入搜索内容");
            return;
        }
        Intent intent = new Intent("com.sellero.galdevel.SEARCH_RESULT");
        intent.putExtra("key", key);
        enterNextActivity(intent);
    }
}
