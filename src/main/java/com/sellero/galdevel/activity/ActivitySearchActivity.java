/*
 * Runs a search screen for activities with three parts: a strip of hot keywords fetched from the
 * server, a list of saved keywords read from a local SQLite table, and a paged result list from
 * the activity search API that can be pulled to refresh. The keyboard search action,
 * pull-to-refresh and the empty and error retry buttons all go through requestSearch, which resets
 * paging and, on success, replaces searchResults and reloads the hot keywords and history.
 * Scrolling to the end calls requestSearchMore, which moves page forward only while it stays
 * within pageCount. searchResults is shared by the adapter, the item callbacks and the history
 * handler. The network callbacks update views that init looks up, so init must run before any
 * request.
 */
package com.sellero.galdevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.db.SearchDbHelper;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.donkingliang.labels.LabelsView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.ActivitySearchAdapter;
import com.sellero.galdevel.beans.ActivitySearchRootBean;
import com.sellero.galdevel.beans.SearchActivityHotRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.sellero.galdevel.view.AutoSearchClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import subscriber.ApiSubscriber;

/**
 * Screen for searching activities, built on BaseActivity, which inflates getSelfView and then
 * calls init.
 */
public class ActivitySearchActivity extends BaseActivity {

    /**
     * Message code that the background history loader sends to handler, so the result is handled
     * on the thread that owns the views.
     */
    private static final int MSG_SHOW_HISTORY = 101;

    @Override
    public int getSelfView() {
        return R.layout.search_activity;
    }

    private EditText keywordsEdit;
    private AutoSearchClearEditText searchEdit;//带清空的
    private ConstraintLayout hotSearchView;
    private LabelsView labelsView;
    private LinearLayout historyView;
    private ImageView clearRecordButton;
    private RecyclerView historyRecyclerView;
    /**
     * Backing list of the result adapter; callbacks index into it by adapter position, so it must
     * stay in step with what loadMoreWrapper shows.
     */
    private List<ActivitySearchRootBean.SearchData> searchResults;
    /**
     * Last successful hot-keyword response; label clicks read keywords from it by position, so it
     * stays null until the first hot request succeeds.
     */
    private SearchActivityHotRootBean hotSearchData;//活动搜索热门搜索

    private SwipeRefreshLayout swipeRefreshLayout;                  //下拉刷新
    private LoadMoreWrapper loadMoreWrapper;
    private ActivitySearchAdapter searchAdapter;

    private MultiStateView multiStateView;
    private Button emptyRefreshButton;
    //error state
    private TextView errorHintText;
    private Button errorRefreshButton;

    /**
     * Trimmed text of searchEdit from the latest search, refresh or load-more; the retry buttons
     * search it again.
     */
    private String keyword;

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.activity_exhibition);
        multiStateView = findViewById(R.id.multi_state_view);
        // 2: empty state view
        emptyRefreshButton = multiStateView.getView(2).findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);
        // 1: error state view
        View errorView = multiStateView.getView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        // keywordsEdit is cleared by the search_clear click case, while searchEdit supplies the
        // text that every search reads.
        keywordsEdit = findViewById(R.id.search_keywords_edittext);
        searchEdit = findViewById(R.id.searchEt);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the keyboard's search key triggers a search here. Returning true
                // consumes that action; any other action returns false and is left to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        hideKeyboard();
                        // Trimming means a field holding only spaces counts as empty and shows a
                        // hint instead of sending a request.
                        keyword = searchEdit.getText().toString().trim();
                        if (!TextUtils.isEmpty(keyword)) {
                            requestSearch(keyword);
                        } else {
                            ToastUtil.showToastText(ActivitySearchActivity.this, "请搜索您想看得内容");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Returning true even after a blank query or a caught exception stops the
                    // editor from running its default action for the search key.
                    return true;
                }
                return false;
            }
        });
        hotSearchView = findViewById(R.id.hot_search_view);
        labelsView = findViewById(R.id.labels);
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(TextView label, Object data, int position) {

                // Opens the result screen through an implicit action. The position indexes
                // hotSearchData.data.history, the same list handed to setLabels, so each label
                // maps to its own keyword.
                Intent intent = new Intent("com.sellero.galdevel.SEARCH_RESULT");
                intent.putExtra("key", hotSearchData.data.history.get(position).keywords);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        historyView = findViewById(R.id.search_history_view);
        clearRecordButton = findViewById(R.id.clear_record_btn);
        clearRecordButton.setOnClickListener(clickListener);
        historyRecyclerView = findViewById(R.id.search_history_recycler_view);
        // UnfindLinearManager is set again further down before the adapter is attached, so the
        // later call is the one in effect.
        historyRecyclerView.setLayoutManager(new UnfindLinearManager(this));

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh re-reads the field and calls requestSearch even when it is empty, so the
        // request then carries an empty keywords value after the hint is shown.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                keyword = searchEdit.getText().toString().trim();
                if(TextUtils.isEmpty(keyword)){
                    ToastUtil.showToastText(ActivitySearchActivity.this,"搜索内容不能为空");
                }
                requestSearch(keyword);
            }
        });
        // OnLoadMoreListen calls loadMore when the list scrolls near its end; requestSearchMore
        // decides whether another page exists.
        historyRecyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                keyword = searchEdit.getText().toString().trim();
                if(TextUtils.isEmpty(keyword)){
                    ToastUtil.showToastText(ActivitySearchActivity.this,"搜索内容不能为空");
                }
                requestSearchMore(keyword);
            }
        });

        historyRecyclerView.setLayoutManager(new UnfindLinearManager(this));
        // Created before the adapter, which is given this same list instance, so clear and addAll
        // in requestSearch change what the adapter sees.
        searchResults = new ArrayList<>();
        searchAdapter = new ActivitySearchAdapter(this, searchResults, new ActivitySearchAdapter.SearchItemListener() {
            @Override
            public void onCollect(int position) {
                // Logged-in state comes from the is_login preference. When it is false, a dialog
                // offers to open the login screen and Cancel just dismisses it.
                if (AppPrefs.getBooleanPref(ActivitySearchActivity.this, "is_login")) {
                    ActivitySearchRootBean.SearchData data = searchResults.get(position);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivitySearchActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_opera);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.login, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent loginIntent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(loginIntent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                }
            }

            @Override
            public void onShare(int position) {

                ActivitySearchRootBean.SearchData data = searchResults.get(position);
                // Share and item click both refresh the tapped row and open the detail screen with
                // the item id, so both lead to the same page.
                loadMoreWrapper.notifyItemChanged(position);
                Intent shareIntent = new Intent("com.sellero.galdevel.ACTIVITY_DTAIL");
                shareIntent.putExtra("id", data.id);
                startActivity(shareIntent);
                overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }

            @Override
            public void onPraise(int position) {

                ActivitySearchRootBean.SearchData data = searchResults.get(position);
            }

            @Override
            public void onItemClick(int position) {
                ActivitySearchRootBean.SearchData data = searchResults.get(position);
                loadMoreWrapper.notifyItemChanged(position);
                Intent detailIntent = new Intent("com.sellero.galdevel.ACTIVITY_DTAIL");
                detailIntent.putExtra("id", data.id);
                startActivity(detailIntent);
                overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        // The wrapper holds the real adapter and adds the load-more footer; notifications go to
        // the wrapper so the footer stays in its place.
        loadMoreWrapper = new LoadMoreWrapper(searchAdapter);
        historyRecyclerView.setAdapter(loadMoreWrapper);
        //获取后台推荐的热门搜索数据
        requestHotSearch();
    }

    /**
     * Calls submitActivityCheck. When the response reports success, the hot-keyword labels are
     * hidden; otherwise the server message is shown. The clear-record button is the only caller.
     */
    private void submitActivity() {
        ApiRequests.submitActivityCheck(new ApiSubscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.showToast(ActivitySearchActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean addressRootBean) {
                if (addressRootBean.isSuccess()) {
                    labelsView.setVisibility(View.GONE);
                } else {
                    ToastUtil.showToastText(ActivitySearchActivity.this, addressRootBean.getMessage());
                }
            }
        });
    }

    /**
     * Reads every keyword row from the search table on a worker thread, so disk access stays off
     * the UI thread, then hands the list to handler.
     */
    private class HistoryLoader implements Runnable {

        @Override
        public void run() {
            // A new helper is opened for each run and closed with db.close once the rows are read.
            SearchDbHelper helper = new SearchDbHelper(ActivitySearchActivity.this);
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.query("search",
                    new String[]{"keyword"},
                    null, null, null, null, null);
            List<String> history = new ArrayList<>();
            // getColumnIndex is resolved again for each row. The keyword column is the only
            // projected column, so the index is 0 each time.
            while (cursor.moveToNext()) {
                String keyword = cursor.getString(cursor.getColumnIndex("keyword"));
                history.add(keyword);
            }
            db.close();
            // The list goes in msg.obj. sendToTarget posts it to the thread where handler was
            // created, which is the thread that built the activity.
            handler.obtainMessage(MSG_SHOW_HISTORY, history).sendToTarget();
        }
    }

    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that builds the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SHOW_HISTORY) {
                // Visibility follows the size of searchResults, not the keyword list carried in
                // msg.obj. With 3 loaded results the history view is shown; with 0 it is gone.
                if (searchResults.size() > 0) {
                    historyView.setVisibility(View.VISIBLE);
                } else {
                    historyView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        try {
            // Hides the keyboard only when an input method is active and the focused view has a
            // window token, which avoids a null token on the hide call.
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // 判断键盘是否开启
            if (manager.isActive() && getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                // 开启则关闭
                manager.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the history read and the hot-keyword request at the same time, and they finish in
     * either order. Called once from init and again after each successful search.
     */
    private void requestHotSearch() {
        new Thread(new HistoryLoader()).start();
        ApiRequests.requestSearchActivityHot(new ApiSubscriber<SearchActivityHotRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.showToast(ActivitySearchActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(SearchActivityHotRootBean searchHotRootBean) {
                // When the server reports failure, hotSearchData keeps its earlier value and only
                // the server message is shown.
                if (searchHotRootBean.isSuccess()) {
                    hotSearchData = searchHotRootBean;
                    // An empty history list hides the whole hot section. Otherwise each
                    // HistoryData becomes a label whose text is its keywords field.
                    if (searchHotRootBean.data.history.size() > 0) {
                        hotSearchView.setVisibility(View.VISIBLE);
                        labelsView.setVisibility(View.VISIBLE);
                        labelsView.setLabels(searchHotRootBean.data.history, new LabelsView.LabelTextProvider<SearchActivityHotRootBean.HistoryData>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, SearchActivityHotRootBean.HistoryData data) {
                                return data.keywords;
                            }
                        });
                    } else {
                        hotSearchView.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showToastText(ActivitySearchActivity.this, searchHotRootBean.getMessage());
                }
            }
        });
    }

    /**
     * Paging state shared by requestSearch and requestSearchMore: page is the last page requested,
     * pageSize is sent unchanged, and pageCount is the upper bound taken from the count in the
     * first-page response.
     */
    private int page = 1;
    private int pageSize = 10;
    private int pageCount = 1;

    /**
     * Public entry point that runs a fresh first-page search for the given keyword.
     */
    public void search(String keyword) {
        requestSearch(keyword);
    }

    /**
     * 请求活动搜索
     *
     * @param keyword
     */
    private void requestSearch(String keyword) {
        // Each new search starts from page 1 and resets pageCount to 1, so load-more stops until a
        // response with results sets pageCount from data.count.
        page = 1;
        pageCount = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("keywords", keyword);
        ApiRequests.requestActivitySearch(new ApiSubscriber<ActivitySearchRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                // State 1 is the error view. Its retry button calls requestSearch again with the
                // stored keyword.
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(ActivitySearchRootBean searchResultRootBean) {
                swipeRefreshLayout.setRefreshing(false);
                if (searchResultRootBean.isSuccess()) {
                    // A successful search reloads the hot keywords and restarts the history
                    // loader, whose handler then reads the new searchResults size.
                    requestHotSearch();
                    // With at least one activity, state 0 is set and the list is replaced rather
                    // than appended, so results from an earlier keyword never mix in.
                    if (searchResultRootBean.data.activity.size() > 0) {
                        pageCount = searchResultRootBean.data.count;
                        multiStateView.setViewState(0);
                        searchResults.clear();
                        searchResults.addAll(searchResultRootBean.data.activity);
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // An empty result switches to state 2 and leaves the earlier searchResults
                        // in place.
                        multiStateView.setViewState(2);
                    }
                } else {
                    // Shows the server message in the error view's hint text in place of its own
                    // text.
                    multiStateView.setViewState(1);
                    errorHintText.setText(searchResultRootBean.getMessage());
                }
            }
        }, params);
    }


    private void requestSearchMore(String keyword) {
        // Stops before the page would pass pageCount. With page 1 and pageCount 3, page 2 is
        // requested; with page 3 and pageCount 3, 4 > 3 returns and nothing is sent.
        if(page+1>pageCount){
            return;
        }
        // page is raised before the request goes out, so a load-more fired again while one is
        // pending asks for the next page.
        page++;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("keywords", keyword);
        ApiRequests.requestActivitySearch(new ApiSubscriber<ActivitySearchRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(ActivitySearchActivity.this, R.string.net_work_error);
                // Rolls page back on a network error so the next load-more asks for the same page
                // again.
                page--;
            }

            @Override
            public void onNext(ActivitySearchRootBean searchResultRootBean) {

                if (!searchResultRootBean.isSuccess()) {
                    ToastUtil.showToastText(ActivitySearchActivity.this, searchResultRootBean.getMessage());
                    // page is rolled back only when the server reports failure.
                    page--;
                }
            }
        }, params);
    }


    /**
     * One listener serves the clear-record, empty-retry and error-retry buttons, matched by view
     * id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.clear_record_btn:
                    submitActivity();
                    break;
                case R.id.multi_state_empty_refresh_btn:
                case R.id.multi_state_error_refresh_btn:
                    // Retries with the stored keyword, not the current text of searchEdit, so text
                    // edited since the last search is not used.
                    requestSearch(keyword);
                    break;
                // search_clear empties keywordsEdit only; searchEdit and the stored keyword stay
                // as they are.
                case R.id.search_clear:
                    keywordsEdit.setText("");
                    break;
            }
        }
    };


}
