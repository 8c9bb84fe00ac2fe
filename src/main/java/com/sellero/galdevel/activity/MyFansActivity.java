/*
 * Lists the user's fans in a paged, swipe-to-refresh view backed by the fans list and a
 * LoadMoreWrapper around MyFansAdapter. init binds the header back button, the retry buttons in
 * the error and empty state views, the refresh gesture and the scroll-based load-more callback,
 * then loads page 1. loadData restarts paging and refills the list. loadMoreData appends the
 * following page and rolls page back when a request fails.
 */
package com.sellero.galdevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MyFansAdapter;
import com.sellero.galdevel.beans.MyFansRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class MyFansActivity extends BaseActivity {



    private MultiStateView multiStateView;
    private Button errorRefreshButton;
    private Button emptyRefreshButton;
    private TextView errorHintText;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LoadMoreWrapper loadMoreWrapper;
    private MyFansAdapter adapter;
    /**
     * This is the same list instance handed to MyFansAdapter. It is only cleared and appended to,
     * never reassigned after init.
     */
    private List<MyFansRootBean.MyFansBean> fans;

    private int page = 1;
    private int pageSize = 10;
    /**
     * Bounds loadMoreData. It is reset to 1 at the start of each loadData and then assigned from
     * the response count.
     */
    private int totalPages = 1;

    @Override
    public void init() {

        ((TextView)findViewById(R.id.title)).setText("我的粉丝");
        // The back button shares stateClickListener with the two retry buttons, and the click is
        // dispatched by view id.
        findViewById(R.id.backIv).setOnClickListener(stateClickListener);
        multiStateView = (MultiStateView)findViewById(R.id.multi_state_view);
        View errorView = multiStateView.getStateView(1);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(stateClickListener);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = multiStateView.getStateView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(stateClickListener);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(this));
        fans = new ArrayList<>();
        adapter = new MyFansAdapter(this, fans);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(adapter);
        // The second setAdapter call replaces the first, so the RecyclerView ends up using
        // loadMoreWrapper, which is what every notify call in this class targets.
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });
        // State 3 is set only here, before the first request. The retry buttons reload without
        // setting it again.
        multiStateView.setViewState(3);
        loadData();
    }

    @Override
    public int getSelfView() {
        return R.layout.my_fans;
    }

    private View.OnClickListener stateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if(id == R.id.multi_state_error_refresh_btn){
                loadData();
            }else if(id == R.id.multi_state_empty_refresh_btn){
                loadData();
            }else if(id == R.id.backIv){
                // Closes the screen with the exit animation pair passed to
                // overridePendingTransition.
                finish();
                overridePendingTransition(R.anim.anim_no,
                        R.anim.activity_out);
            }


        }
    };

    private void loadData() {
        page = 1;
        // Resetting totalPages to 1 means a load-more triggered before this response arrives sees
        // 2 > 1 and sends no request.
        totalPages = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The list is emptied and the wrapper notified before the request, so old rows are gone
        // while it runs.
        fans.clear();
        loadMoreWrapper.notifyDataSetChanged();

        ApiRequests.requestMyFans(new ApiSubscriber<MyFansRootBean>() {
           @Override
            public void onNext(MyFansRootBean resultBean) {
               refreshLayout.setRefreshing(false);
               if(resultBean.isSuccess()){
                   totalPages = resultBean.getData().getCount();
                   // Content is shown first and then replaced by the empty state when the list is
                   // null or empty; a null list is handled here and in load-more.
                   multiStateView.setViewState(0);
                   if(resultBean.getData().getList() == null || resultBean.getData().getList().isEmpty()){
                       multiStateView.setViewState(2);
                   }else {
                       fans.addAll(resultBean.getData().getList());
                   }
                   // The wrapper is notified in both branches, so an empty result also refreshes
                   // the cleared list.
                   loadMoreWrapper.notifyDataSetChanged();
               }else{
                   multiStateView.setViewState(1);
                   errorHintText.setText(resultBean.getMessage());
               }

           }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A network error shows the error state but leaves any hint text set by an earlier
                // failed response.
                multiStateView.setViewState(1);
                refreshLayout.setRefreshing(false);

            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    private void loadMoreData() {
        // Example: page 1 and totalPages 4 gives 2 <= 4, so page becomes 2 and page 2 is
        // requested. Once page is 4, 5 > 4 sets load state 3 and nothing is sent.
        if((page + 1) > totalPages){
            loadMoreWrapper.setLoadState(3);
        }else{
            page++;
            loadMoreWrapper.setLoadState(1);
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("pageSize", pageSize);
            ApiRequests.requestMyFans(new ApiSubscriber<MyFansRootBean>() {
                @Override
                public void onNext(MyFansRootBean resultBean) {
                    // Load state 2 is set as soon as any response arrives, before success is
                    // checked.
                    loadMoreWrapper.setLoadState(2);
                    if(resultBean.isSuccess()){
                        // A later page that returns a null list adds nothing.
                        if(resultBean.getData().getList() != null){
                            fans.addAll(resultBean.getData().getList());
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }else{
                        ToastUtil.showToastText(MyFansActivity.this, resultBean.getMessage());
                        // Undoing the increment lets the next scroll ask for the same page again.
                        page --;
                    }

                }

                @Override
                public void onError(Throwable e) {
                    loadMoreWrapper.setLoadState(2);
                    ToastUtil.showToast(MyFansActivity.this, R.string.net_work_error);
                    page --;
                }

                @Override
                public void onCompleted() {

                }
            }, params);

        }
    }



}
