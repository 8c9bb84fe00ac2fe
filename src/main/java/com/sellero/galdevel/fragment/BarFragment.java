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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.util.AppPrefs;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.BarCategoryRootBean;
import com.sellero.galdevel.common.BaseFragment;
import com.sellero.galdevel.common.adapter.UnfindTitleFragmentStateAdapter;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.newpackge.ui.qulangba.SendTieEditNewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 趣浪吧
 */
public class BarFragment extends BaseFragment {
    private View rootView;
    private MultiStateView multiStateView;
    private Button emptyRefreshButton;
    private Button errorRefreshButton;
    private TextView errorHintView;
    private XTabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> fragments;
    private List<String> titles;
    private UnfindTitleFragmentStateAdapter pagerAdapter;
    private ImageButton sendTieButton;
    private ImageButton searchButton;
    private View messageButton;
    private ImageView messageNoReadView;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.send_tie_btn:
                    if (AppPrefs.getBooleanPref(getActivity(), "is_login")) {
                        Intent it = new Intent(getActivity(), SendTieEditNewActivity.class);
                        getActivity().startActivity(it);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.login_hint);
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent it = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(it);
                                getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        builder.create().show();
                    }
                    break;
                case R.id.message_btn:
                    if (AppPrefs.getBooleanPref(getActivity(), "is_login")) {
                        Intent it = new Intent("com.sellero.galdevel.MESSAGE");
                        startActivity(it);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        messageNoReadView.setVisibility(View.GONE);
                        AppPrefs.putBooleanPref(getActivity(), "is_new_message", false);
                        // 832: messages have been read
                        Result result = new Result();
                        result.code = 832;
                        EventBus.getDefault().post(result);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.tip);
                        builder.setMessage(R.string.no_login_tip);
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent it = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(it);
                                getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        builder.create().show();
                    }
                    break;
                case R.id.search_btn:
                    Intent it = new Intent("com.sellero.galdevel.SEARCH_HOT");
                    startActivity(it);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.multi_state_error_refresh_btn:
                    loadCategories();
                    break;
                case R.id.multi_state_empty_refresh_btn:
                    loadCategories();
                    break;
            }
        }
    };

    public static BarFragment newInstance() {
        return new BarFragment();
    }

    private boolean needLoad = true;

    private void initView() {
        searchButton = rootView.findViewById(R.id.search_btn);
        searchButton.setOnClickListener(clickListener);

        messageButton = rootView.findViewById(R.id.message_btn);
        messageButton.setOnClickListener(clickListener);

        messageNoReadView = rootView.findViewById(R.id.message_no_read_view);
        boolean isNewMessage = AppPrefs.getBooleanPref(getActivity(), "is_new_message");
        messageNoReadView.setVisibility(isNewMessage ? View.VISIBLE : View.GONE);

        multiStateView = rootView.findViewById(R.id.multi_state_view);
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);

        View errorView = multiStateView.getView(1);
        errorHintView = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);

        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.bar_view_pager);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        pagerAdapter = new UnfindTitleFragmentStateAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        sendTieButton = rootView.findViewById(R.id.send_tie_btn);
        sendTieButton.setOnClickListener(clickListener);

        loadCategories();
    }

    private void loadCategories() {
        multiStateView.setViewState(3);
        Observer<BarCategoryRootBean> apiSubscriber = new Observer<BarCategoryRootBean>() {
            @Override
            public void onError(Throwable e) {
                multiStateView.setViewState(1);
                e.printStackTrace();
            }

            @Override
            public void onNext(BarCategoryRootBean barCategoryRootBean) {
                if (barCategoryRootBean.isSuccess()) {
                    multiStateView.setViewState(0);
                    fragments.clear();
                    titles.clear();
                    for (BarCategoryRootBean.CategoryBean bean : barCategoryRootBean.getData().getPlateData()) {
                        titles.add(bean.getName());
                        BarSubFragment barSubFragment = BarSubFragment.newInstance(bean.getPlateId());
                        fragments.add(barSubFragment);
                    }
                    pagerAdapter.notifyDataSetChanged();
                    viewPager.setOffscreenPageLimit(fragments.size());
                    needLoad = false;
                } else {
                    multiStateView.setViewState(1);
                    errorHintView.setText(barCategoryRootBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        ApiRequests.requestBarCategory(apiSubscriber);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bar, container, false);
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        needLoad = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);

    }

    // 831 shows the unread badge, 832 and 830 hide it
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result event) {
        switch (event.code) {
            case 831:
                messageNoReadView.setVisibility(View.VISIBLE);
                break;
            case 832:
                messageNoReadView.setVisibility(View.GONE);
                break;
            case 830:
                messageNoReadView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && needLoad && multiStateView != null) {
            loadCategories();
        }
    }
}
