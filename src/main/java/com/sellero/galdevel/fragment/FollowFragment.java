/*
 * Shows the feed of followed users with infinite scroll, pull-to-refresh and a cover that asks a
 * logged-out user to log in. setUserVisibleHint starts the first load once per view, and only when
 * the tab is visible, the view exists and the saved login flag is true. loadFirstPage replaces
 * dataList and records the page count, and loadNextPage appends one page at a time through
 * LoadMoreWrapper until currentPage reaches totalCount. Result events on EventBus keep the login
 * cover, the list and the unread-message dot in step with login, logout and message changes; the
 * fragment is registered from onAttach to onDetach.
 */
package com.sellero.galdevel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.FollowAdapter;
import com.sellero.galdevel.beans.FollowRootBean;
import com.sellero.galdevel.common.BaseFragment;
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
 * 关注
 */

public class FollowFragment extends BaseFragment {

    //view
    private View rootView;
    private View myFollowView;
    private View messageButton;
    private ImageButton searchButton;
    private ImageView messageNoReadView; //新消息提示
    private LinearLayout noLoginView;
    private Button noLoginButton;
    private MultiStateView multiStateView; //状态视图
    private Button errorRefreshButton, emptyRefreshButton; //状态按钮
    private TextView errorHintText; //多状态错误提示信息
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private FollowAdapter adapter;
    /**
     * Wraps adapter and is what the RecyclerView shows; setLoadMoreState gets 1 while a page
     * loads, 2 once a reply or error arrives, and 3 when no pages remain.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Shared with FollowAdapter by reference; it is only cleared or added to, never replaced.
     */
    private List<FollowRootBean.FollowBean> dataList;

    //数据
    private boolean firstLoad = true;
    //请求分页信息
    private int currentPage = 1;
    /**
     * Starts at 1, so loadNextPage stops after page 1 until a reply sets the real count; with a
     * count of 3, pages 2 and 3 are requested and the next scroll shows state 3.
     */
    private int totalCount = 1; //总页数
    private int pageSize = 10;

    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    //init views
    private void initViews() {
        // Every lookup below reads from rootView, so this runs from onCreateView after the layout
        // is inflated.
        searchButton = (ImageButton) rootView.findViewById(R.id.search_btn);
        searchButton.setOnClickListener(clickListener);
        messageButton = rootView.findViewById(R.id.message_btn);
        messageButton.setOnClickListener(clickListener);
        messageNoReadView = (ImageView) rootView.findViewById(R.id.message_no_read_view);
        boolean isNewMessage = AppPrefs.getBooleanPref(getActivity(), "is_new_message");
        // Only the starting value comes from preferences; later changes arrive through
        // onMessageEvent.
        messageNoReadView.setVisibility(isNewMessage ? View.VISIBLE : View.GONE);
        myFollowView = rootView.findViewById(R.id.my_follow_view);
        myFollowView.setOnClickListener(clickListener);

        multiStateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        // Index 2 is the empty page and index 1 the error page; both retry buttons go to
        // clickListener.
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = (Button) emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);
        View errorView = multiStateView.getView(1);
        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);

        //下拉刷新
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        // A pull restarts from page 1; both callbacks in loadFirstPage turn the spinner off.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //开始刷新,在此时进行网络请求，回到主线程，关闭刷新
               loadFirstPage();
            }
        });

        //recycle view
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        //滚动监听
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            // Fired by the scroll listener; loadNextPage itself decides whether another page
            // remains.
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        dataList = new ArrayList<>();
        adapter = new FollowAdapter(getActivity(), dataList);
        // The RecyclerView is given the wrapper, not FollowAdapter, so list changes are announced
        // through loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        // noLoginView covers the list when logged out, and its empty click listener below consumes
        // taps so the feed underneath cannot be touched.
        noLoginView = (LinearLayout) rootView.findViewById(R.id.follow_no_login_view);
        noLoginButton = (Button) rootView.findViewById(R.id.no_login_btn);
        noLoginButton.setOnClickListener(clickListener);
        //屏蔽分发事件
        noLoginView.setOnClickListener(v -> {});
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches by view id; ids without a case are ignored.
            switch (view.getId()){
                case R.id.search_btn: //搜索
                    startActivity(new Intent("com.sellero.galdevel.SEARCH_HOT"));
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.message_btn: //消息
                    // The login flag is read at click time, so a login made elsewhere applies here
                    // at once.
                    boolean isLogin = AppPrefs.getBooleanPref(getActivity(), "is_login");
                    if(isLogin){
                        startActivity(new Intent("com.sellero.galdevel.MESSAGE"));
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        //设置无新信息标志位
                        messageNoReadView.setVisibility(View.GONE);
                        // Saving the cleared flag makes a later initViews start with the dot
                        // hidden, and code 832 tells other subscribers, this fragment included, to
                        // hide theirs.
                        AppPrefs.putBooleanPref(getActivity(), "is_new_message",false);
                        Result result = new Result();
                        result.code = 832;
                        EventBus.getDefault().post(result);
                    }else{
                        // Not logged in: the positive button opens the login screen and cancel
                        // only closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.no_login_tip);
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent("com.sellero.galdevel.LOGIN"));
                                getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        builder.create().show();
                    }
                    break;
                case R.id.my_follow_view: //我关注的人
                    startActivity(new Intent("com.sellero.galdevel.MY_FOLLOW"));
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.multi_state_empty_refresh_btn:
                case R.id.multi_state_error_refresh_btn:
                    // loadFirstPage also sets state 3 when it starts.
                    multiStateView.setViewState(3);
                    loadFirstPage();
                    break;
                case R.id.no_login_btn: //点击登录
                    startActivity(new Intent("com.sellero.galdevel.LOGIN"));
                    getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    break;
            }
        }
    };

    //加载数据请求
    //第一次加载数据和刷新
    private void loadFirstPage(){
        // Resets currentPage to 1 and requests the first page; a successful non-empty reply
        // replaces dataList instead of adding to it.
        multiStateView.setViewState(3);
        currentPage = 1; //第一次
        HashMap<String,Object> valuesMap = new HashMap<>();
        valuesMap.put("page", currentPage);
        valuesMap.put("pageSize", pageSize);
        ApiRequests.requestFollow(new Observer<FollowRootBean>() {

            @Override
            public void onNext(FollowRootBean rootBean) {
                //swipe refresh
                swipeRefresh.setRefreshing(false);
                if (rootBean.isSuccess()) {
                    // An empty first page shows the empty state and leaves totalCount and dataList
                    // as they were.
                    if(rootBean.getData().getDynamicData().size() > 0){ //有数据
                        //总页数
                        totalCount = rootBean.getData().getCount();
                        multiStateView.setViewState(0);
                        dataList.clear();
                        dataList.addAll(rootBean.getData().getDynamicData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }else{ //无数据
                        multiStateView.setViewState(2);
                    }
                } else {
                    multiStateView.setViewState(1);
                    // A reply whose isSuccess is false shows the error page with the server's
                    // message.
                    errorHintText.setText(rootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the unsuccessful-reply branch, this leaves errorHintText as it was.
                multiStateView.setViewState(1);
                //swipe refresh
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onCompleted() {

            }
        },valuesMap);
    }

    //load next page data
    private void loadNextPage(){
        // Example: with totalCount 3 and currentPage 3, 4 > 3, so the footer switches to state 3
        // and no request is sent.
        if(currentPage + 1 > totalCount){
            //结束，不再请求
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // Advanced before the request; an unsuccessful reply and onError both step it back, so the
        // next scroll asks for the same page again.
        currentPage ++;
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String,Object> valuesMap = new HashMap<>();
        valuesMap.put("page",currentPage);
        valuesMap.put("pageSize", pageSize);
        ApiRequests.requestFollow(new Observer<FollowRootBean>() {
            @Override
            public void onNext(FollowRootBean rootBean) {
                //status
                loadMoreWrapper.setLoadMoreState(2);
                if (rootBean.isSuccess()) {
                    // Appends after the items already loaded, keeping earlier pages in place.
                    for(FollowRootBean.FollowBean followBean : rootBean.getData().getDynamicData()){
                        dataList.add(followBean);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    // A failed page is reported as a toast, not through the multi-state view, so
                    // the rows already shown stay visible.
                    ToastUtil.showToastText(getActivity(), rootBean.getMessage());
                    currentPage--;
                }
            }

            @Override
            public void onError(Throwable e) {
                currentPage--;
                loadMoreWrapper.setLoadMoreState(2);
            }

            @Override
            public void onCompleted() {

            }
        },valuesMap);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with the unregister in onDetach, so events are received for the whole time the
        // fragment is attached, including while it has no view.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.follow, container, false);
        initViews();
        // firstLoad is reset for each new view, and if the tab is already visible
        // setUserVisibleHint is replayed so the first load starts now instead of waiting for the
        // next visibility change.
        firstLoad = true;
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    //通知消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result) {
        switch (result.code){
            case 829: //登录 处理feed list数据
                // On login the cover is removed and the list is cleared before reloading from page
                // 1, so no rows from before the login remain while the request runs.
                noLoginView.setVisibility(View.GONE);
                dataList.clear();
                loadMoreWrapper.notifyDataSetChanged();
                multiStateView.setViewState(3);
                loadFirstPage(); //load data
                break;
            case 830: //退出登录
                // On logout the list is emptied behind the cover; this notification goes to
                // adapter rather than loadMoreWrapper.
                noLoginView.setVisibility(View.VISIBLE);
                messageNoReadView.setVisibility(View.GONE);
                dataList.clear();
                adapter.notifyDataSetChanged();
                break;
            case 831: //新消息
                messageNoReadView.setVisibility(View.VISIBLE);
                break;
            case 832: //消息已读
                messageNoReadView.setVisibility(View.GONE);
                break;
        }
    }

    //对用户可见时按登录状态加载数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The rootView check skips calls made before onCreateView; without it noLoginView would
        // not exist yet.
        if (isVisibleToUser && firstLoad && rootView != null){
            // Cleared before the login check, so a logged-out user only sees the cover, and a
            // later login loads the feed through the 829 event instead.
            firstLoad = false;
            boolean isLogin = AppPrefs.getBooleanPref(getActivity(), "is_login");
            if(isLogin){
                noLoginView.setVisibility(View.GONE);
                //load feed list
                loadFirstPage();
            }else{
                noLoginView.setVisibility(View.VISIBLE);
            }
        }
    }

}
