/*
 * Pages through a server list requested with tab 1 and shows it in a RecyclerView inside a
 * pull-to-refresh layout. onViewCreated requests page 1 and then sets up the list, header, footer
 * and the two gesture listeners. Refresh sets page back to 1, load-more raises it, and both call
 * setMemberAsk. That method's main-thread callbacks empty the adapter on page 1, add new rows,
 * decide whether more pages may be pulled, and step page back after a failure.
 */
package com.sellero.galdevel.newpackge.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.application.GaldeVelApplication;
import com.sellero.galdevel.databinding.FragmentMytiwenBinding;
import com.sellero.galdevel.newpackge.AppData;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.adapter.MyTiwenAdapter;
import com.sellero.galdevel.newpackge.bean.MyWenDaBean;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class MytiwenFragment extends Fragment {
    public FragmentMytiwenBinding binding;
    private MyTiwenAdapter adapter;
    /**
     * The page of the most recent request, counted from 1; the rollbacks below lower it only while
     * it is above 1.
     */
    private int page = 1;
    /**
     * The server receives this value, but the last-page check in onNext uses a literal 10 rather
     * than this field.
     */
    private int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mytiwen, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires before the adapter exists, but onNext is delivered later on the main thread,
        // after onViewCreated has finished and adapter has been set.
        setMemberAsk();
        adapter = new MyTiwenAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setEmptyView(binding.empty);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh only resets page to 1; the old rows are cleared when the new first page
                // comes back.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                setMemberAsk();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances before the request; a failed request rolls it back, one that
                // returns nothing does not.
                page++;
                setMemberAsk();
                // The footer closes as soon as the request goes out, independent of when or
                // whether it succeeds.
                refreshlayout.finishLoadMore(GaldeVelApplication.defaultSize);
            }
        });
    }

    public void setMemberAsk() {
        IService apiService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.example").create(IService.class);
        HashMap map = new HashMap();
        // Apart from the adapter and layout, tab is the one value that differs from
        // MyhuidaFragment, which sends tab 2.
        map.put("tab", 1);
        map.put("page", page);
        map.put("pageSize", pageSize);
        // The network call runs on an io thread, and onNext and onError are delivered on the main
        // thread, which the adapter and refreshLayout calls need.
        apiService.setMemberAsk(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<MyWenDaBean>>(getContext()) {
            @Override
            public void onNext(XResponse<MyWenDaBean> myWenDaBeanXResponse) {
                super.onNext(myWenDaBeanXResponse);
                if (myWenDaBeanXResponse.getResultCode() == 0) {
                    List<MyWenDaBean> list = myWenDaBeanXResponse.getData().getList();
                    // The first page always replaces the previous rows; an empty or null list
                    // switches load-more off.
                    if (page == 1) {
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                    }
                    if (list == null || list.size() == 0) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    if (list != null && list.size() > 0) {
                        // Fewer rows than a full page ends paging: 4 rows disable load-more, while
                        // exactly 10 rows leave it enabled.
                        if (list.size() < 10) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        adapter.setList(list);
                    }
                } else if (page > 1) {
                    // Any result code other than 0 returns page to its previous value, such as 2
                    // back to 1, so the same page is asked for on the next pull.
                    page--;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport or parsing failure rolls page back the same way.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
