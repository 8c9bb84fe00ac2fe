/*
 * Same paged two-column feed flow as the other feed fragments, but every request passes type 2.
 * onViewCreated builds the presenter with this fragment as its view, asks for page 1 and turns on
 * load-more only. Each load-more raises page and requests the next batch. Results come back
 * through showInterestingSea, which fills the adapter and switches load-more on or off.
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

public class QuWeiFragment extends Fragment implements InterestingSeaView{

    public FragmentTuijianBinding binding;
    private GaldeVelBaAdapter adapter;
    private int type = 2;   //推荐类型
    private InterestingSeaPresenter presenter;
    /**
     * Page counter. It starts at 1, is raised before every load-more request, and is never rolled
     * back when a batch comes back empty.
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
        // Refresh by pulling down is disabled, so only the footer's load-more fetches data.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                presenter.showRecommend(type, page, pageSize);
                // Stops the footer animation after GaldeVelApplication.defaultSize milliseconds,
                // independent of when the requested batch actually arrives.
                refreshlayout.finishLoadMore(GaldeVelApplication.defaultSize);
            }
        });
    }

    @Override
    public void showInterestingSea(List<InterestingSeaBean> beanList) {

        // A null or empty result is ignored, so the previous list and load-more setting remain.
        if (null!= beanList && beanList.size() > 0 ) {
            // Fewer than 10 items, the same number as pageSize, means no further page: a batch of
            // 4 turns load-more off, and a batch of 10 turns it back on.
            if (beanList.size()<10){
                binding.refreshLayout.setEnableLoadMore(false);
            }else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            adapter.setList(beanList);
        }
    }
}
