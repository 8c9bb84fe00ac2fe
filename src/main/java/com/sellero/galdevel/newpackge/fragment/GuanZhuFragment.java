/*
 * Shows a paged feed of type 3 in a two-column staggered grid. onViewCreated creates an
 * InterestingSeaPresenter with this fragment as its view, requests page 1 and turns on load-more
 * only. Each load-more raises page and requests the next batch. Batches arrive through
 * showInterestingSea, which hands them to the adapter and decides whether load-more stays on.
 */
package com.sellero.galdevel.newpackge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.sellero.galdevel.R;
import com.sellero.galdevel.application.GaldeVelApplication;
import com.sellero.galdevel.databinding.FragmentTuijianBinding;
import com.sellero.galdevel.newpackge.adapter.GaldeVelBaAdapter;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.mvp.presenter.InterestingSeaPresenter;
import com.sellero.galdevel.newpackge.mvp.view.InterestingSeaView;

import java.util.List;

public class GuanZhuFragment extends Fragment implements InterestingSeaView{

    public FragmentTuijianBinding binding;
    private GaldeVelBaAdapter adapter;
    private int type = 3;   //推荐类型
    private InterestingSeaPresenter presenter;
    /**
     * Current page number. It starts at 1, is raised before each load-more request, and is never
     * reset or lowered here.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tuijian, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        presenter = new InterestingSeaPresenter(getContext(), this);
        presenter.showRecommend(type, page, pageSize);
        adapter = new GaldeVelBaAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // Pull-down refresh is off, so the load-more footer is the only way to fetch more data.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                presenter.showRecommend(type, page, pageSize);
                // Ends the footer's loading state after the delay in
                // GaldeVelApplication.defaultSize instead of waiting for the response, so data may
                // arrive before or after the footer settles.
                refreshlayout.finishLoadMore(GaldeVelApplication.defaultSize);
            }
        });
    }

    @Override
    public void showInterestingSea(List<InterestingSeaBean> beanList) {
        // A null or empty batch changes nothing, and the adapter and the load-more setting keep
        // their previous state.
        if (null!= beanList && beanList.size() > 0 ) {
            // A batch of fewer than 10 items, matching pageSize, is treated as the last page. For
            // example, 7 items disable load-more, while a full batch of 10 keeps it enabled.
            if (beanList.size()<10){
                binding.refreshLayout.setEnableLoadMore(false);
            }else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            adapter.setList(beanList);
        }
    }
}
