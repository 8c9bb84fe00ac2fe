/*
 * Hosts one Q&A list page whose kind is the int stored under the "type" argument. newInstance
 * writes that value, onCreateView reads it and lets the presenter set up the view for that kind,
 * and the lazy loadData hook asks the presenter for the first page.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.profile.pages.MyQaPresenter;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.databinding.MyQaListBinding;

/**
 * Description: 我的问答列表
 *
 */
public class MyQAFragment extends LazyBaseFragment {

    private MyQaListBinding binding;

    private MyQaPresenter presenter;

    public static MyQAFragment newInstance(int position){
        MyQAFragment fragment = new MyQAFragment();
        Bundle b = new Bundle();
        b.putInt("type", position);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void loadData() {
        // Runs when the lazy base class decides to load, and depends on presenter having been
        // created in onCreateView.
        presenter.loadFirstPage();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_qa_list, container, false);
        presenter = new MyQaPresenter(binding,this);
        // Requires arguments written by newInstance; a fragment built any other way has none to
        // read.
        int position = getArguments().getInt("type");
        presenter.initView(position);
        return binding.getRoot();
    }
}
