package com.sellero.galdevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.FollowAdapter;
import com.sellero.galdevel.beans.FollowRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

import org.greenrobot.eventbus.ThreadMode;

/**动态
 */
public class DynamicActivity extends BaseActivity {

    private TextView titleBackButton;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Resets to page 1 and empties the shared list before requesting, so a pull-to-refresh or
     * retry always rebuilds the list from the first page rather than appending to stale items.
     */
    private void loadData() {
        // view states: 0 content, 1 error, 2 empty, 3 loading
        multiStateView.setViewState(3);
        page = 1;
        follows.clear();
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        ApiRequests.requestFollow(new ApiSubscriber<FollowRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The refresh spinner is stopped on failure as well as on success, otherwise a
                // failed pull-to-refresh would leave it spinning.
                MultiStateView multiStateView = getMultiStateView(DynamicActivity.this);
                multiStateView.setViewState(1);
                SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout(DynamicActivity.this);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(FollowRootBean followRootBean) {
                SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout(DynamicActivity.this);
                swipeRefreshLayout.setRefreshing(false);
                if (followRootBean.isSuccess()) {
                    // Only a non-empty first page switches to the content state; an empty page
                    // shows the empty view, whose refresh button calls reload.
                    if (followRootBean.getData().getDynamicData().size() > 0) {
                        // The server count is kept in totalCount and later compared against the
                        // next page number to decide whether more pages can be requested.
                        setTotalCount(DynamicActivity.this, followRootBean.getData().getCount());
                        MultiStateView multiStateView = getMultiStateView(DynamicActivity.this);
                        multiStateView.setViewState(0);
                        List<FollowRootBean.FollowBean> dynamicData = followRootBean.getData().getDynamicData();
                        for (FollowRootBean.FollowBean followBean : dynamicData) {
                            // Items are appended to the same list instance the adapter was built
                            // with, so notifying the wrapper is enough to show them.
                            follows.add(followBean);
                        }
                        LoadMoreWrapper loadMoreWrapper = getLoadMoreWrapper(DynamicActivity.this);
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        MultiStateView multiStateView = getMultiStateView(DynamicActivity.this);
                        multiStateView.setViewState(2);
                    }
                } else {
                    // A response whose success flag is false shows the error view with the server
                    // message, and its refresh button retries through reload.
                    MultiStateView multiStateView = getMultiStateView(DynamicActivity.this);
                    multiStateView.setViewState(1);
                    TextView errorHintText = getErrorHintText(DynamicActivity.this);
                    errorHintText.setText(followRootBean.getMessage());
                }
            }
        }, param);
    }

    @Override
    public int getSelfView() {
        return R.layout.user_dynamic;
    }

    private ImageButton searchButton;
    private View messageButton;
    private View myFollowView;
    private ImageView messageNoReadView;
    private Button emptyRefreshButton;
    private Button errorRefreshButton;
    private TextView errorHintText;
    private LinearLayout followNoLoginView;
    private Button noLoginButton;
    private List<FollowRootBean.FollowBean> follows;
    private FollowAdapter followAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * These static helpers let the anonymous callbacks and listeners reach private members through
     * an explicit activity reference.
     */
    public static void reload(DynamicActivity activity) {
        activity.loadData();
    }

    public static MultiStateView getMultiStateView(DynamicActivity activity) {
        return activity.multiStateView;
    }

    public static ImageView getMessageNoReadView(DynamicActivity activity) {
        return activity.messageNoReadView;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(DynamicActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Returns the value it stored so it can be used in an expression.
     */
    public static int setTotalCount(DynamicActivity activity, int totalCount) {
        activity.totalCount = totalCount;
        return totalCount;
    }

    public static TextView getErrorHintText(DynamicActivity activity) {
        return activity.errorHintText;
    }

    public static List getFollows(DynamicActivity activity) {
        return activity.follows;
    }

    public static LoadMoreWrapper getLoadMoreWrapper(DynamicActivity activity) {
        return activity.loadMoreWrapper;
    }

    /**
     * Appends the next page to the list without clearing it; on failure the page number has
     * already advanced.
     */
    private void loadMoreData() {
        // load states: 1 loading, 2 idle, 3 no more data
        if (page + 1 > totalCount) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        page++;
        // The loading footer is set before the request, and both callbacks return it to idle so
        // scrolling can trigger another load.
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        ApiRequests.requestFollow(new ApiSubscriber<FollowRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LoadMoreWrapper loadMoreWrapper = getLoadMoreWrapper(DynamicActivity.this);
                loadMoreWrapper.setLoadMoreState(2);
            }

            @Override
            public void onNext(FollowRootBean followRootBean) {
                LoadMoreWrapper loadMoreWrapper = getLoadMoreWrapper(DynamicActivity.this);
                loadMoreWrapper.setLoadMoreState(2);
                if (followRootBean.isSuccess()) {
                    List<FollowRootBean.FollowBean> dynamicData = followRootBean.getData().getDynamicData();
                    for (FollowRootBean.FollowBean followBean : dynamicData) {
                        follows.add(followBean);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    // When the success flag is false, the server message is only shown as a toast,
                    // so items already loaded stay on screen.
                    ToastUtil.showToastText(DynamicActivity.this, followRootBean.getMessage());
                }
            }
        }, param);
    }

    public static void requestLoadMore(DynamicActivity activity) {
        activity.loadMoreData();
    }

    /**
     * Starts at 1 so the first scroll-triggered load is refused until a successful first page has
     * set the real count.
     */
    private int totalCount = 1;
    private int page = 1;
    private int pageSize = 10;

    @Override
    public void init() {
        searchButton = findViewById(R.id.search_btn);
        searchButton.setOnClickListener(clickListener);
        messageButton = findViewById(R.id.message_btn);
        messageButton.setOnClickListener(clickListener);
        messageNoReadView = findViewById(R.id.message_no_read_view);
        // Restores the unread marker from preferences, because message events posted before this
        // screen registered on EventBus are not received.
        boolean isNoRead = AppPrefs.getBooleanPref(this, "is_new_message");
        int visible = isNoRead ? View.VISIBLE : View.GONE;
        messageNoReadView.setVisibility(visible);
        myFollowView = findViewById(R.id.my_follow_view);
        myFollowView.setOnClickListener(clickListener);
        multiStateView = findViewById(R.id.multi_state_view);
        // View state 2 is the empty view and 1 is the error view; each one's refresh button shares
        // the same click listener.
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);
        View errorView = multiStateView.getView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload(DynamicActivity.this);
            }
        });
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                requestLoadMore(DynamicActivity.this);
            }
        });
        RecyclerView.LayoutManager layoutManager = new UnfindLinearManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The list must exist before the adapter is created, because the adapter and wrapper are
        // given this same instance.
        follows = new ArrayList<>();
        followAdapter = new FollowAdapter(this, follows);
        loadMoreWrapper = new LoadMoreWrapper(followAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        followNoLoginView = findViewById(R.id.follow_no_login_view);
        noLoginButton = findViewById(R.id.no_login_btn);
        noLoginButton.setOnClickListener(clickListener);
        titleBackButton = findViewById(R.id.top_back_title_btn);
        titleBackButton.setOnClickListener(clickListener);

        multiStateView.setViewState(3);
        loadData();

        // Registration happens after all views are bound, so event handlers never touch an unset
        // field.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from keeping a reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because every branch changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result) {
        switch (result.code) {
            // After login the list is cleared and the wrapper notified before reloading, so items
            // from the previous session are not displayed while loading.
            case 829: // logged in
                followNoLoginView.setVisibility(View.GONE);
                follows.clear();
                loadMoreWrapper.notifyDataSetChanged();
                multiStateView.setViewState(3);
                loadData();
                break;
            case 830: // logged out
                // Logging out hides the unread marker but leaves loaded items in place behind the
                // not-logged-in view.
                followNoLoginView.setVisibility(View.VISIBLE);
                messageNoReadView.setVisibility(View.GONE);
                break;
            case 831: // new message arrived
                messageNoReadView.setVisibility(View.VISIBLE);
                break;
            case 832: // messages read
                messageNoReadView.setVisibility(View.GONE);
                break;
            default:

                break;
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back_title_btn:
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
                case R.id.search_btn:
                    Intent search = new Intent("com.sellero.galdevel.SEARCH_HOT");
                    startActivity(search);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.message_btn://消息点击
                    boolean isLogin = AppPrefs.getBooleanPref(DynamicActivity.this, "is_login");
                    if (isLogin) {
                        Intent message = new Intent("com.sellero.galdevel.MESSAGE");
                        startActivity(message);
                        overridePendingTransition(R.anim.activity_in, R.anim.anim_no);//进场动画
                        // Opening messages clears the marker, the stored flag and, through the 832
                        // event, every other registered screen, including this one.
                        messageNoReadView.setVisibility(View.GONE);
                        AppPrefs.putBooleanPref(DynamicActivity.this, "is_new_message", false);
                        Result result = new Result();
                        result.code = 832;
                        EventBus.getDefault().post(result);
                    } else {//控制未登录时进行登录操作
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DynamicActivity.this);
                        dialogBuilder.setTitle(R.string.tip);
                        dialogBuilder.setMessage(R.string.no_login_tip);
                        dialogBuilder.setNegativeButton(R.string.cancel, null);
                        dialogBuilder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent login = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(login);
                                overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        dialogBuilder.create().show();
                    }
                    break;
                case R.id.my_follow_view:
                    Intent myFollow = new Intent("com.sellero.galdevel.MY_FOLLOW");
                    startActivity(myFollow);
                    overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.multi_state_error_refresh_btn:
                    multiStateView.setViewState(3);
                    reload(DynamicActivity.this);
                    break;
                case R.id.multi_state_empty_refresh_btn:
                    multiStateView.setViewState(3);
                    reload(DynamicActivity.this);
                    break;
                case R.id.no_login_btn:
                    Intent login = new Intent("com.sellero.galdevel.LOGIN");
                    startActivity(login);
                    overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    break;
                default:
                    break;
            }
        }
    };
}
