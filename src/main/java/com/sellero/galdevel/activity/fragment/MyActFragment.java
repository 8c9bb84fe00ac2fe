/*
 * Shows a list page backed by MyActListController. newInstance stores an integer type in the
 * arguments, and onCreateView inflates the layout, builds the controller over the binding and
 * hands it that type through init. loadData then asks the controller to reload.
 */
package com.sellero.galdevel.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import activity.detail.MyActListController;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.MyActListBinding;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;

public class MyActFragment extends LazyBaseFragment {


    private MyActListBinding binding;
    private MyActListController presenter;

    public static MyActFragment newInstance(int type) {
        MyActFragment sub=new MyActFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        sub.setArguments(bundle);
        return sub;
    }

    @Override
    public void loadData() {
        // This relies on the presenter built in onCreateView, so it must not run before the view
        // exists.
        presenter.reload();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.my_act_list,container,false);
        // Read from the bundle that newInstance sets; without that bundle getArguments() is null
        // and this line fails.
        int type=getArguments().getInt("type");
        presenter=new MyActListController(binding,this);
        presenter.init(type);
        return binding.getRoot();
    }

}
