/*
 * Hosts the bar screen: onCreateView inflates the galdevel_bar layout through data binding and
 * passes the binding and this fragment to a controller that sets the view up. Later, the lazy base
 * class's loadData hook asks that same controller to refresh.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.profile.pages.GaldeVelBarController;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.databinding.GaldevelBarBinding;

/**
 * Description: 趣浪BAR
 *
 */
public class GaldevelBarFragment extends LazyBaseFragment {

    private GaldevelBarBinding binding;

    private GaldeVelBarController presenter;

    public static GaldevelBarFragment newInstance(){
        return new GaldevelBarFragment();
    }


    @Override
    public void loadData() {
        // presenter is assigned only in onCreateView, so this hook depends on the view having been
        // created first.
        presenter.refresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.galdevel_bar, container, false);
        presenter = new GaldeVelBarController(binding,this);
        presenter.init();
        return binding.getRoot();
    }
}
