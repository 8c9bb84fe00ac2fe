/*
 * Lists the user's own posts with paging and lets the adapter request a deletion. setHistory sends
 * page and pageSize to mypublish and fills the adapter, and the refresh and load-more listeners
 * change page before calling it. The adapter's delete callback runs delete_publish, which shows a
 * loading dialog and sends objectId and type. On result code 0 it shows a toast, resets page to 1
 * and reloads, so the list shows what the server still holds.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.databinding.ActivityMyfabuBinding;
import com.sellero.galdevel.newpackge.AppData;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.MyFabuAdapter;
import com.sellero.galdevel.newpackge.base.ActivityWhiteBase;
import com.sellero.galdevel.newpackge.bean.LishiBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;
import app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的发布
 */
public class MyFaBuActivity extends ActivityWhiteBase implements View.OnClickListener {
    public ActivityMyfabuBinding binding;
    private MyFabuAdapter adapter;
    /**
     * Current page, changed by refresh, load-more and a successful delete, and read by setHistory.
     */
    private int page = 1;
    /**
     * Rows per request; a shorter reply turns load-more off.
     */
    private int pageSize = 10;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myfabu);
        binding.titleBinding.backIv.setOnClickListener(this);
        binding.titleBinding.title.setText("我的发布");
        // The first load starts before initRecycler creates the adapter. Its reply runs on the
        // main thread after initView returns, once the adapter exists.
        setHistory();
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
        adapter = new MyFabuAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setEmptyView(binding.emptyView);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.header);
        binding.refreshLayout.setRefreshFooter(binding.footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener()  {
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
                // page is raised before the request and stays raised whatever the reply.
                page += 1;

                setHistory();
            }
        });
        // The adapter reports a post's type and id, and both are passed on unchanged as the type
        // and objectId parameters.
        adapter.setAddressLintening(new MyFabuAdapter.AddressLintening() {
            @Override
            public void delete(int type, String id) {
                delete_publish(type,id);
            }
        });

    }

    // 删除发布的文章
    public void delete_publish(int type,String id) {
        // The dialog is closed in both onError and onNext, whatever the result code.
        final LoadingDialog dialog = new LoadingDialog();
        dialog.showLoading(this);
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", id);
        params.put("type", type);
        studentService.delete_publish(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<String>>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        dialog.dismissLoading();
                    }

                    @Override
                    public void onNext(XResponse<List<String>> XResponse) {
                        super.onNext(XResponse);
                        dialog.dismissLoading();
                        if (XResponse.getResultCode() == 0) {
                            ToastUtil.showToastText(context, "删除成功");
                            // Reloading from page 1 clears the adapter on reply, so the rows match
                            // the server after the removal, and load-more is set again from that
                            // first page.
                            page = 1;

                            setHistory();

                        }


                    }
                });
    }


    public void setHistory() {
        IService studentService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://service.example").create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);

        studentService.mypublish(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<LishiBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<LishiBean>> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getResultCode() == 0) {
                            // Here data is the list itself, not a bean wrapping it.
                            List<LishiBean> list = xResponse.getData();
                            if (page == 1) {
                                adapter.clearData();
                            }
                            // With pageSize 10, 10 rows keep load-more on and 7 rows turn it off.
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
