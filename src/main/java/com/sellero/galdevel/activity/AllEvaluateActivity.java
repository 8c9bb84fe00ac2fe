/*
 * Lists a merchant's comments, paged and filtered by a comment type chosen with three radio
 * buttons. loadData always fetches page 1 and replaces the list, driving a MultiStateView and the
 * pull-to-refresh spinner. loadMoreData, triggered by the scroll listener, fetches the next page
 * and appends it through a LoadMoreWrapper. currentPage, totalCount and commentType are shared by
 * these calls, and each filter button resets paging and clears the list before reloading. While
 * the activity lives it is registered on the default EventBus; events arrive on the main thread
 * and adjust one row's praise count or redraw the list.
 */
package com.sellero.galdevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selvator.event.Result;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.AllEvaluateAdapter;
import com.sellero.galdevel.beans.AllEvaluateRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc:查看所有评论
 */
public class AllEvaluateActivity extends BaseActivity
{
    private RecyclerView recyclerView;
    private String merchantId;
    private SwipeRefreshLayout refreshLayout;
    private List<AllEvaluateRootBean.AllEvaluateBean> evaluateList;
    private AllEvaluateAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Paging state: currentPage is the last page fetched, totalCount comes from the server's count
     * and bounds loadMoreData, and pageSize is sent as the page length.
     */
    private int currentPage = 1, totalCount = 1, pageSize = 10;
    /**
     * Sent as "type" in every request; starts at 2, the value the xin button selects.
     */
    private int commentType = 2;
    private MultiStateView multiStateView;
    private TextView errorHintText;
    private Button errorRefreshButton, emptyRefreshButton;
    private RadioButton xinRadio, goodRadio, picRadio;

    @Override
    public int getSelfView()
    {
        return R.layout.all_evaluate;
    }

    @Override
    public void init()
    {
        setTopBack();
        setTopTitle(R.string.all_evaluate);
        merchantId = getIntent().getStringExtra("merchantId");
        multiStateView = findViewById(R.id.multi_state_view);
        // state 1: error view, 2: empty view, 3: loading, 0: content
        View errorView = multiStateView.getStateView(1);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        emptyRefreshButton = multiStateView.getStateView(2).findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                loadData();
            }
        });
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(this));
        recyclerView.addOnScrollListener(new OnLoadMoreListen()
        {
            @Override
            public void loadMore()
            {
                loadMoreData();
            }
        });
        evaluateList = new ArrayList<>();
        adapter = new AllEvaluateAdapter(this, evaluateList, merchantId);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        // The RecyclerView holds the wrapper, so every notify call below goes through
        // loadMoreWrapper rather than the inner adapter.
        recyclerView.setAdapter(loadMoreWrapper);
        xinRadio = findViewById(R.id.xin);
        xinRadio.setOnClickListener(clickListener);
        goodRadio = findViewById(R.id.good);
        goodRadio.setOnClickListener(clickListener);
        picRadio = findViewById(R.id.pic);
        picRadio.setOnClickListener(clickListener);
        multiStateView.setViewState(3);
        loadData();
        // Registered after the first load starts and unregistered in onDestroy, so onMessageEvent
        // receives events between init and onDestroy.
        EventBus.getDefault().register(this);
    }

    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.multi_state_error_refresh_btn:
                case R.id.multi_state_empty_refresh_btn:
                    multiStateView.setViewState(3);
                    loadData();
                    break;
                // Each filter maps to a type code: xin gives 2, good gives 3, pic gives 4.
                case R.id.xin:
                    filterByType(2);
                    break;
                case R.id.good:
                    filterByType(3);
                    break;
                case R.id.pic:
                    filterByType(4);
                    break;
            }
        }
    };

    /**
     * Clears the previous filter's rows at once, so they are not shown under the new filter while
     * the request is pending. The spinner is turned on by hand because no pull gesture started it.
     */
    private void filterByType(int type)
    {
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        commentType = type;
        evaluateList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        loadData();
    }

    private void loadData()
    {
        // Every full load restarts at page 1 and resets totalCount, so a refresh, retry or filter
        // change discards earlier paging.
        currentPage = 1;
        totalCount = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", merchantId);
        map.put("type", commentType);
        map.put("pageSize", pageSize);
        map.put("page", currentPage);
        ApiRequests.requestAllEvaluate(new Observer<AllEvaluateRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                refreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(AllEvaluateRootBean allEvaluateRootBean) {
                refreshLayout.setRefreshing(false);
                if (allEvaluateRootBean.isSuccess())
                {
                    // totalCount is updated even when the page is empty; loadMoreData compares the
                    // next page number against it.
                    totalCount = allEvaluateRootBean.getData().getCount();
                    // An empty first page switches to the empty view; otherwise the list is
                    // replaced with this page's comments.
                    if (allEvaluateRootBean.getData().getCommentsData().size() == 0)
                    {
                        multiStateView.setViewState(2);
                    } else {
                        multiStateView.setViewState(0);
                        evaluateList.clear();
                        evaluateList.addAll(allEvaluateRootBean.getData().getCommentsData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    multiStateView.setViewState(1);
                    errorHintText.setText(allEvaluateRootBean.getMessage());
                }
            }
        }, map);
    }

    private void loadMoreData()
    {
        // Stops when the next page number would exceed totalCount. With totalCount 2 and
        // currentPage 1, 2 > 2 is false and page 2 loads. On the next call 3 > 2, so load state 3
        // is set and nothing is requested.
        if (currentPage + 1 > totalCount)
        {
            loadMoreWrapper.setLoadState(3);
            return;
        }
        // The page is advanced before the request and rolled back on any failure, so a later
        // scroll retries the same page.
        currentPage++;
        loadMoreWrapper.setLoadState(1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", merchantId);
        map.put("type", commentType);
        map.put("pageSize", pageSize);
        map.put("page", currentPage);
        ApiRequests.requestAllEvaluate(new Observer<AllEvaluateRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadMoreWrapper.setLoadState(2);
                ToastUtil.showToast(AllEvaluateActivity.this, R.string.net_work_error);
                currentPage--;
            }

            @Override
            public void onNext(AllEvaluateRootBean allEvaluateRootBean) {
                // Load state 2 is set whenever a reply returns, whether or not it succeeded.
                loadMoreWrapper.setLoadState(2);
                if (allEvaluateRootBean.isSuccess())
                {
                    multiStateView.setViewState(0);
                    // Appends after the rows already loaded, keeping the earlier pages in order.
                    for (AllEvaluateRootBean.AllEvaluateBean allEvaluateBean : allEvaluateRootBean.getData().getCommentsData())
                    {
                        evaluateList.add(allEvaluateBean);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(AllEvaluateActivity.this, allEvaluateRootBean.getMessage());
                    currentPage--;
                }
            }
        }, map);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so list and adapter changes happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result)
    {
        switch (result.code)
        {
            // For codes 836 and 837, data is read as a row index into evaluateList. The praise
            // count there is raised or lowered by one and only that row is redrawn; negative
            // indices are ignored.
            case 836:
                int index = (int) result.data;
                if (index >= 0) {
                    evaluateList.get(index).setPraiseNumber(evaluateList.get(index).getPraiseNumber() + 1);
                    loadMoreWrapper.notifyItemChanged(index);
                }
                break;
            case 837:
                int cIndex = (int) result.data;
                if (cIndex >= 0) {
                    evaluateList.get(cIndex).setPraiseNumber(evaluateList.get(cIndex).getPraiseNumber() - 1);
                    loadMoreWrapper.notifyItemChanged(cIndex);
                }
                break;
            // Code 829 changes no data here; it only redraws every row.
            case 829:
                loadMoreWrapper.notifyDataSetChanged();
                break;
        }
    }
}
