/*
 * Same paged two-column feed flow as the sibling fragments, with type 1 on every request.
 * onViewCreated creates the presenter with this fragment as its view, requests page 1 and allows
 * load-more only. Each load-more raises page and fetches the next batch. Batches reach
 * showInterestingSea, which passes them to the adapter and toggles whether load-more is still
 * allowed.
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

public class TuiJianFragment extends Fragment implements InterestingSeaView{

    public FragmentTuijianBinding binding;
    private GaldeVelBaAdapter adapter;
    private int type = 1;   //推荐类型
    private InterestingSeaPresenter presenter;
    /**
     * Page counter that starts at 1 and is raised before each load-more request. Nothing here
     * resets it.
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
        // Pull-to-refresh is off, leaving the load-more footer as the only trigger for new
        // requests.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                presenter.showRecommend(type, page, pageSize);
                // Finishes the footer's loading state after the delay in
                // GaldeVelApplication.defaultSize, without waiting for the presenter's result.
                refreshlayout.finishLoadMore(GaldeVelApplication.defaultSize);
            }
        });

    }

    @Override
    public void showInterestingSea(List<InterestingSeaBean> beanList) {
        // Nothing happens for a null or empty batch, and the earlier adapter contents and
        // load-more state stay as they were.
        if (null!= beanList && beanList.size() > 0 ) {
            // A short batch is read as the final page: with pageSize 10, a batch of 9 disables
            // load-more, while a batch of 10 or more enables it.
            if (beanList.size()<10){
                binding.refreshLayout.setEnableLoadMore(false);
            }else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            adapter.setList(beanList);
        }
    }
}
