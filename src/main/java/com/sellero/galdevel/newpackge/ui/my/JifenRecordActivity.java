/*
 * Shows the record list of a JiFenBean. initView starts myJifenrecord, then creates the adapter
 * and attaches it to the RecyclerView together with an empty view. The request asks for page 1
 * with up to 300 rows on the IO scheduler. On result code 0 the returned record list is handed to
 * the adapter on the main thread. This screen has no paging or refresh.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityJifenrecordBinding;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.JiFenRecordAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.bean.JiFenBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;
import app.util.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class JifenRecordActivity extends ActivityBase implements View.OnClickListener {
    public ActivityJifenrecordBinding binding;
    private JiFenRecordAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jifenrecord);
        DensityUtils.statusBarHide(this);
        binding.backImage.setOnClickListener(this);
        // The request starts before the adapter is created. Its reply is delivered on the main
        // thread, which cannot run it until initView has returned, so adapter is set by then.
        myJifenrecord();
        adapter = new JiFenRecordAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setEmptyView(binding.emptyView);
        binding.recyclerView.setAdapter(adapter);

    }

    public void myJifenrecord() {
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // One fixed request, so rows past the first 300 are never fetched.
        params.put("pageSize", 300);
        studentService.myJifenrecord(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<JiFenBean>>(context) {
                    @Override
                    public void onNext(XResponse<JiFenBean> xResponse) {
                        super.onNext(xResponse);
                        // Other result codes leave the adapter untouched.
                        if (xResponse.getResultCode() == 0) {
                            JiFenBean resultDTO = xResponse.getData();

                            adapter.setList(resultDTO.getRecord());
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
        }
    }
}
