/*
 * Shows one notice from the "id" extra through NoticeDetailController. It reloads with a new
 * intent's id and fetches again when EventBus delivers a Result with code 838. The top bar shows
 * the more button for identities 2 and 3, but the click handler here acts only on the back button.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.NoticeDetailController;
import app.selvator.event.Result;
import app.util.AppPrefs;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CUserNoticeDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通知详情
 */
public class CUserNoticeDetailActivity extends BaseActivity {
    private CUserNoticeDetailBinding binding;
    private NoticeDetailController presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_user_notice_detail);
        TopEntity top = new TopEntity(getString(R.string.cc_notice_detail), this::onBackClick);
        int identity = AppPrefs.getIdentity(this);
        top.setShowMoreOprea(identity == 2 || identity == 3);
        binding.setTop(top);
        this.presenter = new NoticeDetailController(binding, this);
        String noticeId = getIntent().getStringExtra("id");
        presenter.show(noticeId);
        // Registration comes after the presenter is created because the 838 handler calls into it.
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    private void onBackClick(View view) {
        // Any view id other than the back button is ignored here.
        if (view.getId() == R.id.top_bar_back_button) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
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
        // An intent delivered to the running instance swaps the notice through reload instead of
        // recreating the screen.
        presenter.reload(noticeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEventBusMsg(Result message) {
        if (message.code == 838) {
            presenter.loadDetail();
        }
    }
}
