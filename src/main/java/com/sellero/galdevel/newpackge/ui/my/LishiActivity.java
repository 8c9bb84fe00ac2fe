/*
 * Lists the browsing history page by page inside a pull-to-refresh layout. page and pageSize are
 * shared state: a pull-down resets page to 1 and a pull-up adds one, and both then call
 * setHistory, which sends the current values. On result code 0 the first page clears the adapter
 * before the new rows are passed in. A page shorter than pageSize switches load-more off.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.ActivityLishiBinding;
import com.sellero.galdevel.newpackge.AppData;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.MyLiShiAdapter;
import com.sellero.galdevel.newpackge.base.ActivityBase;
import com.sellero.galdevel.newpackge.bean.LishiBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览历史
 */
public class LishiActivity extends ActivityBase implements View.OnClickListener {
    public ActivityLishiBinding binding;
    private MyLiShiAdapter adapter;
    /**
     * Page number for the next request, changed only by the refresh and load-more listeners.
     */
    private int page = 1;
    /**
     * Rows asked for per request, and also the size below which load-more is turned off.
     */
    private int pageSize = 10;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lishi);
        binding.titleBinding.backIv.setOnClickListener(this);
        binding.titleBinding.title.setText("浏览历史");
        // The first load starts before initRecycler creates the adapter. Its reply runs on the
        // main thread only after initView returns, when the adapter exists.
        setHistory();
        initRecycler();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }


    private void initRecycler() {
        adapter = new MyLiShiAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setEmptyView(binding.emptyTv);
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

                setHistory();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // page is raised before the request is sent and is not lowered again, whatever the
                // reply.
                page += 1;

                setHistory();
            }
        });
    }


    public void setHistory() {
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);

        studentService.setHistory(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LishiBean>>(context) {
                    @Override
                    public void onNext(XResponse<LishiBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getResultCode() == 0) {
                            LishiBean data = xResponse.getData();
                            List<LishiBean> list = data.getHistoryData();
                            // Only page 1 clears the adapter before setList, so a refresh starts
                            // from an empty list.
                            if (page == 1) {
                                adapter.clearData();
                            }
                            // With pageSize 10, a page of 4 rows turns load-more off, while a full
                            // page of 10 leaves it on even when no rows remain; the next pull then
                            // gets a short page and turns it off.
                            if (list.size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            adapter.setList(list);

                        }

                    }
                });
    }
}
