/*
 * Lists the collections page by page through ApiRequests. A refresh asks for page 1 and replaces
 * the rows, while load more asks for the page after the last good one and appends. The adapter
 * shares the same list object, so notifyDataSetChanged shows each change. page advances only once
 * a page has arrived successfully, and load more is switched off once page reaches the reply's
 * count.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyCollectionRootBean;
import com.sellero.galdevel.databinding.ActivityMyshoucangnewBinding;
import com.sellero.galdevel.newpackge.adapter.MyShouCangNewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * 我的收藏 (started by class from the 我的 tab): the user's collections, page by page, pulled down to refresh and
 * up to load more.
 */
public class MyShouCangNewActivity extends AppCompatActivity {

    private ActivityMyshoucangnewBinding binding;
    /**
     * Final and shared with the adapter. It is cleared and refilled in place, never replaced, or
     * the adapter would keep showing the old rows.
     */
    private final List<MyCollectionRootBean.MyCollectionBean> list = new ArrayList<>();
    private MyShouCangNewAdapter adapter;
    /**
     * The last page loaded successfully; load more asks for page + 1.
     */
    private int page = 1;
    /**
     * Ten rows per request.
     */
    private final int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myshoucangnew);
        binding.topBarTitleTextView.setText("我的收藏");
        binding.setOnClickListener(v -> {
            finish();
            // The exit animation is overridden after finish, replacing the default transition.
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyShouCangNewAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        // State 3 is set before the first load; the callbacks later set 0, 1 or 2.
        binding.multiStateView.setViewState(3);
        load(1);
    }

    private void load(int toPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", toPage);
        params.put("pageSize", pageSize);
        ApiRequests.requestMyCollection(params, new Observer<MyCollectionRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Both finish calls run on every outcome, because the request may have come from
                // either a refresh or a load more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // State 1 is set only when no rows are shown, so rows already on screen stay up
                // after a failed load more.
                if (list.isEmpty()) {
                    binding.multiStateView.setViewState(1);
                }
                ToastUtil.showToast(MyShouCangNewActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(MyCollectionRootBean rootBean) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A reply that arrives but isn't successful is handled like a failure, with the
                // server's message shown as the toast.
                if (!rootBean.isSuccess()) {
                    ToastUtil.showToastText(MyShouCangNewActivity.this, rootBean.getMessage());
                    if (list.isEmpty()) {
                        binding.multiStateView.setViewState(1);
                    }
                    return;
                }
                // page changes only here, so a failed load more retries the same next page.
                page = toPage;
                // Page 1 replaces the rows: a refresh after three pages clears the 30 rows before
                // adding the new ones.
                if (toPage == 1) {
                    list.clear();
                }
                list.addAll(rootBean.getData().getCollectionData());
                adapter.notifyDataSetChanged();
                // With a count of 4, load more stays on after pages 1 to 3 and turns off once page
                // 4 is in.
                binding.refreshLayout.setEnableLoadMore(page < rootBean.getData().getCount());
                // State 2 when the list ends up empty, 0 otherwise.
                binding.multiStateView.setViewState(list.isEmpty() ? 2 : 0);
            }
        });
    }
}
