/*
 * Hosts one page of the bar screen, selected by an int kept under the "type" argument. newInstance
 * stores the position, onCreateView reads it back and has the controller build the list for it,
 * and the lazy loadData hook later asks the controller to refresh that list.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.profile.pages.GaldeVelBarSubController;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.databinding.GaldevelBarSubBinding;

/**
 * Description: 趣浪BAR子fragment
 */
public class GaldevelBarSubFragment extends LazyBaseFragment {

    private GaldevelBarSubBinding binding;

    private GaldeVelBarSubController presenter;

    /**
     * The position goes into the arguments bundle rather than a field, so it survives the
     * framework recreating the fragment through its no-argument constructor.
     */
    public static GaldevelBarSubFragment newInstance(int position){
        GaldevelBarSubFragment fragment = new GaldevelBarSubFragment();
        Bundle b = new Bundle();
        b.putInt("type", position);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void loadData() {
        presenter.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.galdevel_bar_sub, container, false);
        presenter = new GaldeVelBarSubController(binding,this);
        // getArguments() is set only when the fragment came from newInstance, and the key must
        // match the one written there.
        int position = getArguments().getInt("type");
        presenter.initList(position);
        return binding.getRoot();
    }


}
