/*
 * Shows the users the current account follows as a paged list with pull-to-refresh, load-on-scroll
 * and a swipe menu for unfollowing. onCreateView inflates the layout and calls initViews, which
 * wires the refresh gesture, the retry buttons of the error and empty states, the scroll listener
 * and the swipe menu, then requests page one. loadFirstPage resets paging and replaces the
 * contents of followList; loadNextPage appends later pages while pageNo stays within totalCount,
 * and steps pageNo back when a page fails. cancelFollow removes a row once the server confirms.
 * followList is shared by the adapter and the request callbacks, and every change is announced
 * through loadMoreWrapper, which wraps the adapter.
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

import app.common.BaseBean;
import app.util.DensityUtils;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MyFollowUserAdapter;
import com.sellero.galdevel.beans.MyFollowRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * 关注的人
 *
 */
public class MyFollowUserFragment extends Fragment {

    /**
     * Inflated in onCreateView; initViews looks up the refresh layout, state view and RecyclerView
     * from it, so it must be set before initViews runs.
     */
    private View rootView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiStateView multiStateView;
    private Button errorRefreshButton;
    private Button emptyRefreshButton;
    private SwipeMenuRecyclerView recyclerView;
    private TextView errorHintText;

    /**
     * Backing list handed to MyFollowUserAdapter once; it is changed in place with clear, addAll,
     * add and remove rather than replaced, so the adapter keeps reading the same list object.
     */
    private List<MyFollowRootBean.FollowData> followList;
    private MyFollowUserAdapter adapter;
    /**
     * Wraps the adapter and is the object actually set on the RecyclerView, so every data-change
     * notification goes to it; loadNextPage also sets its load-more state.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * A new dialog is created for each cancelFollow call; the field holds it so the request
     * callbacks can dismiss it.
     */
    private LoadingDialog loadingDialog;
    //重新请求数据的视图点击
    private View.OnClickListener retryClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Both retry buttons take the same path: put the state view back into the state set
            // while loading, then request page one again, which resets paging.
            switch (v.getId()) {
                case R.id.multi_state_error_refresh_btn://网络异常，重新请求数据
                    multiStateView.setViewState(3);//加载中
                    loadFirstPage();
                    break;
                case R.id.multi_state_empty_refresh_btn://空数据视图，请求重刷数据
                    multiStateView.setViewState(3);//加载中
                    loadFirstPage();
                    break;
            }
        }
    };
    /**
     * Current page, starting at 1; loadFirstPage resets it and loadNextPage advances it before
     * each request. totalCount below is the limit it is compared against.
     */
    private int pageNo = 1;
    /**
     * Sent as "pageSize" with every page request.
     */
    private int pageSize = 10;
    //共有多少页数据
    private int totalCount = 1;
    /**
     * Fragments need a public no-argument constructor so the system can recreate them; newInstance
     * just calls it.
     */
    public MyFollowUserFragment() {

    }

    public static MyFollowUserFragment newInstance() {
        return new MyFollowUserFragment();
    }

    //初始化UI
    private void initViews() {
        swipeRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swipe_refresh_layout);
        // Pulling down restarts from page one; the spinner is stopped in the request callbacks,
        // not here.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });

        multiStateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        // getView(1) holds the error retry button and hint text, and getView(2) below holds the
        // empty-state retry button, so each button is found inside its own state view.
        View errorView = multiStateView.getView(1);//错误视图
        //初始化各个视图的控件
        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        // retryClickListener is a field initializer, so it already exists when initViews runs from
        // onCreateView.
        errorRefreshButton.setOnClickListener(retryClickListener);
        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);

        emptyRefreshButton = (Button) multiStateView.getView(2).findViewById(R.id.multi_state_empty_refresh_btn);//空数据视图
        emptyRefreshButton.setOnClickListener(retryClickListener);

        recyclerView = (SwipeMenuRecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        // Scrolling triggers loadMore; loadNextPage itself decides whether another page exists, so
        // this listener needs no paging checks.
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                //加载更多
                loadNextPage();
            }
        });

        // Every row gets the same single right-side item; viewType is not used.
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu,SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setText(getString(R.string.cancel_follow));// 文字。
                // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
                deleteItem.setHeight(-1);
                deleteItem.setImage(R.mipmap.icon_cancel_follow);
                deleteItem.setBackgroundColor(Color.parseColor("#FAFAF7"));
                // 88 dp converted to pixels for the current screen density.
                deleteItem.setWidth(DensityUtils.dip2px(getActivity(), 88.0F));//宽度
                deleteItem.setTextColor(Color.parseColor("#FF6A18"));
                rightMenu.addMenuItem(deleteItem);//右侧
            }
        };
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // The menu is closed first so the row is back in its normal state when the request
                // starts.
                menuBridge.closeMenu();//关闭已展开的left或者right，使手指按下recyclerView区域后左右菜单项恢复默认状态。
                // Position of the swiped row; cancelFollow uses it directly as an index into
                // followList and again to remove the row.
                int adapterPosition = menuBridge.getAdapterPosition();
                cancelFollow(adapterPosition);
            }
        };
        recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

        followList = new ArrayList<>();
        adapter = new MyFollowUserAdapter(getActivity(),followList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);

        // Start in the loading state, which onNext or onError of the first request replaces.
        multiStateView.setViewState(3);//加载中
        //加载数据
        loadFirstPage();
    }

    private void loadFirstPage() {
        pageNo = 1;
        // Resetting totalCount to 1 blocks loadNextPage until this response arrives, because 1 + 1
        // > 1.
        totalCount = 1;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pageNo);
        map.put("pageSize", pageSize);
        map.put("type","2");
        // onCompleted does nothing; every state change happens in onNext and onError.
        ApiRequests.requestMyFollow(new Observer<MyFollowRootBean>(){
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure stops the spinner and shows the error state; followList is
                // left as it was.
                swipeRefreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);//错误
            }

            @Override
            public void onNext(MyFollowRootBean myFollowRootBean) {
                swipeRefreshLayout.setRefreshing(false);
                if (myFollowRootBean.isSuccess()) {
                    // Stored as the limit loadNextPage compares pageNo against.
                    totalCount = myFollowRootBean.getData().getCount();
                    // An empty first page shows the empty state; only a non-empty page replaces
                    // the contents of followList.
                    if (myFollowRootBean.getData().getFollowData().size() == 0) {
                        multiStateView.setViewState(2);//空数据
                    } else {
                        multiStateView.setViewState(0);//内容
                        // Clearing before addAll makes a pull-to-refresh replace the rows instead
                        // of appending a second copy.
                        followList.clear();
                        followList.addAll(myFollowRootBean.getData().getFollowData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // When the server reports failure, its message becomes the hint text of the
                    // error view.
                    multiStateView.setViewState(1);//错误
                    errorHintText.setText(myFollowRootBean.getMessage());
                }
            }
        }, map);
    }

    private void loadNextPage() {
        // Example: with totalCount 3 and pageNo 3, 4 > 3, so no request is made and the wrapper
        // gets state 3; with pageNo 2, pageNo becomes 3 and page 3 is requested.
        if (pageNo + 1 > totalCount) {//没有更多数据
            loadMoreWrapper.setLoadMoreState(3);
        } else {
            // pageNo is advanced before the request so the map carries the new page; both failure
            // paths step it back, so the next scroll asks for the same page again.
            pageNo++;
            loadMoreWrapper.setLoadMoreState(1);

            HashMap<String, Object> map = new HashMap<>();
            map.put("page", pageNo);
            map.put("pageSize", pageSize);
            map.put("type","2");
            ApiRequests.requestMyFollow(new Observer<MyFollowRootBean>(){
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // A network failure sets wrapper state 2 and shows a toast; rows already
                    // loaded stay.
                    loadMoreWrapper.setLoadMoreState(2);
                    ToastUtil.showToast(getActivity(), R.string.net_work_error);
                    //加载失败，回退页数
                    pageNo--;
                }

                @Override
                public void onNext(MyFollowRootBean myFollowRootBean) {
                    // Also stops a refresh spinner that may still be showing.
                    swipeRefreshLayout.setRefreshing(false);
                    if (myFollowRootBean.isSuccess()) {
                        // Items are appended in server order after the rows already loaded.
                        for (MyFollowRootBean.FollowData item:myFollowRootBean.getData().getFollowData()) {
                            followList.add(item);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }else {
                        ToastUtil.showToastText(getActivity(),myFollowRootBean.getMessage());
                        //加载失败，回退页数
                        pageNo--;
                    }
                }
            }, map);
        }
    }


    /**
     * 取消关注
     */
    private void cancelFollow(final int position){
        // The row's objectId is read now; position is used again in onNext to remove the row.
        MyFollowRootBean.FollowData followData = followList.get(position);
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("objectId",followData.getObjectId());
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity());

        // Only a successful reply removes the row; both failure paths dismiss the dialog and show
        // a toast while the list stays unchanged.
        ApiRequests.submitMediaChange(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissDialog();
                if (baseBean.isSuccess()) {
                    ToastUtil.showToast(getActivity(), R.string.cancel_follow_success);
                    //取消成功，移除列表
                    followList.remove(position);
                    // notifyItemRemoved on the wrapper updates just that row instead of rebinding
                    // the whole list.
                    loadMoreWrapper.notifyItemRemoved(position);
                } else {
                    ToastUtil.showToastText(getActivity(), baseBean.getMessage());
                }
            }
        }, map);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; initViews runs next because it needs rootView.
        rootView = inflater.inflate(R.layout.my_follow_fragment, container, false);
        initViews();
        return rootView;
    }
}
