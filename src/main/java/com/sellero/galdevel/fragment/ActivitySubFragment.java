/*
 * Shows one plateId's activities as a paged list inside a multi-state view, with pull-to-refresh
 * and load-more on scroll. loadActivities fetches page 1 and replaces the rows; appendActivities
 * fetches the next page while currentPage is below pageCount, the server's page total.
 * activityList is one list shared with the adapter behind LoadMoreWrapper, so every change edits
 * it in place and then notifies the wrapper. Praise taps toggle a like on the server and mirror
 * the result on the tapped bean. onCreate subscribes to EventBus and a local broadcast and
 * onDestroy drops both; onCreateView reads plateId from the arguments set by newInstance before
 * initViews starts the first load.
 */
package com.sellero.galdevel.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.core.shared.events.ActivityCreateEvent;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.ActivitySubAdapter;
import com.sellero.galdevel.beans.ActivityListRootBean;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.mvp.presenter.AddHistoryPresenter;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动列表
 */
public class ActivitySubFragment extends Fragment {

    /**
     * Inflated in onCreateView; initViews finds every child view through it, so it must run after
     * inflation.
     */
    private View rootView;

    /**
     * The states used are 0 content, 1 error, 2 empty and 3 loading, matching the state numbers
     * set in the load callbacks.
     */
    private MultiStateView multiStateView;
    private TextView errorHintText;
    private Button errorRefreshButton;
    private Button emptyRefreshButton;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private ActivitySubAdapter adapter;

    /**
     * The same instance is given to the adapter in initViews and is never reassigned afterwards;
     * the fragment only clears, adds to or removes from it, so the adapter sees each change once
     * the wrapper is notified.
     */
    private List<ActivityListRootBean.ActivityBean> activityList;
    private LoadMoreWrapper loadMoreWrapper;

    private String plateId;//活动类型，为 "1" 时附带经纬度
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total page count, taken from data.count on a successful first-page load; with the default of
     * 1, load-more stops at once until a response reports more, e.g. count 3 allows pages 2 and 3.
     */
    private int pageCount = 1;//默认为1

    //收藏
    private LoadingDialog loadingDialog;

    /**
     * Set in onPraise just before praise runs; the praise callback edits this object, which is the
     * row's own bean, and then refreshes the whole list.
     */
    private ActivityListRootBean.ActivityBean currentActivity;
    /**
     * Created in initViews; onItemClick uses it to record each opened activity with type 4.
     */
    public AddHistoryPresenter historyPresenter;


    //错误图标和空图片重新刷新提交接口
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both the error and the empty refresh buttons show the loading state and then reload
            // from page 1.
            switch (v.getId()) {
                case R.id.multi_state_error_refresh_btn:
                case R.id.multi_state_empty_refresh_btn: {
                    //加载效果--正在显示
                    multiStateView.setViewState(3);
                    loadActivities(plateId);
                    break;
                }
            }
        }
    };

    //加载第一页数据
    private void loadActivities(String plateType) {
        // Reset before the request so a refresh after scrolling restarts paging; old rows stay
        // until a successful response with a total above 0 replaces them.
        currentPage = 1;
        HashMap<String, Object> params = new HashMap<>();
        //分页
        params.put("page",currentPage);
        params.put("tabStatus",plateType);
        params.put("pageSize",pageSize);
        // plateType must not be null here; only type "1" adds location, and each coordinate is
        // added only when its stored value is non-empty, so the request may carry both, one or
        // neither.
        if(plateType.equals("1")){
            String lat = AppPrefs.getLocationValue(getActivity(),"lat");
            String lng = AppPrefs.getLocationValue(getActivity(),"lng");
            if(!TextUtils.isEmpty(lat)){
                params.put("lat",lat);
            }
            if(!TextUtils.isEmpty(lng)){
                params.put("lng",lng);
            }
        }
        //请求数据
        ApiRequests.requestActivityList(new Observer<ActivityListRootBean>() {
            @Override
            public void onNext(ActivityListRootBean activityListRootBean) {
                // The refresh spinner is stopped on every outcome; onError stops it too.
                swipeRefreshLayout.setRefreshing(false);
                if (activityListRootBean.isSuccess()) {
                    // A total of 0 shows the empty state and leaves pageCount and the current rows
                    // as they were.
                    if (activityListRootBean.data.total == 0) {//无返回数据 2
                        multiStateView.setViewState(2);
                    } else {//有返回数据 0
                        multiStateView.setViewState(0);
                        pageCount = activityListRootBean.data.count;//总页数
                        activityList.clear();
                        activityList.addAll(activityListRootBean.data.activity);
                        // The wrapper is notified rather than the inner adapter because the
                        // wrapper is what the RecyclerView holds.
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } else {//1 返回错误信息
                    multiStateView.setViewState(1);
                    // The server's message fills the error view's hint; a network failure in
                    // onError switches to the error state without changing that text.
                    errorHintText.setText(activityListRootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                swipeRefreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted() {
            }
        }, params);
    }

    //分页加载更多
    private void appendActivities(String plateType) {
        // Example: with pageCount 3 and currentPage 3, 4 > 3, so the wrapper goes to state 3 and
        // no request is sent.
        if (currentPage + 1 > pageCount) {
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // The page counter moves up before the request; a failed request steps it back, so the
        // next scroll retries this page.
        currentPage++;
        loadMoreWrapper.setLoadMoreState(1);
        //当前页
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",currentPage);
        params.put("tabStatus",plateType);
        params.put("pageSize",pageSize);
        if(plateType.equals("1")){
            String lat = AppPrefs.getLocationValue(getActivity(),"lat");
            String lng = AppPrefs.getLocationValue(getActivity(),"lng");
            if(!TextUtils.isEmpty(lat)){
                params.put("lat",lat);
            }
            if(!TextUtils.isEmpty(lng)){
                params.put("lng",lng);
            }
        }
        //请求
        ApiRequests.requestActivityList(new Observer<ActivityListRootBean>() {
            @Override
            public void onNext(ActivityListRootBean barSubRootBean) {
                // The wrapper returns to state 2 on any response, success or not, and onError does
                // the same.
                loadMoreWrapper.setLoadMoreState(2);
                if (barSubRootBean.isSuccess()) {//添加更多数据
                    // New rows are appended, then the wrapper is notified so they show at once.
                    for (ActivityListRootBean.ActivityBean b : barSubRootBean.data.activity) {
                        activityList.add(b);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(getActivity(), barSubRootBean.getMessage());
                    currentPage--;
                }
            }

            @Override
            public void onError(Throwable e) {
                currentPage--;
                loadMoreWrapper.setLoadMoreState(2);
                ToastUtil.showToast(getActivity(), R.string.net_work_error);
            }

            @Override
            public void onCompleted() {
            }
        }, params);
    }

    private void praise(String theme_id){
        // This local dialog hides the field of the same name; each call shows and later dismisses
        // its own.
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getContext());
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.service.example").create(IService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("activityId", theme_id);
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // the callbacks on it, so they can touch the dialog and the list.
        iService.praise(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<String>>>(getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismissDialog();
                    }
                    @Override
                    public void onNext(XResponse<List<String>> listXResponse) {
                        super.onNext(listXResponse);
                        loadingDialog.dismissDialog();
                        // Only result code 0 changes local state; any other code just dismisses
                        // the dialog and leaves the row as it was.
                        if(listXResponse.getResultCode() == 0){
                            try {
                                // A liked bean ("1") becomes "0" and its count drops only when
                                // above 0, e.g. "5" to "4" while "0" stays "0"; otherwise it
                                // becomes "1" and the count rises, "5" to "6".
                                if(currentActivity.isPraise.equals("1")){
                                    currentActivity.setIsPraise("0");
                                    String num = currentActivity.getPraiseNumber();
                                    if(Integer.valueOf(num)>0){
                                        num = (Integer.valueOf(num) - 1) + "";
                                        currentActivity.setPraiseNumber(num);
                                    }
                                }else {
                                    currentActivity.setIsPraise("1");
                                    String num = currentActivity.getPraiseNumber();
                                    num = (Integer.valueOf(num) + 1) + "";
                                    currentActivity.setPraiseNumber(num);
                                }
                                loadMoreWrapper.notifyDataSetChanged();
                            } catch (Exception e){
                                // A non-numeric praise count or a null isPraise ends here, and the
                                // list is not refreshed.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result msg) {
        // Only Result events with code 847 are handled; their data must be a String activity id.
        if (msg.code == 847) {
            String id = (String) msg.data;
            for (int i = 0; i < activityList.size(); i++) {
                ActivityListRootBean.ActivityBean activityBean = activityList.get(i);
                // Only the first row with a matching id is removed, and the removal is reported at
                // the same index, which assumes the wrapper puts content rows at their list
                // positions.
                if (TextUtils.equals(activityBean.id, id)) {
                    activityList.remove(i);
                    loadMoreWrapper.notifyItemRemoved(i);
                    break;
                }
            }
        }
    }


    //内部的各个button
    private ActivitySubAdapter.ActivityItemListener itemListener = new ActivitySubAdapter.ActivityItemListener() {


        @Override
        public void onCollect(int pos) {
            //收藏
            if (AppPrefs.getBooleanPref(getActivity(), "is_login")) {
                ActivityListRootBean.ActivityBean activityBean = activityList.get(pos);
                loadingDialog = new LoadingDialog();
                loadingDialog.showDialog(getActivity());
            } else {
                //未登录，提示登录
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.tip);
                builder.setMessage(R.string.no_login_opera);
                builder.setNegativeButton(R.string.cancel, null);
                builder.setPositiveButton(R.string.login, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent loginIntent = new Intent("com.sellero.galdevel.LOGIN");
                        startActivity(loginIntent);
                        getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    }
                });
                builder.create().show();
            }
        }

        @Override
        public void onShare(int pos) {
            // Opens the detail screen for this row's id; onItemClick does the same after also
            // recording history.
            ActivityListRootBean.ActivityBean activityBean = activityList.get(pos);
            loadMoreWrapper.notifyItemChanged(pos);
            Intent intent = new Intent("com.sellero.galdevel.ACTIVITY_DTAIL");
            intent.putExtra("id", activityBean.id);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }

        @Override
        public void onPraise(int pos, ActivityListRootBean.ActivityBean activityBean) {
            // The bean is stored before the request so the asynchronous callback knows which row
            // to update.
            currentActivity = activityBean;
            praise(activityBean.id);
        }

        //ItemView点击监听
        @Override
        public void onItemClick(int pos) {
            ActivityListRootBean.ActivityBean activityBean = activityList.get(pos);
            historyPresenter.addHistory(activityBean.id,4);
            loadMoreWrapper.notifyItemChanged(pos);
            Intent intent = new Intent("com.sellero.galdevel.ACTIVITY_DTAIL");
            intent.putExtra("id", activityBean.id);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    };

    //创建实例，存放 plateId
    public static ActivitySubFragment newInstance(String plateId) {
        ActivitySubFragment activitySubFragment = new ActivitySubFragment();
        Bundle bundle = new Bundle();
        // Keeping plateId in the arguments lets it come back when the system recreates the
        // fragment; onCreateView reads it from there.
        bundle.putString("plateId", plateId);
        activitySubFragment.setArguments(bundle);
        return activitySubFragment;
    }

    private void initViews() {

        historyPresenter = new AddHistoryPresenter(getContext());
        multiStateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);

        // The view indexes passed to getView match the state numbers: 1 is the error view and 2 is
        // the empty view.
        View errorView = multiStateView.getView(1);

        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);

        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);

        errorRefreshButton.setOnClickListener(clickListener);//调用重新获取数据的方法
        //empty
        View emptyView = multiStateView.getView(2);

        emptyRefreshButton = (Button) emptyView.findViewById(R.id.multi_state_empty_refresh_btn);

        emptyRefreshButton.setOnClickListener(clickListener);
        //下拉刷新控件
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadActivities(plateId);//刷新
            }
        });

        //RecyclerView 列表数据
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                // Each load-more trigger from the scroll listener goes through appendActivities,
                // which returns early once the last page is reached.
                appendActivities(plateId);
            }
        });
        recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));
        //适配器
        activityList = new ArrayList<>();
        adapter = new ActivitySubAdapter(getActivity(), activityList, itemListener);

        //包装加载更多
        loadMoreWrapper = new LoadMoreWrapper(adapter);

        //设置适配器
        recyclerView.setAdapter(loadMoreWrapper);

        //设置显示正在加载ui(就是菊花)
        multiStateView.setViewState(3);

        //请求数据
        loadActivities(plateId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bar_sub, container, false);
        // getArguments is not checked for null, so the fragment must be created with newInstance;
        // this read also overwrites any value given to setPlateId earlier.
        plateId = getArguments().getString("plateId");
        initViews();//布局初始化ui，和作用方法
        return rootView;
    }

    private BroadcastReceiver receiver;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sellero.galdevel.TIE_PAIRSE");
        receiver = new BroadcastReceiver() { //收到广播后刷新对应条目
            @Override
            public void onReceive(Context context, Intent intent) {
                String pid = intent.getStringExtra("plateId");
                // Broadcasts for another plateId, or with no pos extra (default -1), are ignored;
                // otherwise that single row is redrawn.
                if(!plateId.equals(pid)){
                    return;
                }
                int position = intent.getIntExtra("pos",-1);
                if(position < 0){
                    return;
                }
                int number = intent.getIntExtra("number",0);
                loadMoreWrapper.notifyItemChanged(position);
            }
        };
        broadcastManager.registerReceiver(receiver,intentFilter);
        // Both this EventBus registration and the local receiver are undone in onDestroy, so the
        // pair stays matched over the fragment's life.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onActivityCreateEvent(ActivityCreateEvent event){
        // A newly created activity makes the list reload from page 1.
        loadActivities(plateId);
    }

    /**
     * Changes the type used by later loads; onCreateView resets it from the arguments.
     */
    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LocalBroadcastManager.getInstance works on the application context, so this is the same
        // manager the receiver was registered with in onCreate.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
    }
}
