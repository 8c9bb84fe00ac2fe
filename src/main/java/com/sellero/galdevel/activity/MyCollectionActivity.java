/*
 * Shows the user's collected items as a paged, swipe-to-refresh list whose rows can be swiped to
 * reveal a cancel action. init wires up the refresh gesture, the retry buttons in the error and
 * empty state views and the scroll-based load-more callback, then requests the first page. All
 * three paths share the follows list, which the adapter reads through a LoadMoreWrapper. They also
 * share the page and totalPages counters. loadData restarts at page 1, loadMoreData moves forward
 * one page at a time, and cancelCollection removes one row once the server accepts the change.
 */
package com.sellero.galdevel.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.DensityUtils;
import app.util.ToastUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MyFollowTieAdapter;
import com.sellero.galdevel.beans.MyFollowRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class MyCollectionActivity extends BaseActivity{

    private SwipeRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private SwipeMenuRecyclerView recyclerView;
    private MyFollowTieAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Backing list handed to MyFollowTieAdapter. It is assigned only in init and afterwards is
     * only cleared, appended to or trimmed, so the adapter always reads this same instance.
     */
    private List<MyFollowRootBean.FollowData> follows;
    private int page = 1;
    private int pageSize = 10;
    /**
     * page is the last page requested and totalPages bounds loadMoreData. Because totalPages
     * starts at 1, a load-more before the first response sees 2 > 1 and requests nothing.
     */
    private int totalPages = 1;
    private Button errorRefreshButton;
    private Button emptyRefreshButton;
    private TextView errorHintText;
    /**
     * Recreated for each cancel request and dismissed in both onNext and onError.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.my_collection);
        refreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        multiStateView = (MultiStateView)findViewById(R.id.multi_state_view);
        // State view 1 holds the error layout with its retry button and hint text. State view 2
        // holds the empty layout with its own retry button.
        View errorView = multiStateView.getStateView(1);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(stateClickListener);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = multiStateView.getStateView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(stateClickListener);


        recyclerView = (SwipeMenuRecyclerView)findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(this));

        // Further pages are fetched only from scrolling: OnLoadMoreListen calls loadMore, which
        // goes to loadMoreData.
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });


        // Every row gets one right-side menu item. Its click is handled by the listener below,
        // which maps the swiped row back to the list.
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem delItem = new SwipeMenuItem(MyCollectionActivity.this);
                delItem.setText(getString(R.string.cancel_collection));
                delItem.setHeight(-1);
                delItem.setImage(R.mipmap.icon_cancel_follow);
                delItem.setBackgroundColor(Color.parseColor("#FAFAF7"));
                delItem.setWidth(DensityUtils.dpToPx(MyCollectionActivity.this, 88.0F));
                delItem.setTextColor(Color.parseColor("#FF6A18"));
                rightMenu.addMenuItem(delItem);
            }
        };
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);

        SwipeMenuItemClickListener itemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();
                // The swiped row's adapter position goes straight to cancelCollection, which uses
                // it as an index into follows.
                int position = menuBridge.getAdapterPosition();
                cancelCollection(position);
            }
        };
        recyclerView.setSwipeMenuItemClickListener(itemClickListener);

        follows = new ArrayList<>();

        adapter = new MyFollowTieAdapter(this, follows);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        // The wrapper, not the bare adapter, is set on the RecyclerView, so every notify call in
        // this class goes through loadMoreWrapper.
        recyclerView.setAdapter(loadMoreWrapper);

        // State 3 is set before the first request and again on each retry below.
        multiStateView.setViewState(3);
        loadData();
    }

    @Override
    public int getSelfView() {
        return R.layout.my_collection_activity;
    }

    private View.OnClickListener stateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Both retry buttons do the same thing: switch to state 3 and reload from page 1.
            if(id == R.id.multi_state_error_refresh_btn){
                multiStateView.setViewState(3);
                loadData();
            }else if(id == R.id.multi_state_empty_refresh_btn){
                multiStateView.setViewState(3);
                loadData();
            }


        }
    };

    private void loadData() {
        // A full reload restarts at page 1 and empties the list first, notifying at once so old
        // rows disappear before the response arrives.
        page = 1;
        follows.clear();
        loadMoreWrapper.notifyDataSetChanged();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The same type value is sent when cancelling, in cancelCollection.
        params.put("type", "3");
        ApiRequests.requestMyFollow(new ApiSubscriber<MyFollowRootBean>() {
            @Override
            public void onNext(MyFollowRootBean resultBean) {
                refreshLayout.setRefreshing(false);
                if(resultBean.isSuccess()){
                    // totalPages is taken from getCount() and is what loadMoreData compares page +
                    // 1 against.
                    totalPages = resultBean.getData().getCount();
                    // An empty first page shows the empty state; the adapter was already notified
                    // when the list was cleared above.
                    if(resultBean.getData().getFollowData().size() == 0){
                        multiStateView.setViewState(2);
                    }else {
                        multiStateView.setViewState(0);
                        for(MyFollowRootBean.FollowData follow : resultBean.getData().getFollowData()){
                            follows.add(follow);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                }else{
                    // A failed response shows the error state with the server's message as the
                    // hint. A network error in onError shows the error state without changing the
                    // hint.
                    multiStateView.setViewState(1);
                    errorHintText.setText(resultBean.getMessage());
                }

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                refreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);
            }

        }, params);
    }

    private void loadMoreData() {
        // Example: with page 2 and totalPages 2, 3 > 2, so only load state 3 is set and no request
        // is made. With totalPages 3, page becomes 3 and page 3 is requested.
        if((page + 1) > totalPages){
            loadMoreWrapper.setLoadState(3);
        }else{
            // page is advanced before the request so that it asks for the next page. Both failure
            // paths undo this, so the next scroll asks for the same page again.
            page++;
            loadMoreWrapper.setLoadState(1);
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("pageSize", pageSize);
            params.put("type", "3");
            ApiRequests.requestMyFollow(new ApiSubscriber<MyFollowRootBean>() {
                @Override
                public void onNext(MyFollowRootBean resultBean) {
                    refreshLayout.setRefreshing(false);
                    if(resultBean.isSuccess()){
                        for(MyFollowRootBean.FollowData follow : resultBean.getData().getFollowData()){
                            follows.add(follow);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }else{
                        ToastUtil.showToastText(MyCollectionActivity.this, resultBean.getMessage());
                        page --;
                    }

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    loadMoreWrapper.setLoadState(2);
                    ToastUtil.showToast(MyCollectionActivity.this, R.string.net_work_error);
                    page --;

                }

            }, params);
        }
    }

    /**
     * Asks the server to drop one collected item, identified by its objectId, and removes that row
     * locally only when the response reports success. On a failed response or a network error the
     * list is left as is and a toast is shown.
     */
    private void cancelCollection(final int position) {
        // The item is read before the request is sent, so the objectId sent is the one for the row
        // that was swiped at click time.
        final MyFollowRootBean.FollowData data = follows.get(position);
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "3");
        params.put("objectId", data.getObjectId());
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(this);

        ApiRequests.submitMediaChange(new ApiSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean resultBean) {
                loadingDialog.dismissDialog();
                if(resultBean.isSuccess()){
                    ToastUtil.showToast(MyCollectionActivity.this, R.string.opera_success);
                    // Removing by index and calling notifyItemRemoved updates only that row
                    // instead of rebinding the whole list.
                    follows.remove(position);
                    loadMoreWrapper.notifyItemRemoved(position);

                }else{
                    ToastUtil.showToastText(MyCollectionActivity.this, resultBean.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(MyCollectionActivity.this, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }

        }, params);
    }



}
