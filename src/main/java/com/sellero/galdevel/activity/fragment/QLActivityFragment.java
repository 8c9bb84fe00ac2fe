/*
 * Drives a tabbed page through ActivityFragmentPresenter. Creating the view builds the presenter
 * over the binding and sets up its tabs, and loadData calls loadBanner. Destroying the view calls
 * stopAutoSwitch. Because loadData and onDestroyView use the presenter, both depend on
 * onCreateView having run first.
 */
package com.sellero.galdevel.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import activity.detail.ActivityFragmentPresenter;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActivityFragmentBinding;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;

public class QLActivityFragment extends LazyBaseFragment {

    private ActivityFragmentBinding binding;
    private ActivityFragmentPresenter presenter;

    /**
     * No arguments are set, so this fragment reads nothing from a bundle.
     */
    public static QLActivityFragment newInstance(){
        return new QLActivityFragment();
    }

    @Override
    public void loadData() {
        presenter.loadBanner();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.activity_fragment,container,false);
        presenter=new ActivityFragmentPresenter(binding,this);
        presenter.setupTabs();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the view teardown, so the presenter's switching is halted once the views in
        // its binding are gone.
        presenter.stopAutoSwitch();
    }
}
