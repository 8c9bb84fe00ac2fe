/*
 * Hosts a profile page. onCreateView inflates the mynew layout, builds a page presenter around the
 * binding and this fragment, wires its click listeners and subscribes the fragment to the default
 * EventBus. Result events posted on that bus are handed to the presenter on the main thread, and
 * the lazy loadData hook asks the presenter to refresh.
 */
package com.sellero.galdevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.selvator.event.Result;
import app.profile.pages.MinePage;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;
import com.sellero.galdevel.databinding.MynewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 我的
 * @Package com.sellero.galdevel.fragment
 */
public class MyNewFragment extends LazyBaseFragment {

    private MynewBinding binding;

    private MinePage presenter;

    public static MyNewFragment newInstance(){
        return new MyNewFragment();
    }

    @Override
    public void loadData() {
        // Relies on presenter having been assigned in onCreateView before the lazy base class
        // calls this.
        presenter.refresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mynew, container, false);
        presenter = new MinePage(binding,this);
        presenter.setClickListener();
        // This registers on every view creation and unregisters in onDestroyView, so each
        // registration is paired with the view it serves.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops events from reaching the presenter once
        // its binding's views are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers each Result on the Android main thread, so the presenter may update
     * views directly. The subscription is made only after presenter is assigned, so it is never
     * null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Result result) {
        presenter.onEventMessage(result);
    }


}
