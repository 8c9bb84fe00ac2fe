/*
 * Shows the user's score and a two-column grid of items. initView registers the back icon and
 * three other views with onClick, then starts myJifen, which writes the score into jifenNumTv, and
 * initRecycler, which builds the grid and starts duihuanrecord to fill it. Both network calls run
 * on the IO scheduler, reply on the main thread and update views only on result code 0. onClick
 * opens DuiHuanRecordActivity or JifenRecordActivity depending on the view id.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityMyJifenBinding;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.ShopListAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.bean.JiFenBean;
import com.sellero.galdevel.newpackge.bean.ShopBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;
import app.util.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MyJifenActivity extends ActivityBase implements View.OnClickListener {
    public ActivityMyJifenBinding binding;
    /**
     * Created in initRecycler. duihuanrecord is started there only after this is assigned, so its
     * reply finds the adapter.
     */
    private ShopListAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_jifen);
        DensityUtils.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.jilvLayout.setOnClickListener(this);
        binding.mingxiLayout.setOnClickListener(this);
        binding.allShopTv.setOnClickListener(this);
        myJifen();
        initRecycler();
    }



    private void initRecycler() {
        adapter = new ShopListAdapter(this);
        // Span count 2 places the items two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setEmptyView(binding.emptyTv);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        duihuanrecord();
    }

    /**
     * Takes no parameters, and the returned JiFenBean carries the score shown at the top.
     */
    public void myJifen() {
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);

        studentService.myJifen()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<JiFenBean>>(context) {
                    @Override
                    public void onNext(XResponse<JiFenBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getResultCode() == 0) {
                            JiFenBean resultDTO = xResponse.getData();


                            // The text comes straight from getScore(); other result codes leave it
                            // as it was.
                            binding.jifenNumTv.setText(resultDTO.getScore());


                        }

                    }
                });
    }

    /**
     * Always asks for page 1 with 300 entries, so at most 300 products reach the grid.
     */
    public void duihuanrecord() {
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 300);

        studentService.duihuanrecord(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ShopBean>>(context) {
                    @Override
                    public void onNext(XResponse<ShopBean> xResponse) {
                        super.onNext(xResponse);
                        // Non-zero codes leave the grid untouched.
                        if (xResponse.getResultCode() == 0) {
                            ShopBean resultDTO = xResponse.getData();

                            // The grid is filled with the products (items). Any entries beyond
                            // the 300 requested are not shown.
                            adapter.setList(resultDTO.getItems());


                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            // The two ids each open their own screen: jilvRl opens DuiHuanRecordActivity, and
            // mingxiRl opens JifenRecordActivity.
            case R.id.jilvRl:
                startActivity(new Intent(MyJifenActivity.this, DuiHuanRecordActivity.class));
                break;
            case R.id.mingxiRl:
                startActivity(new Intent(MyJifenActivity.this, JifenRecordActivity.class));
                break;

        }
    }
}
