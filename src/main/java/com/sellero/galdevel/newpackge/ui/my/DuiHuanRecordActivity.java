/*
 * Shows the user's exchange records in a two-column grid. initView sets up the list with an empty
 * view and immediately requests the records. A single request fetches page 1 with a page size of
 * 300. On result code 0, the record list inside the returned ShopBean is handed to the adapter;
 * otherwise the list stays empty.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityDuihuanrecordBinding;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.DuiHuanRecordAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.bean.ShopBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;
import app.util.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 兑换记录页
 */
public class DuiHuanRecordActivity extends ActivityBase implements View.OnClickListener {
    public ActivityDuihuanrecordBinding binding;
    private DuiHuanRecordAdapter adapter;


    @Override
    public void initView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duihuanrecord);
        DensityUtils.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        // Created without data; it is filled only when the request succeeds.
        adapter=new DuiHuanRecordAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // Registered before the adapter is attached, so the empty view covers the time before and
        // after a failed load.
        binding.recyclerView.setEmptyView(binding.emptyView);
        binding.recyclerView.setAdapter(adapter);
        // Loads as soon as the view is built, with no refresh or paging afterwards.
        duihuanrecord();
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
        }
    }

    public void duihuanrecord() {
        IService iService = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken("https://api.service.example")
                .create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        // Only the first page is requested, so at most 300 records are shown and any further
        // records are never fetched.
        params.put("page", 1);
        params.put("pageSize", 300);
        iService.duihuanrecord(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ShopBean>>(context) {
                    @Override
                    public void onNext(XResponse<ShopBean> result) {
                        super.onNext(result);
                        // A non-zero code leaves the adapter with no data, so the empty view
                        // remains.
                        if (result.getResultCode() == 0) {
                            ShopBean data = result.getData();
                          data.getRecord();
                            adapter.setList(data.getRecord());

                        }
                    }

                });
    }
}
