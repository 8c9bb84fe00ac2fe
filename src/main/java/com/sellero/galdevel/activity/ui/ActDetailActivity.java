/*
 * Shows one activity's detail by building the data binding and handing it, with the actId extra,
 * to ActDetailPresenter. Every Result event from EventBus is then passed on to that presenter.
 */
package com.sellero.galdevel.activity.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import activity.detail.ActDetailPresenter;
import app.selvator.event.Result;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActDetailActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An activity's detail (action act.DETAIL, extra actId): joins ActDetailActivityBinding and
 * ActDetailPresenter, which does the work.
 */
public class ActDetailActivity extends AppCompatActivity {

    private ActDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.act_detail_activity);
        presenter = new ActDetailPresenter(binding, this);
        presenter.init(getIntent().getStringExtra("actId"));
        // Registered after init and unregistered in onDestroy; without the unregister, EventBus
        // would keep the closed screen and go on delivering to it.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN delivery lets the presenter touch views whatever thread posted the event; every Result
     * event is forwarded unfiltered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Result msg) {
        presenter.onEvent(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
