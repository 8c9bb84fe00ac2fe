/*
 * Records short videos. A ShortVideoRecordPresenter built on the take_short_video binding owns the
 * recorder, and the activity drives it through the lifecycle: initRecorder on create,
 * resumeRecorder and pauseRecorder as the screen gains and loses the foreground, and
 * destroyRecorder on destroy.
 */
package com.sellero.galdevel.interest.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.interest.home.ShortVideoRecordPresenter;

import com.umeng.analytics.MobclickAgent;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.TakeShortVideoBinding;

/**
 * 短视频录制
 */
public class TaskShortVideoActivity extends AppCompatActivity
{
    private TakeShortVideoBinding binding;
    private ShortVideoRecordPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.take_short_video);

        presenter = new ShortVideoRecordPresenter(binding, this);
        presenter.initRecorder();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        presenter.destroyRecorder();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The recorder and MobclickAgent calls here are paired with those in onResume, so work
        // added to one side needs its counterpart on the other.
        presenter.pauseRecorder();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.resumeRecorder();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }
}
