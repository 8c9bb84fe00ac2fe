/*
 * Shows a discovery screen filled from one network request: a rotating banner pager, a four-column
 * category grid and a recommendation list, plus a top bar for search, messages and an age-group
 * filter. initViews sets up every view and list, then loadFindData sends the current label, page,
 * page size and stored location. Its observer switches the state view to content or error and
 * refills the banners, categories and recommendations from the returned bean. The banner loop runs
 * on a Handler that re-posts itself; it is cleared before each load and when the view is
 * destroyed. An EventBus subscription keeps the unread-message dot in step with other screens, and
 * the age popup is built once from the first loaded data and then reused.
 */
package com.sellero.galdevel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRequests;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.FindAgeGroupAdapter;
import com.sellero.galdevel.adapter.FindCategoryAdapter;
import com.sellero.galdevel.adapter.FindRecommendAdapter;
import com.sellero.galdevel.beans.FindRootBean;
import com.sellero.galdevel.common.BaseFragment;
import com.sellero.galdevel.common.adapter.UnfindViewAdapter;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.GaldevelLineItemDecoration;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;
import com.sellero.galdevel.common.view.ViewPagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

import org.greenrobot.eventbus.ThreadMode;

public class FindBakFragment extends BaseFragment {
    private View rootView;
    private ConstraintLayout topBar;
    private LinearLayout selectAgeGroupButton;
    private TextView categoryNameText;
    private ImageButton searchButton;
    private View messageButton;
    private ImageView messageNoReadView;

    /**
     * 状态
     */
    private MultiStateView multiStateView;
    private Button errorRefreshButton;
    private TextView errorHintText;
    private Button emptyRefreshButton;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 标题
     */
    private AppBarLayout appBarLayout;
    private ViewPager bannerViewPager;
    private ViewPagerIndicator bannerIndicator;
    private UnfindViewAdapter bannerAdapter;
    private List<View> bannerViews;
    /**
     * banner
     */
    private List<FindRootBean.FindBannerBean> bannerList;
    /**
     * Position the next auto-scroll tick moves to; it is reset to 0 on each banner rebuild and
     * when it runs past the last page.
     */
    private int bannerIndex = 0;
    private static final int MSG_AUTO_SCROLL = 701;
    private static final int SCROLL_INTERVAL_MS = 3000;
    /**
     * Each tick moves to bannerIndex and then advances it. When the index reaches the page count,
     * the tick only resets it, so the pager holds for one extra interval before wrapping. With
     * three banners and 3000 ms ticks, the pages go 0, 1, 2, pause, 0. Every tick posts the next
     * one, so the loop runs until removeMessages clears it. With no banners, every tick just
     * resets the index to 0.
     */
    private Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_AUTO_SCROLL) {
                if (bannerIndex < bannerViews.size()) {
                    bannerViewPager.setCurrentItem(bannerIndex);
                    bannerIndex++;
                } else {
                    bannerIndex = 0;
                }
                autoScrollHandler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, SCROLL_INTERVAL_MS);
            }
        }
    };

    /**
     * 首页各种推荐
     */
    private RecyclerView recommendRecycler;
    private FindRecommendAdapter recommendAdapter;
    private List<FindRootBean.FindRecommendBean> recommendList;

    /**
     * 首页分类
     */
    private RecyclerView categoryRecycler;
    private FindCategoryAdapter categoryAdapter;
    private List<FindRootBean.FindCategoryBean> categoryList;


    private FindRootBean rootBean;


    /**
     * One click handler, chosen by view id, serves the top bar buttons and the refresh buttons of
     * the error and empty state views.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_message:
                    // The "is_login" preference decides between opening messages and asking the
                    // user to log in.
                    if (AppPrefs.getBooleanPref(getActivity(), "is_login")) {
                        Intent intent = new Intent("com.sellero.galdevel.MESSAGE");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);

                        // Opening messages counts as reading them. The dot is hidden here, the
                        // stored flag that initViews reads is cleared, and code 832 tells other
                        // subscribers, including onMessageEvent in this class, to hide their dots.
                        messageNoReadView.setVisibility(View.GONE);
                        AppPrefs.putBooleanPref(getActivity(), "is_new_message", false);
                        // 通知其他页面未读状态已清除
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
                                Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                            }
                        });
                        builder.create().show();
                    }
                    break;
                case R.id.top_search:
                    Intent intent = new Intent("com.sellero.galdevel.SEARCH_HOT");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                case R.id.select_age_group_btn:
                    // The popup lists ages from the last successful response, so this button does
                    // nothing until a load has succeeded and returned at least one age.
                    if (rootBean != null && rootBean.getData().getAgeData().size() > 0) {
                        showAgeGroupPopup();
                    }
                    break;
                // Both retry buttons show state 3 and reload with the current labelId.
                case R.id.multi_state_empty_refresh_btn:
                    // 加载中
                    multiStateView.setViewState(3);
                    page = 1;
                    loadFindData();
                    break;
                case R.id.multi_state_error_refresh_btn:
                    multiStateView.setViewState(3);
                    page = 1;
                    loadFindData();
                    break;
            }
        }
    };

    /**
     * Filter sent as "labelId" with each request. It is replaced by the id of the age the user
     * picks, and it is left out of the request only when empty.
     */
    private String labelId = "0";
    private int page = 1;
    private int pageSize = 10;
    private PopupWindow agePopup;
    /**
     * Height in px of the age popup, computed on first show; 0 means it has not been computed yet.
     */
    private int popupHeight = 0;


    /**
     * Refills categoryList in place, because categoryAdapter holds this same list. The grid then
     * has one more cell than the server sent.
     */
    private void showCategories(List<FindRootBean.FindCategoryBean> data) {
        categoryList.clear();
        for (FindRootBean.FindCategoryBean bean : data) {
            categoryList.add(bean);
        }

        /**
         * 末尾追加本地的“全部分类”入口
         */
        FindRootBean.FindCategoryBean bean = new FindRootBean.FindCategoryBean();
        bean.setFlag(-1);
        bean.setLocalPic(R.mipmap.icon_find_qbfl);
        bean.setName(getString(R.string.all_category));
        bean.setCategoryId("");
        categoryList.add(bean);

        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Inflates one page per banner into bannerViews, the list handed to bannerAdapter, so
     * notifying the adapter shows the new pages. Each page keeps its bean as a tag, so the click
     * listener reads the item from the clicked view. The method then restarts auto-scroll from
     * index 0 and sizes the indicator to the page count. Callers must first clear pending
     * MSG_AUTO_SCROLL messages, as loadFindData does, or two loops would run.
     */
    private void buildBannerViews() {
        bannerViews.clear();
        for (FindRootBean.FindBannerBean bean : bannerList) {
            View bannerView = LayoutInflater.from(getActivity()).inflate(R.layout.act_banner_item_layout, null, false);
            ImageLoadUtil.loadUrlImageWithPlaceholder((ImageView) bannerView.findViewById(R.id.banner_image_view), bean.getImage(), getActivity(), R.mipmap.default_pic);

            View rootView = bannerView.findViewById(R.id.root_view);
            rootView.setTag(bean);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FindRootBean.FindBannerBean theBean = (FindRootBean.FindBannerBean) v.getTag();
                    // urlType 1 opens the url in a web screen, and 2 and 3 pass the url as an "id"
                    // extra to two detail screens. Any other type ignores the tap.
                    if (theBean.getUrlType() == 1) {
                        Intent intent = new Intent("com.sellero.galdevel.WEB");
                        intent.putExtra("url", theBean.getUrl());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    } else if (theBean.getUrlType() == 2) {
                        Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                        intent.putExtra("id", theBean.getUrl());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    } else if (theBean.getUrlType() == 3){
                        Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                        intent.putExtra("id",theBean.getUrl());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                }
            });
            bannerViews.add(bannerView);
        }
        bannerAdapter.notifyDataSetChanged();
        bannerIndex = 0;
        autoScrollHandler.sendEmptyMessageDelayed(MSG_AUTO_SCROLL, SCROLL_INTERVAL_MS);
        bannerIndicator.setLength(bannerViews.size());
    }


    /**
     * 获取状态栏的高度，取不到时返回0
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Makes the popup fill the screen below the top bar: screen height minus 48 dp, minus 1 dp,
     * minus the status bar. If the dp values come to 144 and 3 px and the status bar is 72 px, a
     * 1920 px screen gives 1920 - 144 - 3 - 72 = 1701.
     */
    private void computePopupHeight() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int statusBarHeight = getStatusBarHeight();

        // When the platform dimension is missing, 20 dp stands in for the status bar height.
        if (statusBarHeight == 0) {
            statusBarHeight = DensityUtils.dpToPx(getActivity(), 20f);
        }
        popupHeight = screenHeight - DensityUtils.dpToPx(getActivity(), 48f) - DensityUtils.dpToPx(getActivity(), 1f) - statusBarHeight;
    }


    /**
     * Builds the popup only on the first call, copying the ages from rootBean at that moment.
     * Later reloads don't change its list, and each call shows the same window below topBar.
     */
    private void showAgeGroupPopup() {
        if (agePopup == null) {
            if (popupHeight == 0) {
                computePopupHeight();
            }
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.sort_layout, null);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new UnfindLinearManager(getActivity()));

            List<FindRootBean.FindAge> data = new ArrayList<>();
            for (FindRootBean.FindAge age : rootBean.getData().getAgeData()) {
                data.add(age);
            }

            FindAgeGroupAdapter adapter = new FindAgeGroupAdapter(getActivity(), data, new FindAgeGroupAdapter.OnAgeClickListener() {
                @Override
                public void onAgeSelected(FindRootBean.FindAge bean) {
                    // Choosing an age closes the popup, puts the age name in the top bar and
                    // reloads the whole screen under the loading state with the new label.
                    agePopup.dismiss();

                    labelId = bean.getId();
                    categoryNameText.setText(bean.getName());

                    multiStateView.setViewState(3);
                    loadFindData();
                }
            });
            recyclerView.setAdapter(adapter);

            agePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true);
            agePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });

        }
        agePopup.showAsDropDown(topBar);
    }

    /**
     * Always asks for page 1. A successful reply starts a new banner loop in buildBannerViews, so
     * the old loop is stopped first to keep two from running at once. Lat and lng come from stored
     * location values and are sent as they are.
     */
    private void loadFindData() {
        page = 1;
        autoScrollHandler.removeMessages(MSG_AUTO_SCROLL);

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(labelId)) {
            map.put("labelId", labelId);
        }

        String lat = AppPrefs.getLocationValue(getActivity(), "lat");
        String lng = AppPrefs.getLocationValue(getActivity(), "lng");
        map.put("lat",lat);
        map.put("lng",lng);

        // Both outcomes stop the pull-to-refresh spinner. onError shows the error state but leaves
        // the hint text from any earlier failure. A reply whose isSuccess is false shows the error
        // state with the server's message.
        ApiRequests.requestFind(new Observer<FindRootBean>() {
            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                // 错误页
                multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(FindRootBean findRootBean) {
                // A reply that comes after the fragment has left its activity has no screen to
                // fill, and getString would throw.
                if (!isAdded()) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);

                if (findRootBean.isSuccess()) {
                    // Saving the bean enables the age-group button and supplies the data for the
                    // popup's first build.
                    rootBean = findRootBean;
                    // 内容页
                    multiStateView.setViewState(0);

                    bannerList = findRootBean.getData().getBannerData();
                    buildBannerViews();

                    showCategories(findRootBean.getData().getCategoryData());

                    // recommendList is cleared and refilled rather than replaced, since
                    // recommendAdapter holds the same list. hotRecommend merges the business and
                    // subject data into one list.
                    recommendList.clear();
                    List<FindRootBean.FindRecommendBean> list = FindRootBean.hotRecommend(findRootBean.getData().getBusinessData(), findRootBean.getData().getSubjectData());
                    for (FindRootBean.FindRecommendBean bean : list) {
                        recommendList.add(bean);
                    }
                    recommendAdapter.notifyDataSetChanged();
                } else {
                    multiStateView.setViewState(1);
                    errorHintText.setText(findRootBean.getMessage());
                }
            }
        }, map);
    }


    public static FindBakFragment newInstance() {
        return new FindBakFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The subscription to Result events lasts from attach until detach.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner loop re-posts itself, so it stops with the view; a new view starts it again
        // through loadFindData.
        autoScrollHandler.removeMessages(MSG_AUTO_SCROLL);
    }

    /**
     * Runs on the main thread so it can change the dot view. Code 831 shows the unread dot, 830
     * and 832 hide it, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result event) {
        if (event.code == 831) {
            messageNoReadView.setVisibility(View.VISIBLE);
        } else if (event.code == 832) {
            messageNoReadView.setVisibility(View.GONE);
        } else if (event.code == 830) {
            messageNoReadView.setVisibility(View.GONE);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.find, container, false);
        initViews();
        return rootView;
    }

    private void initViews() {
        topBar = (ConstraintLayout) rootView.findViewById(R.id.top_bar);
        selectAgeGroupButton = (LinearLayout) rootView.findViewById(R.id.select_age_group_btn);
        selectAgeGroupButton.setOnClickListener(itemClickListener);

        categoryNameText = (TextView) rootView.findViewById(R.id.find_top_category_name);
        searchButton = (ImageButton) rootView.findViewById(R.id.top_search);
        searchButton.setOnClickListener(itemClickListener);
        messageButton = rootView.findViewById(R.id.top_message);
        messageButton.setOnClickListener(itemClickListener);

        messageNoReadView = (ImageView) rootView.findViewById(R.id.message_no_read_view);
        // isRead holds the stored "is_new_message" flag; true shows the dot.
        boolean isRead = AppPrefs.getBooleanPref(getActivity(), "is_new_message");
        messageNoReadView.setVisibility(isRead ? View.VISIBLE : View.GONE);

        multiStateView = (MultiStateView) rootView.findViewById(R.id.multi_state_view);
        // getView(1) is the error layout and getView(2) the empty layout; the refresh buttons in
        // both share itemClickListener.
        View errorView = multiStateView.getView(1);
        errorHintText = (TextView) errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = (Button) errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(itemClickListener);
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = (Button) emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(itemClickListener);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFindData();
            }
        });

        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appbar_layout);
        // Pull-to-refresh is enabled only while the app bar is fully expanded. A downward drag
        // while it is collapsed therefore scrolls the content back instead of reloading.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

        bannerViewPager = (ViewPager) rootView.findViewById(R.id.banner_view_pager);
        // Only page selection is used. It moves the indicator whether the page changed by a swipe
        // or by auto-scroll.
        bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bannerIndicator.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // bannerViews must exist before the adapter is built, since buildBannerViews fills this
        // same list.
        bannerViews = new ArrayList<>();
        bannerAdapter = new UnfindViewAdapter(bannerViews);
        bannerViewPager.setAdapter(bannerAdapter);
        bannerIndicator = (ViewPagerIndicator) rootView.findViewById(R.id.zw_view);

        /**
         * 分类
         */
        categoryRecycler = (RecyclerView) rootView.findViewById(R.id.find_category_recycler_view);
        // Four category cells per row.
        categoryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        categoryList = new ArrayList<>();
        categoryAdapter = new FindCategoryAdapter(getActivity(), categoryList);
        categoryRecycler.setAdapter(categoryAdapter);

        /**
         * 推荐(精选)
         */
        recommendRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recommendRecycler.setLayoutManager(new UnfindLinearManager(getActivity()));
        recommendRecycler.addItemDecoration(GaldevelLineItemDecoration.createVertical(getActivity(), Color.parseColor("#DDE5EA"), DensityUtils.dpToPx(getActivity(), 0.5f)));
        recommendList = new ArrayList<>();
        recommendAdapter = new FindRecommendAdapter(getActivity(), recommendList);
        recommendRecycler.setAdapter(recommendAdapter);


        // Loading starts last because the observer writes into every view and list set up above.
        multiStateView.setViewState(3);
        loadFindData();
    }
}
