/*
 * Inflates the recommend tab's binding, hands it with the fragment to InterestRecommendPresenter,
 * and lets the presenter set up the views. The request itself waits until the lazy base calls
 * loadData.
 */
package com.sellero.galdevel.interest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.home.InterestRecommendPresenter;

import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.interest.databinding.InterestRecommendBinding;

/**
 * 趣浪 home tab 推荐: the recommended videos and audio through InterestRecommendPresenter, loaded
 * when the tab is first shown.
 */
public class RecommendFragment extends LazyBaseFragment {

    private InterestRecommendBinding binding;
    private InterestRecommendPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InterestRecommendBinding.inflate(inflater, container, false);
        // The presenter is created only here, and loadData reads both binding and presenter, so
        // loadData must not run before onCreateView.
        presenter = new InterestRecommendPresenter(binding, this);
        presenter.initViews();
        return binding.getRoot();
    }

    @Override
    public void loadData() {
        // The multi-state view is put in state 3 before the reload is requested, and reloadData
        // receives null.
        binding.multiStateView.setViewState(3);
        presenter.reloadData(null);
    }
}
