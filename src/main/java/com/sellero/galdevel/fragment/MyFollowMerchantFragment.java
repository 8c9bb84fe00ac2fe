/*
 * Shows the merchants the user follows as a paged list with pull-to-refresh, where each row has a
 * right swipe action that cancels the follow. onCreateView inflates the layout and initViews wires
 * the views, then starts the first load. Pull-to-refresh and the refresh buttons on the error and
 * empty pages also call loadFirstPage, while the scroll listener calls loadNextPage. Both loaders
 * send type "1" plus any stored lat and lng, and they share the page and pageCount fields that
 * decide whether another page is requested. followList is handed to the adapter and changed in
 * place, and each change to it is followed by a notify call on loadMoreWrapper.
 */
package com.sellero.galdevel.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ToastUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MyFollowMerchantAdapter;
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

public class MyFollowMerchantFragment extends Fragment {


    private View rootView;

    private SwipeRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private Button errorRefreshButton;
    private TextView errorHintText;
    private Button emptyRefreshButton;
    private SwipeMenuRecyclerView recyclerView;
    /**
     * Created once in initViews and never reassigned, so the adapter keeps the same instance.
     * loadFirstPage clears and refills it, loadNextPage appends to it and cancelFollow removes
     * from it.
     */
    private List<MyFollowRootBean.FollowData> followList;
    private MyFollowMerchantAdapter adapter;
    /**
     * Notify calls go to this wrapper rather than to adapter because the wrapper is the adapter
     * actually set on the RecyclerView.
     */
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * A new dialog is made on each cancelFollow call, and the callbacks dismiss whatever this
     * field holds when they run.
     */
    private LoadingDialog loadingDialog;

    /**
     * The empty-page and error-page refresh buttons share this listener, and both take the same
     * path: show the loading state, then reload from page one.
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


    public static MyFollowMerchantFragment newInstance(){
        return new MyFollowMerchantFragment();
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. No state is
     * passed in, so newInstance takes no arguments.
     */
    public MyFollowMerchantFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.my_follow_fragment, container,false);
        // initViews reads rootView, so it must run after the inflated view is assigned.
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
        // Kept so a first load the server refuses can show the server's message on the error page.
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = multiStateView.getView(2); // 空页
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(stateClickListener);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        // Every loadMore callback goes to loadNextPage, which checks page against pageCount before
        // sending anything.
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        // Every row, whatever its viewType, gets the same single right-side item. Its width is
        // converted from 88 dp so it scales with screen density.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                com.yanzhenjie.recyclerview.swipe.SwipeMenuItem addItem = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItem(getActivity()); // 各种文字和图标属性设置。
                addItem.setText(getString(R.string.cancel_follow));
                addItem.setImage(R.mipmap.icon_cancel_follow);
                addItem.setHeight(-1);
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
                // The menu has only one item, so any click means cancel. The adapter position is
                // used directly as an index into followList.
                int position = menuBridge.getAdapterPosition();
                cancelFollow(position);
            }
        };
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        followList = new ArrayList<>();
        adapter = new MyFollowMerchantAdapter(getActivity(),followList);
        // Both the wrapper and the adapter must be set before loadFirstPage runs, because its
        // callbacks notify loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        // The loading page stays up until the first response switches the view to content, empty
        // or error.
        multiStateView.setViewState(3); // 加载中
        loadFirstPage();
    }

    /**
     * Sends a type "1" change for the row's objectId. The row is removed only on a success
     * response, so a refused or failed request leaves it in place. For example, cancelling
     * position 2 in a five-row list removes that element, and the old rows 3 and 4 move to 2 and
     * 3.
     */
    private void cancelFollow(final int position){
        // position must lie in 0..size-1, or List.get throws IndexOutOfBoundsException.
        MyFollowRootBean.FollowData data = followList.get(position);
        HashMap<String, Object> param = new HashMap<>();
        param.put("type","1");
        param.put("objectId",data.getObjectId());
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity());
        ApiRequests.submitMediaChange(new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean cancelFollowBean) {
                // The dialog is dismissed first, on both the success and the refused path. onError
                // does the same.
                loadingDialog.dismissDialog();
                if(cancelFollowBean.isSuccess()){
                    ToastUtil.showToast(getActivity(),R.string.cancel_follow_success);
                    followList.remove(position);
                    // notifyItemRemoved, not a full refresh, lets the list animate only the
                    // removed row.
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
     * page is the last page requested, pageSize is the rows asked for per request, and pageCount
     * is the highest page loadNextPage may request. pageCount is filled from the first response's
     * count.
     */
    private int page = 1;
    private int pageSize = 10;
    private int pageCount = 1;
    private void loadFirstPage(){
        // Resetting page makes later next-page requests continue from page one after a refresh.
        page = 1;
        HashMap<String, Object> param = new HashMap<>();
        param.put("page",page);
        param.put("pageSize",pageSize);
        param.put("type","1");
        String lat = AppPrefs.getLocationValue(getActivity(), "lat");
        String lng = AppPrefs.getLocationValue(getActivity(), "lng");
        // lat and lng are sent only when a non-empty value is stored; otherwise the keys are left
        // out.
        if(!TextUtils.isEmpty(lat)){
            param.put("lat",lat);
        }
        if(!TextUtils.isEmpty(lng)){
            param.put("lng",lng);
        }
        ApiRequests.requestMyFollow(new Observer<MyFollowRootBean>() {
            @Override
            public void onNext(MyFollowRootBean rootBean) {
                // Stops the pull-to-refresh spinner on every response, even when the load was not
                // started by a pull.
                refreshLayout.setRefreshing(false);
                if(rootBean.isSuccess()){
                    // pageCount is updated before the empty check, so it is set even when the
                    // first page has no rows.
                    pageCount = rootBean.getData().getCount();
                    if(rootBean.getData().getFollowData().size() == 0){
                        multiStateView.setViewState(2); // 空页
                        return;
                    }
                    multiStateView.setViewState(0); // 内容
                    // Clearing before addAll replaces the old rows, so a refresh never duplicates
                    // them.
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
                // On a network failure the hint text is not changed, so the error page keeps its
                // previous text.
                multiStateView.setViewState(1); // 错误页
            }

            @Override
            public void onCompleted() {

            }
        },param);
    }

    /**
     * Requests page+1 only while it does not exceed pageCount. Example: with pageCount 3 and page
     * 3, 4 > 3, so the footer switches to no-more and nothing is sent. With page 2, page becomes 3
     * and the request goes out.
     */
    private void loadNextPage(){
        if(page + 1 > pageCount){
            loadMoreWrapper.setLoadState(3); // 没有更多
            return;
        }
        // page is incremented before the request so the parameters carry the new value. Both
        // failure paths undo it with page--.
        page += 1;
        loadMoreWrapper.setLoadState(1); // 加载中
        HashMap<String, Object> param = new HashMap<>();
        param.put("page",page);
        param.put("pageSize",pageSize);
        param.put("type","1");
        String lat = AppPrefs.getLocationValue(getActivity(), "lat");
        String lng = AppPrefs.getLocationValue(getActivity(), "lng");
        if(!TextUtils.isEmpty(lat)){
            param.put("lat",lat);
        }
        if(!TextUtils.isEmpty(lng)){
            param.put("lng",lng);
        }
        ApiRequests.requestMyFollow(new Observer<MyFollowRootBean>() {
            @Override
            public void onNext(MyFollowRootBean rootBean) {
                refreshLayout.setRefreshing(false);
                if(rootBean.isSuccess()){
                    // New rows are appended after the existing ones. notifyDataSetChanged then
                    // redraws the whole wrapper, footer included.
                    for (MyFollowRootBean.FollowData data : rootBean.getData().getFollowData()) {
                        followList.add(data);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                }else{
                    ToastUtil.showToastText(getActivity(),rootBean.getMessage());
                    // Rolling page back means the next loadMore asks for the same page again.
                    page--;
                }
            }

            @Override
            public void onError(Throwable e) {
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
