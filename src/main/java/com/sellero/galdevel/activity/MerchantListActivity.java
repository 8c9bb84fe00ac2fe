/*
 * Shows a merchant screen with a column of top-level categories, two dropdown filters and a paged,
 * pull-to-refresh merchant list. On start it fetches the sort data, checks the first category and
 * loads page one of merchants for it. Picking another category, filter option or retry goes back
 * through loadData, which restarts at page one. Scrolling fetches further pages through
 * loadMoreData, which appends results only while the list generation it started under is still
 * current. Each popup is built lazily from the cached sort response, and opening one dismisses the
 * others.
 */
package com.sellero.galdevel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.AgeSortAdapter;
import com.sellero.galdevel.adapter.CategorySortAdapter;
import com.sellero.galdevel.adapter.LabelSortAdapter;
import com.sellero.galdevel.adapter.MerchantCategoryAdapter;
import com.sellero.galdevel.adapter.MerchantListAdapter;
import com.sellero.galdevel.beans.MerchantListRootBean;
import com.sellero.galdevel.beans.MerchantSortRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.LoadMoreWrapper;
import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import subscriber.ApiSubscriber;

public class MerchantListActivity extends BaseActivity {
    /**
     * Category id from the launching intent; it is sent with both sort-data requests, while the
     * merchant list requests send currentCategoryId instead.
     */
    private String categoryId;
    private String categoryName;
    /**
     * Wraps the category column; its error and empty pages each have a retry button that calls
     * loadCategories.
     */
    private MultiStateView parentStateView;
    private Button parentErrorRetryButton;
    private TextView parentErrorText;
    private Button parentEmptyRetryButton;
    private TextView parentEmptyText;
    private RecyclerView categoryRecyclerView;
    private MerchantCategoryAdapter categoryAdapter;
    /**
     * Backs the left category column; after a successful load it holds the real categories
     * followed by one blank entry, and the checked flags on these beans carry the selection to the
     * adapter.
     */
    private List<MerchantSortRootBean.CategoryData> categoryList;
    /**
     * Wraps the merchant list; it is set to state 3 before most first-page requests
     * (pull-to-refresh leaves it as it is) and to 0, 1 or 2 by the reply.
     */
    private MultiStateView stateView;
    /**
     * Category sent as "categoryId" with every merchant list page; set to the first real category
     * after loading, then by taps in the category column.
     */
    private String currentCategoryId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView errorText;
    private Button errorRetryButton;
    private Button emptyRetryButton;
    private RecyclerView recyclerView;
    private List<MerchantListRootBean.MerchantListBean> merchantList;
    private LoadMoreWrapper loadMoreWrapper;
    private MerchantListAdapter merchantAdapter;
    private LinearLayout sortView;
    private View sortLine;
    private LinearLayout sortJlLayout;
    private TextView sortJlText;
    private ImageView sortJlImage;
    private LinearLayout sortAgeLayout;
    private TextView sortAgeText;
    private ImageView sortAgeImage;
    private PopupWindow categoryPopup;
    private PopupWindow labelPopup;
    private PopupWindow agePopup;
    /**
     * Cached sort response; null until the first successful sort request, and showSortPopup
     * fetches it on demand while it is still null.
     */
    private MerchantSortRootBean sortData;
    private Bitmap arrowDownBitmap;
    private Bitmap arrowYellowBitmap;
    /**
     * sortValue and labelId are optional filters; loadData and loadMoreData add them as "sort" and
     * "labelId" only when they are non-empty.
     */
    private String sortValue;
    private String labelId;
    private LoadingDialog loadingDialog;
    /**
     * Popup height in pixels, computed on first popup use and then reused by all three popups; 0
     * means not yet computed.
     */
    private int sortPopupHeight = 0;
    /**
     * Selects the popup showSortPopup opens: 1 the category popup, 2 the one under sort_jl, 3 the
     * one under sort_age.
     */
    private int sortType = 1;
    /**
     * True when no first-page list request is pending: loadData sets it false before sending and
     * both of its callbacks set it true. It starts false, so category taps are ignored until the
     * first list reply arrives.
     */
    private boolean loading = false;
    /**
     * Bumped by every loadData call; loadMoreData captures it so a page reply that returns after
     * the list was reset is dropped. Example: page 3 is in flight under generation 4, the user
     * pulls to refresh (generation 5, page 1), and the late page-3 reply is neither appended nor
     * allowed to decrement page.
     */
    private int listGeneration = 0;
    /**
     * Shared by the two sort headers and the merchant list's error and empty retry buttons,
     * matched by view id; the headers set sortType before opening their popup, while both retry
     * buttons switch the list view to state 3 and reload page one.
     */
    private View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.sort_jl:
                    sortType = 2;
                    showSortPopup();
                    break;
                case R.id.sort_age:
                    sortType = 3;
                    showSortPopup();
                    break;
                case R.id.multi_state_empty_refresh_btn:
                    stateView.setViewState(3);
                    loadData();
                    break;
                case R.id.multi_state_error_refresh_btn:
                    stateView.setViewState(3);
                    loadData();
                    break;

            }
        }
    };

    /**
     * page is the last page requested, pageSize the fixed count per request, and totalCount the
     * server count from the last non-empty first-page reply; loadMoreData stops once page + 1
     * exceeds totalCount.
     */
    private  int page = 1;
    private  int pageSize = 10;
    private  int totalCount = 1;
    /**
     * Wires every view and listener before calling loadCategories, whose callbacks use
     * categoryAdapter, stateView and loadMoreWrapper, so those lookups must be done first.
     */
    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.merchant_list);
        Intent intent = getIntent();
        categoryId = intent.getStringExtra("categoryId");
        categoryName = intent.getStringExtra("categoryName");

        //一级分类
        parentStateView = findViewById(R.id.parent_multi_state_view);
        // Index 1 of a MultiStateView holds the error page and index 2 the empty page; the
        // setViewState calls in this class use the same numbers.
        View errorView = parentStateView.getView(1);
        parentErrorRetryButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        parentErrorRetryButton.setOnClickListener(v -> {
            onParentErrorRetry(v);
        });
        parentErrorText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        // 空页面引用
        View emptyView = parentStateView.getView(2);
        parentEmptyText = emptyView.findViewById(com.sellero.galdevel.activity.R.id.multi_state_empty_show_text_hint);
        parentEmptyRetryButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        parentEmptyRetryButton.setOnClickListener(this::onParentEmptyRetry);

        //一级分类列表
        categoryRecyclerView = findViewById(R.id.category_recycler_view);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        categoryList = new ArrayList<>();
        // Taps in the category column call selectCategory with the tapped position.
        categoryAdapter = new MerchantCategoryAdapter(this, categoryList, this::selectCategory);
        categoryRecyclerView.setAdapter(categoryAdapter);

        //二级分类
        sortView = findViewById(R.id.sort_view);
        sortLine = findViewById(R.id.sort_line);
        sortJlLayout = findViewById(R.id.sort_jl);
        sortJlLayout.setOnClickListener(sortClickListener);
        sortJlText = findViewById(R.id.sort_jl_text_view);
        sortJlImage = findViewById(R.id.sort_jl_image_view);
        sortAgeLayout = findViewById(R.id.sort_age);
        sortAgeLayout.setOnClickListener(sortClickListener);
        sortAgeText = findViewById(R.id.sort_age_text_view);
        sortAgeImage = findViewById(R.id.sort_age_image_view);
        // Both arrow bitmaps are decoded once here and swapped onto the header images by
        // updateSortHighlight and the popup dismiss listeners.
        arrowDownBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_down_arrow);
        arrowYellowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_yellow_down_arrow);

        stateView = findViewById(R.id.multi_state_view);

        // 错误页面引用
        View v = stateView.getView(1);
        errorText = v.findViewById(R.id.multi_state_error_show_text_hint);
        errorRetryButton = v.findViewById(R.id.multi_state_error_refresh_btn);
        errorRetryButton.setOnClickListener(sortClickListener);
        // 空页面引用
        View stateEmptyView = stateView.getView(2);
        emptyRetryButton = stateEmptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRetryButton.setOnClickListener(sortClickListener);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh reloads from page one; loadData's callbacks stop the spinner on success
        // and on failure.
        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new UnfindLinearManager(this));
        // The scroll listener's loadMore callback asks for the next page; loadMoreData itself
        // decides whether one remains.
        recyclerView.addOnScrollListener(new OnLoadMoreListen() {
            @Override
            public void loadMore() {
                loadMoreData();
            }
        });
        merchantList = new ArrayList<>();
        merchantAdapter = new MerchantListAdapter(this, merchantList);
        // The RecyclerView holds the wrapper, not merchantAdapter, so list changes are announced
        // through loadMoreWrapper.notifyDataSetChanged and the footer through setLoadMoreState.
        loadMoreWrapper = new LoadMoreWrapper(merchantAdapter);
        recyclerView.setAdapter(loadMoreWrapper);

        loadCategories();
    }

    /**
     * Fetches the sort response, which supplies the category column as well as the popup data, and
     * caches it in sortData so showSortPopup need not request it again. With no categories the
     * parent view shows its empty page; with some, the first is checked and its merchants loaded.
     * Errors show the network-error text.
     */
    private void loadCategories(){
        parentStateView.setViewState(3);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("categoryId", categoryId);
        ApiRequests.requestMerchantSort(new ApiSubscriber<MerchantSortRootBean>() {
            @Override
            public void onError(Throwable e) {
                parentStateView.setViewState(1);
                parentErrorText.setText(R.string.net_work_error);
            }

            @Override
            public void onNext(MerchantSortRootBean data) {
                if(data.isSuccess()){
                    sortData = data;
                    if(data.getData().getCategoryData().isEmpty()){
                        parentStateView.setViewState(2);
                    }else {
                        parentStateView.setViewState(0);
                        categoryList.clear();
                        categoryList.addAll(data.getData().getCategoryData());
                        // trailing blank entry after the real categories
                        MerchantSortRootBean.CategoryData empty = new MerchantSortRootBean.CategoryData();
                        categoryList.add(empty);
                        // Index 0 is the first real category because the list was cleared and the
                        // server entries added before the blank one.
                        categoryList.get(0).setChecked(true);
                        categoryAdapter.notifyDataSetChanged();
                        currentCategoryId = data.getData().getCategoryData().get(0).getCategoryId();
                        stateView.setViewState(3);
                        loadData();
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        }, hashMap);
    }

    private void onParentErrorRetry(View v){
        loadCategories();
    }

    private void onParentEmptyRetry(View v){
        loadCategories();
    }

    /**
     * Unchecks every entry, checks the tapped one and reloads page one for its id; the guard drops
     * taps while loading is false, so only one first-page request runs at a time.
     */
    private void selectCategory(int position){
        // ignore taps until the current list request has finished
        if(!loading){
            return;
        }
        for (MerchantSortRootBean.CategoryData categoryData : categoryList) {
            categoryData.setChecked(false);
        }
        categoryList.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        currentCategoryId = categoryList.get(position).getCategoryId();
        stateView.setViewState(3);
        loadData();
    }


    private void onRefresh() {
        loadData();
    }

    /**
     * Opens the popup chosen by sortType. With no cached sortData it first requests it behind a
     * loading dialog and picks the popup when the reply arrives; an error or unsuccessful reply
     * only dismisses the dialog.
     */
    private void showSortPopup() {
        if (sortData == null) {
            loadingDialog = new LoadingDialog();
            loadingDialog.show(this);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("categoryId", categoryId);
            ApiRequests.requestMerchantSort(new ApiSubscriber<MerchantSortRootBean>() {
                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismiss();
                }

                @Override
                public void onNext(MerchantSortRootBean data) {
                    loadingDialog.dismiss();
                    if (data.isSuccess()) {
                        sortData = data;
                        if (sortType == 1) {
                            showCategoryPopup();
                        } else if (sortType == 2) {
                            showLabelPopup();
                        } else if (sortType == 3) {
                            showAgePopup();
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }
            }, hashMap);
        } else {
            if (sortType == 1) {
                showCategoryPopup();
            } else if (sortType == 2) {
                showLabelPopup();
            } else if (sortType == 3) {
                showAgePopup();
            }
        }

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when the lookup
     * finds no resource, which computePopupHeight replaces with 20 dp.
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
     * Resets both headers to the default colour and down arrow, then highlights the one matching
     * selectType; 1, passed by the category popup, highlights neither.
     */
    private void updateSortHighlight(int selectType) {
        sortJlText.setTextColor(ContextCompat.getColor(this, com.sellero.galdevel.activity.R.color.c36342A));
        sortAgeText.setTextColor(ContextCompat.getColor(this, com.sellero.galdevel.activity.R.color.c36342A));
        sortJlImage.setImageBitmap(arrowDownBitmap);
        sortAgeImage.setImageBitmap(arrowDownBitmap);
        switch (selectType) {
            case 2:
                sortJlText.setTextColor(ContextCompat.getColor(this, com.sellero.galdevel.activity.R.color.cEAC807));
                sortJlImage.setImageBitmap(arrowYellowBitmap);
                break;
            case 3:
                sortAgeText.setTextColor(ContextCompat.getColor(this, com.sellero.galdevel.activity.R.color.cEAC807));
                sortAgeImage.setImageBitmap(arrowYellowBitmap);
                break;
        }
    }

    /**
     * Height left below the header rows: screen height minus 48 dp, 44 dp and 1 dp converted by
     * DensityUtils, minus the status bar. Example: a 1920 px screen with those converting to 144,
     * 132 and 3 px and a 72 px status bar gives 1920 - 144 - 132 - 3 - 72 = 1569 px.
     */
    private void computePopupHeight(){
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenHeight = outMetrics.heightPixels;
        int statusHeight = getStatusBarHeight();
        if (statusHeight == 0) statusHeight = DensityUtils.dpToPx(this, 20.0F);
        sortPopupHeight = screenHeight - DensityUtils.dpToPx(this, 48.0F)
               - DensityUtils.dpToPx(this, 44.0F)
               - DensityUtils.dpToPx(this, 1.0F) - statusHeight;
    }

    /**
     * Builds the category popup on first use and reuses it afterwards, so its items are copied
     * from sortData only once; later calls just close the other popups and show it again below
     * sortLine.
     */
    private void showCategoryPopup() {
        if (categoryPopup == null) {
            if (sortPopupHeight == 0) {
               computePopupHeight();
            }

            LayoutInflater inflater = LayoutInflater.from(this);
            View popupView = inflater.inflate(R.layout.sort_layout2, null);
            RecyclerView rv = popupView.findViewById(R.id.recycler_view);
            rv.setLayoutManager(new UnfindLinearManager(this));
            List<MerchantSortRootBean.CategoryData> data = new ArrayList<>();
            for (MerchantSortRootBean.CategoryData categoryData : sortData.getData().getCategoryData()) {
                data.add(categoryData);
            }
            // Choosing an item stores its id and name in categoryId and categoryName, closes the
            // popup and reloads page one.
            rv.setAdapter(new CategorySortAdapter(this, data, new CategorySortAdapter.CategoryItemClickListener() {
                @Override
                public void onItemClick(MerchantSortRootBean.CategoryData item) {
                    categoryId = item.getCategoryId();
                    categoryName = item.getName();
                    categoryPopup.dismiss();
                    stateView.setViewState(3);
                    loadData();
                }
            }));

            // Passing true makes the popup focusable; the dismiss listener runs however the popup
            // closes.
            categoryPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, sortPopupHeight,
                    true);
            categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        // Only one popup shows at a time: each show method dismisses the other two before
        // anchoring its own below sortLine.
        if(labelPopup != null) {
            labelPopup.dismiss();
        }
        if(agePopup != null) {
            agePopup.dismiss();
        }
        categoryPopup.showAsDropDown(sortLine);
        updateSortHighlight(1);
    }

    /**
     * Same lazy build as the category popup, fed from the sort list; picking an option stores its
     * value in sortValue, puts its name on the sort_jl header and reloads page one.
     */
    private void showLabelPopup() {
        if (labelPopup == null) {
            if (sortPopupHeight == 0) {
               computePopupHeight();
            }
            LayoutInflater inflater = LayoutInflater.from(this);
            View popupView = inflater.inflate(R.layout.sort_layout2, null);
            RecyclerView rv = popupView.findViewById(R.id.recycler_view);
            rv.setLayoutManager(new UnfindLinearManager(this));
            List<MerchantSortRootBean.SortData> data = new ArrayList<>();
            for (MerchantSortRootBean.SortData sortData : sortData.getData().getSortData()) {
                data.add(sortData);
            }
            rv.setAdapter(new LabelSortAdapter(this, data, new LabelSortAdapter.OnSortCallback() {
                @Override
                public void onSortSelected(MerchantSortRootBean.SortData item) {
                    sortValue = item.getValue();
                    sortJlText.setText(item.getName());
                    labelPopup.dismiss();
                    stateView.setViewState(3);
                    loadData();
                }
            }));

            labelPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, sortPopupHeight,
                    true);
            // Restores the sort_jl header's default arrow and colour whenever this popup closes,
            // including after a selection, undoing the highlight applied when it was shown.
            labelPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    sortJlImage.setImageBitmap(arrowDownBitmap);
                    sortJlText.setTextColor(ContextCompat.getColor(MerchantListActivity.this, com.sellero.galdevel.activity.R.color.c36342A));
                }
            });
        }
        if (categoryPopup != null) {
            categoryPopup.dismiss();
        }
        if (agePopup != null) {
            agePopup.dismiss();
        }
        labelPopup.showAsDropDown(sortLine);
        updateSortHighlight(2);
    }

    /**
     * Built lazily from the label data and tied to the sort_age header; picking an entry stores
     * its id in labelId, shows its name on the header and reloads page one.
     */
    private void showAgePopup() {
        if (agePopup == null) {
            if (sortPopupHeight == 0) {
                computePopupHeight();
            }
            LayoutInflater inflater = LayoutInflater.from(this);
            View popupView = inflater.inflate(R.layout.sort_layout2, null);
            RecyclerView rv = popupView.findViewById(R.id.recycler_view);
            rv.setLayoutManager(new UnfindLinearManager(this));
            List<MerchantSortRootBean.LabelData> data = new ArrayList<>();
            for (MerchantSortRootBean.LabelData sortData : sortData.getData().getLabelData()) {
                data.add(sortData);
            }
            rv.setAdapter(new AgeSortAdapter(this, data, new AgeSortAdapter.AgeSortListener() {
                @Override
                public void onSortSelected(MerchantSortRootBean.LabelData item) {
                    labelId = item.getId();
                    sortAgeText.setText(item.getName());
                    agePopup.dismiss();
                    stateView.setViewState(3);
                    loadData();
                }
            }));

            agePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, sortPopupHeight,
                    true);
            // Undoes the sort_age highlight on every close, the same way the sort_jl popup's
            // listener does.
            agePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    sortAgeText.setTextColor(ContextCompat.getColor(MerchantListActivity.this, com.sellero.galdevel.activity.R.color.c36342A));
                    sortAgeImage.setImageBitmap(arrowDownBitmap);
                }
            });
        }
        if (categoryPopup != null) {
            categoryPopup.dismiss();
        }
        if (labelPopup != null) {
            labelPopup.dismiss();
        }
        agePopup.showAsDropDown(sortLine);
        updateSortHighlight(3);
    }


    /**
     * Reloads the list from page one with the current category, location and optional filters. It
     * resets page and totalCount, bumps listGeneration so pending page replies are ignored, and
     * clears loading until a reply arrives. A non-empty reply replaces merchantList and updates
     * totalCount, an empty one shows the empty page, and an unsuccessful one shows the server
     * message on the error page.
     */
    private void loadData() {
        page=1;
        totalCount=1;
        listGeneration++;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("categoryId", currentCategoryId);
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        String lat = AppPrefs.getLocationValue(this, "lat");
        String lng = AppPrefs.getLocationValue(this, "lng");
        // lat and lng are always put in here, empty or not, while loadMoreData adds them only when
        // non-empty.
        hashMap.put("lat", lat);
        hashMap.put("lng", lng);
        loading = false;
        if(!TextUtils.isEmpty(sortValue)){
            hashMap.put("sort", sortValue);
        }
        if(!TextUtils.isEmpty(labelId)){
            hashMap.put("labelId", labelId);
        }
        ApiRequests.requestMerchantList(new ApiSubscriber<MerchantListRootBean>() {
            @Override
            public void onError(Throwable e) {
                loading = true;
                swipeRefreshLayout.setRefreshing(false);
                stateView.setViewState(1);
                e.printStackTrace();
            }

            @Override
            public void onNext(MerchantListRootBean data) {
                swipeRefreshLayout.setRefreshing(false);
                loading =true;
                if (data.isSuccess()) {
                    // totalCount is only updated when the first page has items, so after an empty
                    // reply it stays at the 1 set above.
                    if (data.getData().getBusinessData().size() > 0) {
                        stateView.setViewState(0);
                        totalCount = data.getData().getCount();
                        merchantList.clear();
                        merchantList.addAll(data.getData().getBusinessData());
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        stateView.setViewState(2);
                    }
                }else {
                    stateView.setViewState(1);
                    errorText.setText(data.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }, hashMap);
    }

    private void loadMoreData() {
        // Stops once the next page would pass totalCount. Example: with totalCount 3 and page 3, 4
        // > 3, so the footer is set to state 3 and nothing is requested; while totalCount is still
        // the reset value 1, no second page is requested.
        if((page+1)> totalCount){
            loadMoreWrapper.setLoadMoreState(3);
            return;
        }
        // page is advanced before sending so repeated scroll callbacks ask for later pages; the
        // failure paths below step it back.
        page++;
        // Captured so the callbacks can tell whether loadData has reset the list since this
        // request was sent.
        final int generation = listGeneration;
        loadMoreWrapper.setLoadMoreState(1);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("categoryId", currentCategoryId);
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        String lat = AppPrefs.getLocationValue(this, "lat");
        String lng = AppPrefs.getLocationValue(this, "lng");
        if(!TextUtils.isEmpty(lat)){
            hashMap.put("lat", lat);
        }
        if(!TextUtils.isEmpty(lng)){
            hashMap.put("lng", lng);
        }
        if(!TextUtils.isEmpty(sortValue)){
            hashMap.put("sort", sortValue);
        }
        if(!TextUtils.isEmpty(labelId)){
            hashMap.put("labelId", labelId);
        }
        ApiRequests.requestMerchantList(new ApiSubscriber<MerchantListRootBean>() {
            @Override
            public void onError(Throwable e) {
                // The footer state is set before the generation check so a stale reply still
                // updates it; only a current one steps page back so the same page is requested
                // again next time.
                loadMoreWrapper.setLoadMoreState(2);
                if (generation != listGeneration) {
                    return;
                }
                page--;
            }

            @Override
            public void onNext(MerchantListRootBean data) {
                // A successful current reply appends to merchantList rather than replacing it; an
                // unsuccessful one shows the server message as a toast and steps page back.
                loadMoreWrapper.setLoadMoreState(2);
                if (generation != listGeneration) {
                    return;
                }
                if (data.isSuccess()) {
                    for (MerchantListRootBean.MerchantListBean business : data.getData().getBusinessData()){
                        merchantList.add(business);
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                }else {
                    ToastUtil.showToastText(MerchantListActivity.this, data.getMessage());
                    page--;
                }
            }

            @Override
            public void onCompleted() {

            }
        }, hashMap);
    }

    @Override
    public int getSelfView() {
        return R.layout.merchant_list;
    }
}
