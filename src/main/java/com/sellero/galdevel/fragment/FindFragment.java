/*
 * Shows a lazily loaded discovery feed with a top bar for search, scanning and messages, a label
 * for the located city, and a pull-to-refresh list. onLazyLoad and the retry buttons call refresh,
 * which puts the page, page size, label and saved coordinates into one request. Its observer
 * stores the returned root bean, rebuilds dataList through FindListBuilder and switches the
 * MultiStateView between content and error. The unread-message dot starts from a saved preference
 * in initViews and then follows Result events on EventBus, which this fragment both posts and
 * receives. setCity may arrive before the views exist, so the city is kept in a field and applied
 * when initViews runs.
 */
package com.sellero.galdevel.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.Logger;
import app.find.data.FindListBuilder;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.FindAdapter;
import com.sellero.galdevel.beans.FindBean;
import com.sellero.galdevel.beans.FindRootBean;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.common.view.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现
 */

public class FindFragment extends LazyBaseFragment{

    // view
    private View rootView;
    private ConstraintLayout locationContainer;
    private ImageButton scanButton;
    private View messageButton;
    private ImageView messageNoReadView; //新消息提示
    private MultiStateView multiStateView; //状态视图
    private Button errorRefreshButton,emptyRefreshButton; //状态按钮
    private TextView errorHintText; //多状态错误提示信息
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private FindAdapter adapter;
    /**
     * Shared with FindAdapter by reference; it is cleared and refilled in place and never
     * replaced, so the adapter sees every rebuild once notifyDataSetChanged is called.
     */
    private List<FindBean> dataList;
    
    //数据
    private FindRootBean rootBean;
    /**
     * Starts as "0"; refresh adds it to the request only when it is non-empty.
     */
    private String labelId = "0";
    /**
     * Passed to FindListBuilder.fillFindList after each successful response and when the
     * hot-article section is selected.
     */
    private String sortMode = "0";
    /**
     * Passed to FindListBuilder.fillFindList only when the hot-merchant section is selected.
     */
    private String listType = "1";
    //请求分页信息
    private int page = 1;
    /**
     * refresh always asks for page 1 with this many items, and the reply replaces the list instead
     * of adding to it.
     */
    private final int pageSize = 10;

    private TextView cityTextView;
    private String city; //定位城市，视图建好前收到的也保留

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    //init views
    private void initViews(){
        // Every lookup below reads from rootView, so this must run after onCreateView has inflated
        // it.
        locationContainer = (ConstraintLayout) rootView.findViewById(R.id.top_bar);
        // The scan_scan_btn view goes to onScanClick, which checks the login flag before opening
        // the scanner.
        scanButtonView = (ImageButton) rootView.findViewById(R.id.scan_scan_btn);
        scanButtonView.setOnClickListener(v -> onScanClick(v));
        // The field named scanButton holds the top_search button; it shares clickListener with
        // searchLl, and both open the hot-search screen.
        scanButton = (ImageButton) rootView.findViewById(R.id.top_search);
        scanButton.setOnClickListener(clickListener);
        messageButton = rootView.findViewById(R.id.top_message);
        messageButton.setOnClickListener(clickListener);
        messageNoReadView = (ImageView) rootView.findViewById(R.id.message_no_read_view);
        // Only the starting value comes from preferences; later changes arrive through
        // onMessageEvent.
        boolean isNewMessage = AppPrefs.getBooleanPref(getActivity(), "is_new_message");
        messageNoReadView.setVisibility(isNewMessage ? View.VISIBLE : View.GONE);

        multiStateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        // Index 1 is the error page, whose hint refresh fills with the server message, and index 2
        // below is the empty page; both retry buttons go to clickListener.
        View errorView = multiStateView.getView(1);
        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = (Button) emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);

        //下拉刷新
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        // The observer in refresh turns the spinner off on both success and error.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //开始刷新,在此时进行网络请求，回到主线程，关闭刷新
                refresh();
            }
        });

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataList = new ArrayList<>();
        adapter = new FindAdapter(getActivity(),dataList);
        recyclerView.setAdapter(adapter);
        // Rebuilds from the last stored rootBean without a new request; rootBean stays null until
        // the first successful response.
        adapter.setHotMerchantListener(new FindAdapter.HotMerchantListener() {
            @Override
            public void onSelect() {
                FindListBuilder.fillFindList(dataList,rootBean,listType);
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setHotTArticleListener(new FindAdapter.HotTArticleListener() {
            @Override
            public void onSelect() {
                FindListBuilder.fillFindList(dataList,rootBean,sortMode);
                adapter.notifyDataSetChanged();
            }
        });

        // Applies any city that setCity stored before the views existed.
        cityTextView = (TextView) rootView.findViewById(R.id.city_text_view);
        cityTextView.setText(city);

        //搜索跳转
        LinearLayout searchLl = (LinearLayout) rootView.findViewById(R.id.searchLl);
        searchLl.setOnClickListener(clickListener);

    }
    
    /**
     * Dispatches by view id for retry, search and message buttons; ids without a case are ignored.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.multi_state_empty_refresh_btn:
                case R.id.multi_state_error_refresh_btn:
                    // Shows state 3, the same state onLazyLoad sets while the first request is
                    // pending, then reloads from page 1.
                    multiStateView.setViewState(3);
                    page = 1;
                    refresh();
                    break;
                case R.id.searchLl:
                case R.id.top_search:
                    startActivity(new Intent("com.sellero.galdevel.SEARCH_HOT"));
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.top_message:
                    // The login flag is read at click time, so a login made elsewhere applies here
                    // without a reload.
                    boolean isLogin = AppPrefs.getBooleanPref(getActivity(),"is_login");
                    if(isLogin){
                        startActivity(new Intent("com.sellero.galdevel.MESSAGE"));
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        //设置无新信息标志位
                        messageNoReadView.setVisibility(View.GONE);
                        // Saving the cleared flag makes a later initViews start with the dot
                        // hidden, and code 832 tells other subscribers to hide theirs; this
                        // fragment receives its own post too.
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
            }
        }
    };

    private ImageButton scanButtonView;
    /**
     * Opens the QR scan screen only for a logged-in user; otherwise a dialog offers to log in.
     */
    private void onScanClick(View v) {
        boolean isLogin = AppPrefs.getBooleanPref(getActivity(), "is_login");
        if(isLogin){
            startActivity(new Intent("com.sellero.galdevel.SCAN_QR_CODE"));
            getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.tip);
            builder.setMessage(R.string.login_hint);
            builder.setPositiveButton(R.string.cancel, null);
            // Here the sure label sits on the negative slot and cancel on the positive one;
            // pressing sure still calls onLoginConfirmed.
            builder.setNegativeButton(R.string.sure,(dialog,which) -> onLoginConfirmed(dialog,which));
            builder.create().show();
        }
    }

    //未登录 -> 登录
    private void onLoginConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(new Intent("com.sellero.galdevel.LOGIN"));
        getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
    }

    //loading data
    private void refresh(){
        // Resets to page 1 on every call, including pull-to-refresh and the retry buttons.
        page = 1;
        HashMap<String,Object> valuesMap = new HashMap<>();
        valuesMap.put("page", page);
        valuesMap.put("pageSize", pageSize);
        // labelId, lat and lng are optional: each is added only when non-empty, so with no saved
        // location the request carries only page, pageSize and labelId.
        if(!TextUtils.isEmpty(labelId)){
            valuesMap.put("labelId", labelId);
        }
        String lat = AppPrefs.getLocationValue(getActivity(), "lat");
        String lng = AppPrefs.getLocationValue(getActivity(), "lng");
        if(!TextUtils.isEmpty(lat)){
            valuesMap.put("lat",lat);
        }
        if(!TextUtils.isEmpty(lng)){
            valuesMap.put("lng",lng);
        }
        ApiRequests.requestFind(new Observer<FindRootBean>(){

            @Override
            public void onNext(FindRootBean rootBean) {
                //swipe refresh
                swipeRefresh.setRefreshing(false);
                //multi state view
                if (rootBean.isSuccess()) {
                    // Stored so the adapter's section listeners can rebuild the list later without
                    // a new request.
                    FindFragment.this.rootBean = rootBean;
                    multiStateView.setViewState(0);
                    // The list is emptied and rebuilt from the new response, then the adapter is
                    // notified once.
                    dataList.clear();
                    FindListBuilder.fillFindList(dataList, rootBean, sortMode);
                    adapter.notifyDataSetChanged();
                } else {
                    // A reply whose isSuccess is false shows the error page with the server's
                    // message, and dataList keeps its previous items.
                    multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                //swipe refresh
                swipeRefresh.setRefreshing(false);
                //multi state view
                multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted() {

            }
        }, valuesMap);
    }

    /**
     * Entry point for the first load: it shows state 3 and requests the feed, using
     * multiStateView, which exists only after onCreateView has run initViews.
     */
    @Override
    public void onLazyLoad() {
        Logger.logInfo("-----> 发现");
        multiStateView.setViewState(3);
        refresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.find_new, container, false);
        // Guarded by isRegistered because onCreateView can run again for the same instance while
        // onDestroy, which unregisters, has not.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //通知消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result) {
        // Delivered on the main thread, so the dot's visibility is changed directly; codes other
        // than 830, 831 and 832 are ignored.
        switch (result.code){
            case 831: //新消息
                messageNoReadView.setVisibility(View.VISIBLE);
                break;
            case 832: //消息已读
                messageNoReadView.setVisibility(View.GONE);
                break;
            case 830: //退出登录
                messageNoReadView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Works before or after the view exists: the value is always stored, and the label is updated
     * only once initViews has created it.
     */
    public void setCity(String city){
        this.city = city;
        if (cityTextView != null)
        cityTextView.setText(city);
    }
}
