/*
 * Shows the items the user follows under type "3" as a paged list with pull-to-refresh, where a
 * right swipe action on a row cancels the follow. onCreateView inflates the shared follow layout,
 * and initViews wires the views and starts the first load. Pull-to-refresh and the error and empty
 * page buttons reload from page one through loadFirstPage; scrolling calls loadNextPage. Unlike
 * the merchant list, requests carry no location, and loadFirstPage resets pageCount as well as
 * page. followList is handed to the adapter and changed in place, and every change is followed by
 * a notify call on loadMoreWrapper.
 */
package com.sellero.galdevel.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.DensityUtils;
import app.util.ToastUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MyFollowTieAdapter;
import com.sellero.galdevel.beans.MyFollowRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class MyFollowTieFragment  extends Fragment {

    private View rootView;
    private SwipeRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private Button errorRefreshButton;
    private TextView errorHintText;
    private Button emptyRefreshButton;
    private SwipeMenuRecyclerView recyclerView;
    /**
     * Created once and never reassigned. It is cleared and refilled on a first load, appended to
     * on later pages, and shrunk on a successful cancel.
     */
    private List<MyFollowRootBean.FollowData> followList;
    private MyFollowTieAdapter adapter;
    /**
     * This wrapper, not adapter, is the RecyclerView's adapter, so every notify call is made on
     * it.
     */
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Replaced on each cancelFollow call; the callbacks dismiss the instance this field holds when
     * they run.
     */
    private LoadingDialog loadingDialog;

    /**
     * Both refresh buttons show the loading state before loadFirstPage replaces the list contents.
     */
    private View.OnClickListener stateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.multi_state_empty_refresh_btn:
                case R.id.multi_state_error_refresh_btn://刷新
                    multiStateView.setViewState(3); // 加载中
                    loadFirstPage();
                    break;
            }

        }
    };

    public static MyFollowTieFragment newInstance(){
        return new MyFollowTieFragment();
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment; newInstance
     * passes no arguments.
     */
    public MyFollowTieFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.my_follow_fragment, container,false);
        initViews();
        return rootView;
    }


    private void initViews() {
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });
        multiStateView = rootView.findViewById(R.id.multi_state_view);
        View errorView = multiStateView.getView(1); // 错误页
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(stateClickListener);
        // Used only when the server refuses the first page, to show its message.
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = multiStateView.getView(2); // 空页
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(stateClickListener);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        // loadNextPage itself decides from page and pageCount whether a request is sent.
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        // Every row gets one right-side cancel item whose width is 88 dp converted to pixels for
        // the screen density.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                com.yanzhenjie.recyclerview.swipe.SwipeMenuItem addItem = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItem(getActivity()); // 各种文字和图标属性设置。
                addItem.setText(getString(R.string.cancel_follow));
                addItem.setHeight(-1);
                addItem.setImage(R.mipmap.icon_cancel_follow);
                addItem.setBackgroundColor(Color.parseColor("#FAFAF7"));
                addItem.setWidth(DensityUtils.dpToPx(getActivity(),88.0F));
                addItem.setTextColor(Color.parseColor("#FF6A18"));
                rightMenu.addMenuItem(addItem);
            }
        };

        recyclerView.setSwipeMenuCreator(creator);
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu(); // 关闭被点击的菜单。
                // The adapter position doubles as the index into followList for the single menu
                // item.
                int position = menuBridge.getAdapterPosition();
                cancelFollow(position);
            }
        };
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        followList = new ArrayList<>();
        adapter = new MyFollowTieAdapter(getActivity(),followList);
        // Set before loadFirstPage because its callbacks notify this wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        multiStateView.setViewState(3); // 加载中
        loadFirstPage();
    }

    /**
     * Sends a type "3" change for the row's objectId. On success the row is removed from
     * followList and then from the view at the same index. A refused or failed request only shows
     * a toast and keeps the row.
     */
    private void cancelFollow(final int position){
        // Throws IndexOutOfBoundsException when position is outside 0..size-1.
        MyFollowRootBean.FollowData data = followList.get(position);
        HashMap<String, Object> param = new HashMap<>();
        param.put("type","3");
        param.put("objectId",data.getObjectId());
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity());
        ApiRequests.submitMediaChange(new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean cancelFollowBean) {
                // The dialog is closed before the outcome is checked, so it never stays open after
                // a response or an error.
                loadingDialog.dismissDialog();
                if(cancelFollowBean.isSuccess()){
                    ToastUtil.showToast(getActivity(),R.string.opera_success);
                    followList.remove(position);
                    loadMoreWrapper.notifyItemRemoved(position);
                }else{
                    ToastUtil.showToastText(getActivity(),cancelFollowBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(getActivity(),R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        },param);
    }

    /**
     * pageCount starts at 1, so before any response loadNextPage sees page+1 = 2 > 1 and sends
     * nothing.
     */
    private int page = 1;
    private int pageSize = 10;
    private int pageCount = 1;
    private void loadFirstPage(){
        page = 1;
        // pageCount is reset with page, so until the new response arrives loadNextPage treats page
        // one as the last.
        pageCount = 1;
        HashMap<String, Object> param = new HashMap<>();
        param.put("page",page);
        param.put("pageSize",pageSize);
        param.put("type","3");
        // No location parameters are sent here, only page, pageSize and type.
        ApiRequests.requestMyFollow(new Observer<MyFollowRootBean>() {
            @Override
            public void onNext(MyFollowRootBean rootBean) {
                refreshLayout.setRefreshing(false);
                if(rootBean.isSuccess()){
                    // Saved before the empty check so it is set even for an empty first page.
                    pageCount = rootBean.getData().getCount();
                    // An empty first page shows the empty state and returns before followList is
                    // cleared.
                    if(rootBean.getData().getFollowData().size() == 0){
                        multiStateView.setViewState(2); // 空页
                        return;
                    }
                    multiStateView.setViewState(0); // 内容
                    // Clear then addAll replaces the rows rather than appending them, so repeated
                    // refreshes do not duplicate entries.
                    followList.clear();
                    followList.addAll(rootBean.getData().getFollowData());
                    loadMoreWrapper.notifyDataSetChanged();

                }else{
                    multiStateView.setViewState(1); // 错误页
                    errorHintText.setText(rootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                refreshLayout.setRefreshing(false);
                // A network failure leaves the hint text as it was.
                multiStateView.setViewState(1); // 错误页
            }

            @Override
            public void onCompleted() {

            }
        },param);
    }

    /**
     * Proceeds only when page+1 ≤ pageCount. Example: with pageCount 2 and page 1, page becomes 2
     * and is requested; the next call sees 3 > 2 and sets the footer to no-more.
     */
    private void loadNextPage(){
        if(page + 1 > pageCount){
            loadMoreWrapper.setLoadState(3); // 没有更多
            return;
        }
        // Raised before the request so the parameters use it. The refused and failed paths lower
        // it again so the same page is retried.
        page += 1;
        loadMoreWrapper.setLoadState(1); // 加载中
        HashMap<String, Object> param = new HashMap<>();
        param.put("page",page);
        param.put("pageSize",pageSize);
        param.put("type","3");
        ApiRequests.requestMyFollow(new Observer<MyFollowRootBean>() {
            @Override
            public void onNext(MyFollowRootBean rootBean) {
                refreshLayout.setRefreshing(false);
                if(rootBean.isSuccess()){
                    // Appends in server order after the current rows, then redraws the whole
                    // wrapper.
                    for (MyFollowRootBean.FollowData data : rootBean.getData().getFollowData()) {
                        followList.add(data);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                }else{
                    ToastUtil.showToastText(getActivity(),rootBean.getMessage());
                    page--;
                }
            }

            @Override
            public void onError(Throwable e) {
                // The footer shows the failed state only on a network error; a refused response
                // just shows the server's message.
                loadMoreWrapper.setLoadState(2); // 加载失败
                ToastUtil.showToast(getActivity(),R.string.net_work_error);
                page--;
            }

            @Override
            public void onCompleted() {

            }
        },param);
    }
}
