/*
 * Lists the user's activities for one status, chosen by the "type" intent extra, which sets both
 * the title and the status parameter of every request. A pull-to-refresh layout drives paging
 * through page: a refresh resets it to 1, load-more adds one, and each then calls setMyactivity
 * with the current type, page and pageSize. On result code 0 the first page clears the adapter
 * before the returned activity list is passed to it.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityMyactivityBinding;
import com.sellero.galdevel.newpackge.AppData;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.MyActivityAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.bean.ActivityBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的活动
 */
public class MyActivityActivity extends ActivityBase implements View.OnClickListener {
    public ActivityMyactivityBinding binding;
    private MyActivityAdapter adapter;
    /**
     * The initial 1 is always overwritten in initView by the intent extra.
     */
    private int type = 1;// 1已参与2已发布3已结束
    private int page = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myactivity);
        binding.titleBinding.backIv.setOnClickListener(this);
        // Without the extra, type becomes 0: no case below matches, so the title is not set here,
        // and status 0 is sent to the server.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                binding.titleBinding.title.setText("已参加");
                break;
            case 2:
                binding.titleBinding.title.setText("已发布");
                break;
            case 3:
                binding.titleBinding.title.setText("已结束");
                break;
        }
        // The first request starts before initRecycler creates the adapter. Its reply runs on the
        // main thread after initView returns, once the adapter exists.
        setMyactivity();
        initRecycler();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }


    private void initRecycler() {
        adapter = new MyActivityAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setEmptyView(binding.emptyView);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.header);
        binding.refreshLayout.setRefreshFooter(binding.footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh closes the header after AppData.RefreshTime instead of when the
                // reply arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;

                setMyactivity();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // page is raised before sending and is not lowered again if the request fails.
                page += 1;

                setMyactivity();
            }
        });
    }


    public void setMyactivity() {
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);
        Map<String, Object> params = new HashMap<>();
        // status is the type read in initView, and the three lists differ only in this value.
        params.put("status", type);
        params.put("page", page);
        params.put("pageSize", pageSize);

        studentService.setMyactivity(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ActivityBean>>(context) {
                    @Override
                    public void onNext(XResponse<ActivityBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getResultCode() == 0) {
                            ActivityBean data = xResponse.getData();
                            List<ActivityBean> list = data.getActivity();
                            // Load-more is never switched off in this class, so every pull-up
                            // requests one more page.
                            if (page == 1) {
                                adapter.clearData();
                            }

                            adapter.setList(list);

                        }

                    }
                });
    }

}
