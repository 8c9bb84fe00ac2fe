/*
 * Lets the user pick a place on an AMap map and returns it to the caller. On creation it starts
 * location updates. The first successful fix drops a marker, stops locating and runs a nearby POI
 * search: an empty keyword, the fix's city code, and a 10000 m bound around the fix. Pressing the
 * keyboard search action replaces the list with a keyword search over the same city, with no
 * bound. Results arrive in pages of 20 and are appended to mList, which the adapter shows; pulling
 * up loads the next page until the page count reported by the search is reached. Tapping a row
 * selects it and moves the map to it. OK returns the POI's snippet and coordinates as a RESULT_OK
 * intent. A failed fix shows a dialog that closes the screen.
 */
package com.sellero.galdevel.newpackge.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.Logger;
import app.util.ToastUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityAddressSearchBinding;
import com.sellero.galdevel.newpackge.adapter.MapSearchAdapter;
import com.sellero.galdevel.newpackge.bean.SearchAddressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 地点搜索
 */
public class AddressSearchActivity extends AppCompatActivity {

    private ActivityAddressSearchBinding binding;
    /**
     * Map taken from mapView; the row callback and the location callback both draw markers on it
     * and move its camera.
     */
    private AMap aMap;

    /**
     * Stays null until a row is tapped, and OK refuses to return while it is null.
     */
    private PoiItem selectPoi;//选中的poi
    /**
     * Shared with the adapter. searchPoi clears it and the search listener appends each page, so
     * it grows as more pages load.
     */
    private List<SearchAddressEntity> mList;//数据集
    private MapSearchAdapter mAdapter;//适配器

    private PoiSearch poiSearch;//关键字查询
    private PoiSearch.Query query;//地点搜索对象
    /**
     * Sent as the page size of every query; with a reported page count of 3, at most 60 items
     * load.
     */
    private static final int pageSize = 20;//一页加载多少数据
    private String keyWords = "";//搜索关键字
    /**
     * True for the automatic search after a fix and false after a keyword search. Both search
     * methods read it to decide whether to add the 10000 m bound, so load-more pages keep the mode
     * of the search that started them.
     */
    private boolean isSearchRound = true;//是否是周边查找
    /**
     * Page count reported by the last successful result; searchPoi resets it to 1 so load-more
     * stops until a first page arrives.
     */
    private int totalPage = 1;//总页数
    /**
     * Pages are 1-based. searchPoi resets this to 1 and searchMoreAddress increments it before
     * each request.
     */
    private int currentPage = 1;//当前页
    /**
     * Set in the location callback and nowhere else; both search methods read its city code and
     * coordinates from it.
     */
    private AMapLocation mapLocation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_search);

        // One listener dispatches on view id; back and OK both finish with the same exit
        // animation.
        binding.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.top_bar_back_button:
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
                case R.id.ok:
                    if (selectPoi == null) {
                        ToastUtil.showToastText(this, "请选择地址");
                        return;
                    }
                    Intent intent = new Intent();
                    // The extra named "name" carries the POI's snippet, not its title.
                    intent.putExtra("name", selectPoi.getSnippet());
                    intent.putExtra("latitude", selectPoi.getLatLonPoint().getLatitude());
                    intent.putExtra("longitude", selectPoi.getLatLonPoint().getLongitude());
                    setResult(Activity.RESULT_OK, intent);

                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
            }
        });

        // MapView needs the activity lifecycle forwarded: onCreate here, then onResume,
        // onSaveInstanceState and onDestroy below.
        binding.mapView.onCreate(savedInstanceState);
        // initMap builds the list and adapter before location starts, so the first location
        // callback finds mList, mAdapter and aMap ready for searchPoi.
        initMap();
        initLocation();
        // Must follow initLocation, which creates the client this uses.
        startLocation();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        aMap = binding.mapView.getMap();

        initAdapter();
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        // A header is attached, but pull-to-refresh is disabled further down, so only the
        // load-more footer is ever triggered.
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        mList = new ArrayList<>();
        // Row callback: unchecks every entry and then checks the tapped one, so at most one row is
        // checked at a time.
        mAdapter = new MapSearchAdapter(this, mList, position -> {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setChecked(false);
            }
            mList.get(position).setChecked(true);
            selectPoi = mList.get(position).getPoi();
            mAdapter.notifyDataSetChanged();

            //标记地点位置
            aMap.clear();
            LatLng latLng = new LatLng(selectPoi.getLatLonPoint().getLatitude(), selectPoi.getLatLonPoint().getLongitude());
            aMap.addMarker(new MarkerOptions().position(latLng).title(selectPoi.getCityName()).snippet("DefaultMarker"));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        });
        binding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.addressRecyclerView.setAdapter(mAdapter);

        // New searches start only from the location callback or the keyboard search action, never
        // from pull-down.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            searchMoreAddress();
        });

        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        AppUtils.hideKeyboard(AddressSearchActivity.this, binding.searchEditText);// 收起键盘
                        // The text is trimmed, so input of only spaces counts as empty and shows
                        // the prompt instead of searching.
                        keyWords = binding.searchEditText.getText().toString().trim();
                        if (!TextUtils.isEmpty(keyWords)) {
                            // A keyword search is limited only by the city code of the fix, with
                            // no radius.
                            isSearchRound = false;
                            searchPoi();
                        } else {
                            ToastUtil.showToastText(AddressSearchActivity.this, "请输入地点的关键字");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    //======================================================搜索======================================================

    /**
     * 搜索当前和周围
     */
    private void searchPoi() {
        // Paging is reset and old results are cleared before the async request, so pages from an
        // earlier search never mix with the new one.
        totalPage = 1;
        currentPage = 1;
        mList.clear();
        //初始化query对象
        query = new PoiSearch.Query(keyWords, "", mapLocation.getCityCode());
        query.setPageSize(pageSize);
        query.setPageNum(currentPage);
        poiSearch = new PoiSearch(this, query);
        if (isSearchRound) {
            poiSearch.setBound(
                    new PoiSearch.SearchBound(new LatLonPoint(mapLocation.getLatitude(), mapLocation.getLongitude()), 10000));// 10000米范围搜索
        }
        poiSearch.setOnPoiSearchListener(poiSearchListener);
        // Asynchronous; the result arrives in poiSearchListener, which appends it to mList.
        poiSearch.searchPOIAsyn();

    }

    /**
     * 搜索更多地址
     */
    private void searchMoreAddress() {
        //当currentPage + 1 > totalPage 时，判定为加载完毕
        if ((currentPage + 1) > totalPage) {
            // With a page count of 3 and currentPage at 3, 3 + 1 > 3, so the footer is stopped and
            // no request is sent.
            binding.refreshLayout.finishLoadMore();
            return;
        }
        currentPage++;
        // 第1个参数表示搜索字符串，第2个参数表示poi搜索类型，第3个参数表示poi搜索区域
        query = new PoiSearch.Query(keyWords, "", mapLocation.getCityCode());
        query.setPageSize(pageSize);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查询的页码
        poiSearch = new PoiSearch(this, query);
        if (isSearchRound) {
            poiSearch.setBound(
                    new PoiSearch.SearchBound(new LatLonPoint(mapLocation.getLatitude(), mapLocation.getLongitude()), 10000));// 10000米范围搜索
        }
        poiSearch.setOnPoiSearchListener(poiSearchListener);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 地点搜索监听
     */
    public PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // Stops the load-more footer first, so it also stops when the request fails.
            binding.refreshLayout.finishLoadMore();
            // On a non-success code or a null result, the list and page count stay as they were.
            if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                return;
            }
            binding.multiStateView.setVisibility(View.VISIBLE);
            binding.multiStateView.setViewState(0);
            // Refreshed from every result, so searchMoreAddress compares against the latest count.
            totalPage = poiResult.getPageCount();
            // Appends rather than replaces; for the first page, mList was already emptied by
            // searchPoi.
            for (int j = 0; j < poiResult.getPois().size(); j++) {
                SearchAddressEntity entity = new SearchAddressEntity();
                entity.setPoi(poiResult.getPois().get(j));
                mList.add(entity);
            }
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    //======================================================定位======================================================
    //定位客户端及定位参数
    private AMapLocationClient locationClient = null;
    /**
     * Kept so startLocation can apply it to the client again before starting.
     */
    private AMapLocationClientOption locationOption = null;

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化locationClient
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        locationOption = getDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 默认的定位客户端参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // High-accuracy mode with address info, which supplies the city shown in the marker title
        // and the city code used by the searches.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度
        mOption.setGpsFirst(false);
        mOption.setHttpTimeOut(30000);
        // Repeating fixes one hour apart (3,600,000 ms); the listener stops the client after the
        // first success anyway.
        mOption.setInterval(DateUtils.HOUR_IN_MILLIS);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        // A static setter, so the protocol applies to every location client, not only to this
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置定位协议为HTTP
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setLocationCacheEnable(true);
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言为默认语言
        return mOption;
    }

    /**
     * 开启定位
     */
    private void startLocation() {
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Error code 0 means success; a null location or any other code falls through to the
            // failure dialog.
            if (null != amapLocation && amapLocation.getErrorCode() == 0) {
                double lat = amapLocation.getLatitude();//获取纬度
                double lng = amapLocation.getLongitude();//获取经度
                Logger.logInfo("定位成功----->lat = " + lat + "   lng = " + lng);
                LatLng latlng = new LatLng(lat, lng);

                // Stored before searchPoi runs, because the search reads the city code and centre
                // from it.
                mapLocation = amapLocation;
                aMap.addMarker(new MarkerOptions().position(latlng).title(amapLocation.getCity()).snippet("DefaultMarker"));
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));

                // Stopping here means one fix leads to one automatic search, with no repeats every
                // interval.
                stopLocation();
                // Forces nearby mode again, even if a keyword search had cleared it.
                isSearchRound = true;
                searchPoi();
            } else {
                // The dialog's only button finishes the screen, so the picker cannot be used
                // without a fix.
                AlertDialog.Builder builder = new AlertDialog.Builder(AddressSearchActivity.this);
                builder.setTitle(R.string.common_tip);
                builder.setMessage("定位失败，无法获取位置");
                builder.setPositiveButton(R.string.common_sure, (DialogInterface dialog, int which) -> {
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                });
                builder.create().show();
            }
        }
    };

    /**
     * 停止定位
     */
    private void stopLocation() {
        locationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // The null check makes repeat calls do nothing, because the fields are cleared after the
        // client is destroyed.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    //========================================生命周期========================================
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        destroyLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        binding.mapView.onSaveInstanceState(bundle);
    }
}
