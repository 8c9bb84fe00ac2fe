/*
 * Shows one notice, whose id comes from the "id" extra, through NoticeDetailController2. The
 * toolbar handler either closes the screen or toggles the delete option. The screen listens on
 * EventBus while alive and reloads when a Result with code 838 arrives. A new intent delivered to
 * the existing instance reloads with that intent's id.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.NoticeDetailController2;
import app.selvator.event.Result;
import app.util.AppPrefs;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CNoticeDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通知详情
 */
public class CNoticeDetailActivity extends BaseActivity {
    private CNoticeDetailBinding binding;
    private NoticeDetailController2 presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_notice_detail);
        TopEntity top = new TopEntity(getString(R.string.cc_notice_detail), this::onToolbarClick);
        int identity = AppPrefs.getIdentity(this);
        // Identity values 2 and 3 show the more button; any other value, including 1, hides it.
        top.setShowMoreOprea(identity == 2 || identity == 3);
        binding.setTopEntity(top);
        this.presenter = new NoticeDetailController2(binding, this);
        String noticeId = getIntent().getStringExtra("id");
        presenter.initNotice(noticeId);
        // Registration comes after the presenter is created because the 838 handler calls into it.
        // onDestroy unregisters so the bus no longer holds this activity.
        EventBus.getDefault().register(this);
    }

    private void onToolbarClick(View view) {
        int id = view.getId();
        if (id == R.id.top_bar_back_button) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (id == R.id.more_opera_btn) {
            presenter.toggleShowDel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String noticeId = intent.getStringExtra("id");
        presenter.reloadNotice(noticeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEventBusMsg(Result message) {
        if (message.code == 838) {
            presenter.loadNoticeDetail();
        }
    }
}
