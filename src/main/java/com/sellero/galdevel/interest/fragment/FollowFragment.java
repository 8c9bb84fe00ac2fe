/*
 * Shows the followed members' works tab, building its views through InterestFollowPresenter when
 * the view is created and fetching data only when loadData runs.
 */
package com.sellero.galdevel.interest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.home.InterestFollowPresenter;

import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.interest.databinding.InterestFollowBinding;

/**
 * 趣浪 home tab 关注: the works of the members the user follows through InterestFollowPresenter, loaded
 * when the tab is first shown.
 */
public class FollowFragment extends LazyBaseFragment {

    private InterestFollowBinding binding;
    private InterestFollowPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InterestFollowBinding.inflate(inflater, container, false);
        // The presenter needs the binding before initViews, and loadData later uses both, so it
        // must not run before onCreateView.
        presenter = new InterestFollowPresenter(binding, this);
        presenter.initViews();
        return binding.getRoot();
    }

    @Override
    public void loadData() {
        // The multi-state view is switched to state 3 before the request starts.
        binding.multiStateView.setViewState(3);
        // The presenter is asked to reload with a null argument.
        presenter.reloadData(null);
    }
}
