/*
 * Shows one merchant's detail page for the id passed in the "id" extra, fetching it with
 * ApiRequests.requestMerchantDetail together with the stored user location. Each successful
 * response is kept in rootBean. bindBusinessInfo fills the header from it, and rebuildContentList
 * fills the list that the TabLayout stays in step with. Click handlers, the phone and map dialogs,
 * sharing and following all read rootBean, so they only work once a load has succeeded.
 * MultiStateView is driven by integer states (3 loading, 0 content, 1 error). The activity
 * registers with EventBus in init and unregisters in onDestroy.
 */
package com.sellero.galdevel.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import app.api.ApiRequests;
import app.map.MapNavigator;
import app.dialog.ShareDialog;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.MerchantDetailContentAdapter;
import com.sellero.galdevel.beans.MerchantDetailRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

import org.greenrobot.eventbus.ThreadMode;

public class MerchantDetailActivity extends BaseActivity {

    /**
     * Enabled only while the app bar is fully expanded (see the offset listener in init), so
     * pull-to-refresh only starts from the top of the page.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shown states are set by number: 3 before every load, 0 after a successful one, 1 after a
     * failed one.
     */
    private MultiStateView multiStateView;

    private Button errorRefreshButton;

    private TextView errorHintText;

    private Button emptyRefreshButton;

    private TabLayout tabLayout;

    private RecyclerView recyclerView;

    /**
     * Holds the same contentList instance created in init, so refilling that list in place is what
     * changes the adapter's rows.
     */
    private MerchantDetailContentAdapter contentAdapter;

    private List<MerchantDetailRootBean.MerchantDetailContentBean> contentList;

    private LinearLayoutManager layoutManager;

    private View bottomView;

    private LinearLayout sendEvaluateButton;

    private LinearLayout indexPageButton;

    private RoundedImageView bannerImage;

    private TextView albumNumberText;

    private TextView nameText;

    private TextView categoryText;

    private TextView ageGroupText;

    private TextView cityAreaText;

    private ImageView star1;

    private ImageView star2;

    private ImageView star3;

    private ImageView star4;

    private ImageView star5;

    /**
     * Decoded once in init and shared by all five star views; normalStar is the unlit counterpart.
     */
    private Bitmap checkedStar;

    private Bitmap normalStar;

    private LabelsView labelsView;

    private TextView addressText;

    private ImageButton phoneIcon;

    private TextView saleTimeText;

    private TextView saleStatusText;

    private RadioButton followButton;

    private ImageButton shareButton;

    private AppBarLayout appBarLayout;

    //存储id
    private String merchantId;

    //数据
    private MerchantDetailRootBean rootBean;

    /**
     * Created lazily on the first phone tap and reused afterwards; mapDialog below follows the
     * same pattern.
     */
    private BottomSheetDialog phoneDialog;

    private BottomSheetDialog mapDialog;

    /**
     * Becomes true on the first successful load and is never reset, so later failed reloads do not
     * block sharing.
     */
    private boolean dataLoaded = false;

    @Override
    public int getSelfView() {
        return R.layout.merchant_detail;
    }

    /**
     * setOnScrollChangeListener on the RecyclerView needs API 23, which is why this method carries
     * the RequiresApi annotation.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void init() {
        setTopBack();
        setTopTitle(R.string.merchant_detail);
        Intent getIntent = getIntent();
        // If the extra is absent, merchantId stays null and is still passed to the adapter and to
        // loadData.
        if (getIntent.hasExtra("id")) {
            merchantId = getIntent.getStringExtra("id");
        }
        //关注按钮
        followButton = findViewById(R.id.follow_btn);
        // clickListener is a field initialised at construction, so it is already non-null when
        // init wires it to these views.
        followButton.setOnClickListener(clickListener);
        shareButton = findViewById(R.id.share_btn);
        shareButton.setOnClickListener(clickListener);
        appBarLayout = findViewById(R.id.appbar_layout);
        //监听AppBarLayout的偏移
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded; any negative offset means it
                // is partly collapsed, and refresh is then switched off so the two gestures do not
                // compete.
                if (verticalOffset >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

        View errorView;
        multiStateView = findViewById(R.id.multi_state_view);
        //1为错误状态
        errorView = multiStateView.getView(1);
        // The error view has its own refresh button and hint text; errorHintText later shows the
        // server's message when a response reports failure.
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        //2为空数据状态
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);
        // Assigned after the offset listener above that uses it, which is fine because that
        // listener only fires once the layout is on screen.
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        bannerImage = findViewById(R.id.merchant_banner);
        bannerImage.setOnClickListener(clickListener);
        albumNumberText = findViewById(R.id.album_number);
        albumNumberText.setOnClickListener(clickListener);
        nameText = findViewById(R.id.merchant_detail_name);
        categoryText = findViewById(R.id.merchant_detail_category_text);
        ageGroupText = findViewById(R.id.merchant_detail_age_group);
        cityAreaText = findViewById(R.id.merchant_detail_city_area);
        labelsView = findViewById(R.id.labels);
        saleStatusText = findViewById(R.id.merchant_sale_status);
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);
        checkedStar = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_checked);
        normalStar = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_normal);
        addressText = findViewById(R.id.address_text_view);
        addressText.setOnClickListener(clickListener);
        phoneIcon = findViewById(R.id.phone_icon);
        phoneIcon.setOnClickListener(clickListener);
        saleTimeText = findViewById(R.id.sale_time);
        recyclerView = findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        contentList = new ArrayList<>();
        // Receives the current merchantId; onNewIntent pushes a new id to the adapter with
        // setMerchantId.
        contentAdapter = new MerchantDetailContentAdapter(this, contentList, merchantId);
        recyclerView.setAdapter(contentAdapter);
        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The first visible item index is used directly as a tab index, so list item n
                // selects tab n. Selecting a different tab also fires onTabSelected below.
                int tabPosition = layoutManager.findFirstVisibleItemPosition();
                TabLayout.Tab tab = tabLayout.getTabAt(tabPosition);
                // getTabAt returns null for an index below zero or past the three tabs, for
                // example when no item is visible.
                if (tab != null) {
                    tab.select();
                }
            }
        });
        //发布评论按钮
        sendEvaluateButton = findViewById(R.id.send_evalate_btn);
        sendEvaluateButton.setOnClickListener(clickListener);
        indexPageButton = findViewById(R.id.merchant_index_page);
        indexPageButton.setOnClickListener(clickListener);
        bottomView = findViewById(R.id.bottom_view);
        // Hidden until a load succeeds; onNext makes it visible.
        bottomView.setVisibility(View.GONE);
        tabLayout = findViewById(R.id.tab_layout);
        // Tab order must match the order of items produced by MerchantDetailRootBean.formatList,
        // because tab positions are used as list positions.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.merchant_detail_info));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.user_comment));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.nearby_qinzi));
        //tab点击改变事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls the tab's index to the top of the list with zero offset; for example,
                // tab 1 puts list item 1 at the top.
                layoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //获取数据，3为加载中状态
        multiStateView.setViewState(3);
        loadData();
        // Registration is paired with unregister in onDestroy; without it, handlerMessage would
        // receive no events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used when the evaluate screen is started from send_evalate_btn,
        // so an OK result there triggers a full reload.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            multiStateView.setViewState(3);
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused for a new merchant, so the id, the data and the adapter's id are
        // all replaced.
        if (intent.hasExtra("id")) {
            merchantId = intent.getStringExtra("id");
            multiStateView.setViewState(3);
            loadData();
            contentAdapter.setMerchantId(merchantId);
        } else {
            ToastUtil.showToast(this, R.string.data_error);
        }
        // Runs whether or not an id came in. Expanding the bar brings the offset back to 0, which
        // re-enables pull-to-refresh.
        appBarLayout.setExpanded(true);
    }

    /**
     * Called only from the phone_icon case after the telephone was found non-empty, so rootBean is
     * already loaded here.
     */
    private void showPhoneDialog() {
        // The dialog is built once and reused. Its phone text is refreshed from rootBean each
        // time it is shown.
        if (phoneDialog == null) {
            phoneDialog = new BottomSheetDialog(this);
            View phoneView = LayoutInflater.from(this).inflate(R.layout.call_phone_dia, null, false);
            TextView showTextView = phoneView.findViewById(R.id.show_phone_text);
            showTextView.setOnClickListener(view -> onShowPhoneClick(view));
            phoneView.findViewById(R.id.phone_btn).setOnClickListener(view -> onPhoneButtonClick(view));
            Button button = phoneView.findViewById(R.id.cancel_btn);
            button.setOnClickListener(view -> onCancelPhoneClick(view));
            phoneDialog.setCanceledOnTouchOutside(true);
            phoneDialog.setContentView(phoneView);
            //去掉背景
            phoneDialog.getWindow()
                    .findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent);
        }
        ((TextView) phoneDialog.findViewById(R.id.show_phone_text))
                .setText(rootBean.getData().getBusinessInfo().getTelephone());
        // The dialog's two tap targets (the number text and phone_btn) do the same thing: dismiss
        // and open the dialer.
        phoneDialog.show();
    }

    /**
     * Flips the follow state locally before the request. A stored value of 0 means not followed,
     * and any other value means followed, matching the check in bindBusinessInfo.
     */
    private void toggleFollow() {
        if (rootBean == null) {
            return;
        }
        // Both branches send the same parameters, so the server receives no explicit follow or
        // unfollow flag from this method.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("objectId", merchantId);
        // Example: a flag of 0 becomes 10 and the button is checked; the next tap sees 10, writes
        // 0 and unchecks it.
        if (rootBean.getData().getIsFollow() == 0) {
            //更改值
            rootBean.getData().setFollow(10);
            // Set explicitly because clicking a RadioButton on its own only ever checks it and
            // never unchecks it.
            followButton.setChecked(true);
        } else {
            rootBean.getData().setFollow(0);
            followButton.setChecked(false);
        }
        // All three callbacks are empty, so the local flag and button keep the flipped value
        // whatever the server returns.
        ApiRequests.submitMediaChange(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onNext(BaseBean baseBean) {}
        }, params);
    }

    private void onShowPhoneClick(View v) {
        phoneDialog.dismiss();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + rootBean.getData().getBusinessInfo().getTelephone()));
        startActivity(intent);
    }

    private void onPhoneButtonClick(View v) {
        phoneDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + rootBean.getData().getBusinessInfo().getTelephone()));
        startActivity(intent);
    }

    /**
     * Only closes the sheet; the dialog object is kept for the next showPhoneDialog.
     */
    private void onCancelPhoneClick(View v) {
        phoneDialog.dismiss();
    }

    private void showMapDialog() {
        // The listener below refers to mapDialog, which is assigned only after the listener is
        // built; it is read only when a button is clicked, after the assignment.
        if (mapDialog == null) {
            View.OnClickListener mapClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //隐藏
                    mapDialog.dismiss();
                    // Every button, cancel included, closes the sheet first; the cancel case then
                    // does nothing more.
                    switch (view.getId()) {
                        //百度地图
                        case R.id.bd_map_btn:
                            boolean isInstall = MapNavigator.isBaiduMapInstalled();
                            if (isInstall) {
                                // Both stored coordinates must be present; if either is empty, a
                                // data error toast is shown and no map is opened.
                                if (TextUtils.isEmpty(AppPrefs.getLocationValue(MerchantDetailActivity.this, "lat"))
                                        || TextUtils.isEmpty(AppPrefs.getLocationValue(MerchantDetailActivity.this, "lng"))) {
                                    ToastUtil.showToast(MerchantDetailActivity.this, R.string.data_error);
                                    break;
                                }
                                // The stored location is parsed with Double.valueOf, so it must
                                // hold numeric text at this point. Empty text is caught above;
                                // non-numeric text throws NumberFormatException.
                                MapNavigator.openBaiduMap(MerchantDetailActivity.this,
                                        Double.valueOf(AppPrefs.getLocationValue(MerchantDetailActivity.this, "lat")),
                                        Double.valueOf(AppPrefs.getLocationValue(MerchantDetailActivity.this, "lng")),
                                        "当前位置",
                                        rootBean.getData().getBusinessInfo().getLat(),
                                        rootBean.getData().getBusinessInfo().getLng(),
                                        rootBean.getData().getBusinessInfo().getName());
                            } else {
                                ToastUtil.showToast(MerchantDetailActivity.this, R.string.no_install_baidu_map);
                            }
                            break;
                        case R.id.amap_btn:
                            boolean isAmapInstall = MapNavigator.isAmapInstalled();
                            if (isAmapInstall) {
                                // Unlike the other branch, the stored location strings are passed
                                // as they are, even when empty. The merchant's coordinates are
                                // turned into text with String.valueOf.
                                String uri = MapNavigator.buildAmapUri(getString(R.string.app_name),
                                        AppPrefs.getLocationValue(MerchantDetailActivity.this, "lat"),
                                        AppPrefs.getLocationValue(MerchantDetailActivity.this, "lng"),
                                        "当前位置",
                                        String.valueOf(rootBean.getData().getBusinessInfo().getLat()),
                                        String.valueOf(rootBean.getData().getBusinessInfo().getLng()),
                                        rootBean.getData().getBusinessInfo().getName());
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // Restricting the intent to this package sends the URI only to
                                // that map app instead of letting the system choose.
                                intent.setPackage("com.autonavi.minimap");
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse(uri));
                                startActivity(intent);
                            } else {
                                ToastUtil.showToast(MerchantDetailActivity.this, R.string.no_install_amap);
                            }
                            break;
                        case R.id.cancel_btn:
                            break;
                    }
                }
            };
            // All three buttons share mapClickListener, which tells them apart by view id.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.choose_map_dia, null, false);
            Button cancelButton = dialogView.findViewById(R.id.cancel_btn);
            cancelButton.setOnClickListener(mapClickListener);
            Button bd_map_button = dialogView.findViewById(R.id.bd_map_btn);
            bd_map_button.setOnClickListener(mapClickListener);
            Button a_map_button = dialogView.findViewById(R.id.amap_btn);
            a_map_button.setOnClickListener(mapClickListener);
            mapDialog = new BottomSheetDialog(this);
            mapDialog.setContentView(dialogView);
            // Clears the bottom sheet's default background so the inflated layout's own background
            // shows; showPhoneDialog does the same.
            mapDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent);
            mapDialog.show();
        } else {
            mapDialog.show();
        }
    }

    //绑定数据
    private void bindBusinessInfo() {
        // Reads rootBean, so it must run only after rootBean has been assigned in onNext.
        MerchantDetailRootBean.BusinessInfo businessInfo = rootBean.getData().getBusinessInfo();
        ImageLoadUtil.loadUrlImageWithPlaceholder(bannerImage, businessInfo.getLogo(),
                this, R.mipmap.act_default_image);
        // The album count is shown only when positive; the banner and count click handlers use the
        // same test before opening the album.
        if (rootBean.getData().getBusinessMediaData() > 0) {
            albumNumberText.setText(String.valueOf(rootBean.getData().getBusinessMediaData()));
            albumNumberText.setVisibility(View.VISIBLE);
        } else {
            albumNumberText.setVisibility(View.GONE);
        }
        nameText.setText(businessInfo.getName());
        // City and area are joined with no separator; the full address below also adds province
        // and street.
        cityAreaText.setText(businessInfo.getCity() + businessInfo.getArea());
        ageGroupText.setText(businessInfo.getAgeGroup());
        // The text is set first and the view is then hidden when empty, so an empty age group
        // takes no space.
        if (TextUtils.isEmpty(businessInfo.getAgeGroup())) {
            ageGroupText.setVisibility(View.GONE);
        } else {
            ageGroupText.setVisibility(View.VISIBLE);
        }
        //设置第一个分类
        if (businessInfo.getCategoryName() != null && businessInfo.getCategoryName().length > 0) {
            // Only the first category is shown; a null or empty array hides the view.
            categoryText.setText(businessInfo.getCategoryName()[0]);
            categoryText.setVisibility(View.VISIBLE);
        } else {
            categoryText.setVisibility(View.GONE);
        }
        //标签
        if (TextUtils.isEmpty(businessInfo.getLabel())) {
            labelsView.setVisibility(View.GONE);
        } else {
            String labelString = businessInfo.getLabel();
            // Splits on commas, so "a,b" becomes two labels, "a" and "b".
            List<String> labels = Arrays.asList(labelString.split(","));
            labelsView.setLabels(labels, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    return data;
                }
            });
        }
        // Each star lights when the score reaches its position. Example: a score of 3 lights stars
        // 1 to 3 and leaves stars 4 and 5 unlit.
        if (businessInfo.getScore() >= 1) {
            star1.setImageBitmap(checkedStar);
        } else {
            star1.setImageBitmap(normalStar);
        }
        if (businessInfo.getScore() >= 2) {
            star2.setImageBitmap(checkedStar);
        } else {
            star2.setImageBitmap(normalStar);
        }
        if (businessInfo.getScore() >= 3) {
            star3.setImageBitmap(checkedStar);
        } else {
            star3.setImageBitmap(normalStar);
        }
        if (businessInfo.getScore() >= 4) {
            star4.setImageBitmap(checkedStar);
        } else {
            star4.setImageBitmap(normalStar);
        }
        if (businessInfo.getScore() >= 5) {
            star5.setImageBitmap(checkedStar);
        } else {
            star5.setImageBitmap(normalStar);
        }
        addressText.setText(businessInfo.getProvince() +
                businessInfo.getCity() + businessInfo.getArea() +
                businessInfo.getAddress());
        //是否关注过
        followButton.setChecked(rootBean.getData().getIsFollow() != 0);
        saleTimeText.setText(rootBean.getData().getBusinessInfo().getOperatingTime());
        // Only the exact text "0" shows the closed label; empty, null or any other value shows the
        // open label.
        if (!TextUtils.isEmpty(rootBean.getData().getBusinessInfo().operatingTimeStatus) &&
                rootBean.getData().getBusinessInfo().operatingTimeStatus.equals("0")) {
            saleStatusText.setText("关闭");
        } else {
            saleStatusText.setText("营业");
        }
    }

    /**
     * Refills contentList in place rather than assigning a new list, because the adapter keeps the
     * instance it was given in init.
     */
    private void rebuildContentList(MerchantDetailRootBean contentRootBean) {
        contentList.clear();
        List<MerchantDetailRootBean.MerchantDetailContentBean>
                contentBeans =
                MerchantDetailRootBean.formatList(contentRootBean.getData().getBusinessGoodsData(),
                        contentRootBean.getData().getBusinessCommentsData(),
                        contentRootBean.getData().getPeripheryBusiness(),
                        contentRootBean.getData().getBusinessInfo().getBrandStory());
        // formatList merges goods, comments, nearby merchants and the brand story into one list of
        // content beans, and the items are copied in that order.
        for (MerchantDetailRootBean.MerchantDetailContentBean contentBean : contentBeans) {
            contentList.add(contentBean);
        }
        // A full refresh is used because the whole list is replaced.
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Callers set the loading state themselves before calling, except pull-to-refresh, which
     * relies on the spinner.
     */
    private void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("businessId", merchantId);
        String lat = AppPrefs.getLocationValue(this, "lat");
        String lng = AppPrefs.getLocationValue(this, "lng");
        // Location parameters are sent only when stored; without them the request carries only
        // businessId.
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat", lat);
        }
        if (!TextUtils.isEmpty(lng)) {
            params.put("lng", lng);
        }
        ApiRequests.requestMerchantDetail(new Subscriber<MerchantDetailRootBean>() {
            @Override
            public void onError(Throwable e) {
                // A transport error shows the error state, but the hint text stays as it was last
                // set.
                e.printStackTrace();
                swipeRefreshLayout.setRefreshing(false);
                multiStateView.setViewState(1);
            }
            @Override
            public void onCompleted() {}
            @Override
            public void onNext(MerchantDetailRootBean contentRootBean) {
                // The spinner is stopped on both success and server-reported failure.
                swipeRefreshLayout.setRefreshing(false);
                if (contentRootBean.isSuccess()) {
                    //0为显示内容状态
                    multiStateView.setViewState(0);
                    bottomView.setVisibility(View.VISIBLE);
                    // rootBean is stored before binding because bindBusinessInfo and all later
                    // handlers read it from the field.
                    rootBean = contentRootBean;
                    dataLoaded = true;
                    bindBusinessInfo();
                    rebuildContentList(contentRootBean);
                } else {
                    // A response that reports failure keeps the previous rootBean and shows the
                    // server's message in the error view.
                    multiStateView.setViewState(1);
                    errorHintText.setText(contentRootBean.getMessage());
                }
            }
        }, params);
    }

    /**
     * Each share outcome only shows a toast; nothing on screen changes.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showToast(MerchantDetailActivity.this, R.string.share_success);
        }
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showToast(MerchantDetailActivity.this, R.string.share_fail);
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showToast(MerchantDetailActivity.this, R.string.share_cancel);
        }
    };

    /**
     * Reached only through the share dialog, which opens only after a successful load, so rootBean
     * is set here.
     */
    private void share(SHARE_MEDIA platform) {
        ShareAction shareAction = new ShareAction(this);
        //分享内容
        String url = "https://share.example/dist/#/merchant-detail?businessId=" + merchantId;
        // The web card uses the merchant name as title, the app name as description and the
        // launcher icon as thumbnail.
        UMWeb web = new UMWeb(url);
        web.setDescription(getString(R.string.app_name));
        web.setTitle(rootBean.getData().getBusinessInfo().getName());
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        shareAction.setPlatform(platform);
        shareAction.withMedia(web);
        shareAction.setCallback(shareListener);
        shareAction.share();
    }


    /**
     * Delivered on the main thread, so the adapter can be refreshed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result result) {
        // Only code 829 is handled, by redrawing the list from its current data; every other code
        // is ignored.
        switch (result.code) {
            case 829:
                contentAdapter.notifyDataSetChanged();
                break;
        }
    }
    /**
     * 事件处理方法
     */
    private View.OnClickListener clickListener = (view) -> {
        // Each case is keyed by view id; return and break end the listener the same way here.
        switch (view.getId()) {
            //错误刷新
            case R.id.multi_state_error_refresh_btn:
            case R.id.multi_state_empty_refresh_btn:
                // The error and empty buttons both switch to the loading state and fetch again.
                multiStateView.setViewState(3);
                loadData();
                break;
            //电话
            case R.id.phone_icon:
                // This case and those below read rootBean directly, so they assume a load has
                // already succeeded.
                if (TextUtils.isEmpty(rootBean.getData().getBusinessInfo().getTelephone())) {
                    //提示没有电话
                    ToastUtil.showToast(MerchantDetailActivity.this, R.string.merchant_no_phone);
                    return;
                }
                showPhoneDialog();
                break;
            //地址
            case R.id.address_text_view:
                showMapDialog();
                break;
            case R.id.share_btn:
                // Sharing needs loaded data for the title and a non-empty id for the link;
                // otherwise the tap does nothing.
                if (dataLoaded && !TextUtils.isEmpty(merchantId)) {
                    //选择分享平台
                    ShareDialog dialog = new ShareDialog(MerchantDetailActivity.this, new ShareDialog.ShareCallback() {
                        @Override
                        public void call(String shareType) {
                            // Each share type string picks one SHARE_MEDIA target; any other
                            // string shares nothing.
                            if ("wechat".equals(shareType)) {
                                share(SHARE_MEDIA.WEIXIN);
                            } else if ("circle".equals(shareType)) {
                                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                            } else if ("sina".equals(shareType)) {
                                share(SHARE_MEDIA.SINA);
                            } else if ("qq".equals(shareType)) {
                                share(SHARE_MEDIA.QQ);
                            } else if ("qzone".equals(shareType)) {
                                share(SHARE_MEDIA.QZONE);
                            }
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.follow_btn:
                //是否登录
                if (!AppPrefs.getBooleanPref(MerchantDetailActivity.this, "is_login")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MerchantDetailActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_tip);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //启动登录界面
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            // The login screen is started by an implicit action string rather than
                            // a class name.
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                    return;
                }
                toggleFollow();
                break;
            case R.id.album_number:
            case R.id.merchant_banner:
                // Banner and count share this case, and the album opens only when the count is
                // positive.
                if (rootBean.getData().getBusinessMediaData() > 0) {
                    Intent businessIntent = new Intent("com.sellero.galdevel.ALBUM");
                    businessIntent.putExtra("businessId", merchantId);
                    enterNextActivity(businessIntent);
                }
                break;
            //官网
            case R.id.merchant_index_page:
                // An empty website shows a toast; otherwise the address is passed to the web
                // screen as the "url" extra.
                if (TextUtils.isEmpty(rootBean.getData().getBusinessInfo().getWebSite())) {
                    ToastUtil.showToast(MerchantDetailActivity.this, R.string.no_website);
                } else {
                    Intent webIntent = new Intent("com.sellero.galdevel.WEB");
                    webIntent.putExtra("url", rootBean.getData().getBusinessInfo().getWebSite());
                    enterNextActivity(webIntent);
                }
                break;
            //发表点评
            case R.id.send_evalate_btn:
                //进行登录验证简单验证
                if (!AppPrefs.getBooleanPref(MerchantDetailActivity.this, "is_login")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MerchantDetailActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.no_login_tip);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //启动登录界面
                            Intent intent = new Intent("com.sellero.galdevel.LOGIN");
                            startActivity(intent);
                            overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                        }
                    });
                    builder.create().show();
                    return;
                }
                Intent intent = new Intent("com.sellero.galdevel.SEND_EVALUATE");
                intent.putExtra("businessId", merchantId);
                intent.putExtra("name", rootBean.getData().getBusinessInfo().getName());
                // Request code 200 is matched in onActivityResult, which reloads the page when the
                // evaluate screen returns RESULT_OK.
                startActivityForResult(intent, 200);
                overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                break;
        }
    };
}
