/*
 * Lets the user pick a province, then a city, and optionally an area, from one list fetched
 * through ApiRequests, and hands the chosen names back to the caller. init binds three
 * RecyclerViews to list fields. Each adapter callback refills the next level's list and clears the
 * lower choices, so the three levels stay consistent. A MultiStateView switches between loading,
 * content, empty and error screens around the request, and its refresh buttons reissue the
 * request. The finish button packs the three names into a result Intent.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.AreaAdapter;
import com.sellero.galdevel.adapter.CityAdapter;
import com.sellero.galdevel.adapter.ProvinceAdapter;
import com.sellero.galdevel.beans.ProvinceCityAreaRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.util.ArrayList;
import java.util.List;

import subscriber.ApiSubscriber;

/**
 * 描述：选择省份、城市活动窗口
 */
public class SelectedProvinceCityActivity extends BaseActivity {

    private MultiStateView multiStateView;
    private Button errorRefreshButton;
    private TextView errorHintText;
    private Button emptyRefreshButton;

    private Button finishButton;
    private TextView selectedTextView;

    private RecyclerView provinceRecyclerView;
    private List<ProvinceCityAreaRootBean.ProvinceBean> provinces;
    private ProvinceAdapter provinceAdapter;

    private RecyclerView cityRecyclerView;
    private List<ProvinceCityAreaRootBean.CityBean> cities;
    private CityAdapter cityAdapter;

    private RecyclerView areaRecyclerView;
    private List<ProvinceCityAreaRootBean.AreaBean> areas;
    private AreaAdapter areaAdapter;

    /**
     * Names of the current choices. An empty string means that level has not been chosen yet, and
     * that empty string is what gets returned for it.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedArea = "";
    /**
     * Set from the launching Intent. When false, city taps never fill the area list, so
     * selectedArea stays empty.
     */
    private boolean selectAreaMode = false;


    /**
     * Appends the returned provinces to the list that provinceAdapter shows. Cities and areas come
     * from each province's own children, so this is the only network request. A thrown error and a
     * response whose success flag is false both end on the error screen.
     */
    private void loadData() {
        ApiRequests.requestProvinceCityArea(new ApiSubscriber<ProvinceCityAreaRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // error state
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(ProvinceCityAreaRootBean provinceCityAreaRootBean) {
                if (provinceCityAreaRootBean.isSuccess()){
                    List<ProvinceCityAreaRootBean.ProvinceBean> result = provinceCityAreaRootBean.getData().getProvince();
                    if (result.size() > 0){
                        // content state
                        multiStateView.setViewState(0);
                        for (ProvinceCityAreaRootBean.ProvinceBean provinceBean : result){
                            provinces.add(provinceBean);
                        }
                        provinceAdapter.notifyDataSetChanged();
                    }else{
                        // empty state
                        multiStateView.setViewState(2);
                    }
                }else{
                    multiStateView.setViewState(1);
                    // Only this flagged-failure path writes the server message into the hint.
                    // onError leaves the hint text as it was.
                    errorHintText.setText(provinceCityAreaRootBean.getMessage());
                }
            }
        });
    }

    @Override
    public int getSelfView() {
        return R.layout.selected_province_city;
    }

    @Override
    public void init() {
        setTopBack();
        // A missing extra falls back to false, which means province and city only.
        selectAreaMode = getIntent().getBooleanExtra("isSelectedArea", false);

        finishButton = findViewById(R.id.finish_btn);
        // clickListener is assigned by a field initializer during construction, so it is already
        // non-null when init runs.
        finishButton.setOnClickListener(clickListener);
        selectedTextView = findViewById(R.id.show_select_text_view);

        multiStateView = findViewById(R.id.multi_state_view);
        // Indexes 1 and 2 are the error and empty screens, matching the states set in loadData.
        // Their refresh buttons share clickListener.
        View errorView = multiStateView.getView(1);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(clickListener);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        View emptyView = multiStateView.getView(2);
        emptyRefreshButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(clickListener);

        provinceRecyclerView = findViewById(R.id.province_recycler_view);
        provinceRecyclerView.setLayoutManager(new UnfindLinearManager(this));
        provinces = new ArrayList<>();
        // This callback uses areas, areaAdapter and cities, which are assigned further down. It
        // only runs on a user tap, after init has finished.
        provinceAdapter = new ProvinceAdapter(this, provinces, new ProvinceAdapter.ProvinceSelectListener() {
            @Override
            public void onProvinceSelected(ProvinceCityAreaRootBean.ProvinceBean provinceBean) {
                selectedProvince = provinceBean.getName();
                selectedCity = "";
                selectedArea = "";
                // A city chosen earlier may have filled the area list from another province, so
                // the list is emptied here.
                areas.clear();
                areaAdapter.notifyDataSetChanged();
                // With only province "X" picked, the text is built from "X" + " " + "" + " " + "",
                // so it carries two trailing spaces.
                selectedTextView.setText(getString(R.string.had_selected_template, selectedProvince + " " + selectedCity + " " + selectedArea));
                cities.clear();
                for (ProvinceCityAreaRootBean.CityBean cityBean : provinceBean.getChild()){
                    cities.add(cityBean);
                }
                cityAdapter.notifyDataSetChanged();
            }
        });
        provinceRecyclerView.setAdapter(provinceAdapter);

        cityRecyclerView = findViewById(R.id.city_recycler_view);
        cityRecyclerView.setLayoutManager(new UnfindLinearManager(this));
        cities = new ArrayList<>();
        cityAdapter = new CityAdapter(this, cities, new CityAdapter.CityItemClickListener() {
            @Override
            public void onCityClick(ProvinceCityAreaRootBean.CityBean cityBean) {
                selectedCity = cityBean.getName();
                selectedArea = "";
                selectedTextView.setText(getString(R.string.had_selected_template, selectedProvince + " " + selectedCity + " " + selectedArea));
                // In province/city mode the area list is left untouched, and it stays empty
                // because only this branch fills it.
                if (selectAreaMode){
                    areas.clear();
                    for (ProvinceCityAreaRootBean.AreaBean areaBean : cityBean.getChild()){
                        areas.add(areaBean);
                    }
                    areaAdapter.notifyDataSetChanged();
                }
            }
        });
        cityRecyclerView.setAdapter(cityAdapter);

        areaRecyclerView = findViewById(R.id.area_recycler_view);
        areaRecyclerView.setLayoutManager(new UnfindLinearManager(this));
        areas = new ArrayList<>();
        areaAdapter = new AreaAdapter(this, areas, new AreaAdapter.AreaSelectListener() {
            @Override
            public void onAreaSelected(ProvinceCityAreaRootBean.AreaBean areaBean) {
                // Picking an area keeps the province and city choices as they are.
                selectedArea = areaBean.getName();
                selectedTextView.setText(getString(R.string.had_selected_template, selectedProvince + " " + selectedCity + " " + selectedArea));
            }
        });
        areaRecyclerView.setAdapter(areaAdapter);
        // loading state
        multiStateView.setViewState(3);
        // Runs last, so the province list and adapter that onNext writes into already exist.
        loadData();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.multi_state_error_refresh_btn:
                case R.id.multi_state_empty_refresh_btn:
                    // Both refresh buttons show the loading screen again and repeat the same
                    // request.
                    multiStateView.setViewState(3);
                    loadData();
                    break;
                case R.id.finish_btn:
                    Intent resultIntent = new Intent();
                    // Sends whatever is chosen, including empty strings for unpicked levels, and
                    // always uses RESULT_OK.
                    resultIntent.putExtra("province", selectedProvince);
                    resultIntent.putExtra("city", selectedCity);
                    resultIntent.putExtra("area", selectedArea);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                    // Called after finish() so the closing transition uses these animations
                    // instead of the default one.
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
            }
        }
    };
}
