/*
 * Plays one video item. The interest from the intent is bound to a VideoPlayViewModel held in the
 * presenter field, and each lifecycle step, configuration change and Result event from the default
 * EventBus is forwarded to it. The EventBus registration is made in onCreate and removed in
 * onDestroy, so events reach the model only while the activity exists.
 */
package com.sellero.galdevel.interest.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.selvator.event.Result;
import app.interest.home.VideoPlayViewModel;

import com.umeng.analytics.MobclickAgent;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.VideoPlayBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayActivity extends AppCompatActivity
{
    private VideoPlayBinding binding;
    private VideoPlayViewModel presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_play);

        // Some senders put the interest under "media" instead of "video".
        InterestBean interestBean = (InterestBean) (getIntent().hasExtra("video") ? getIntent().getSerializableExtra("video") : getIntent().getSerializableExtra("media"));

        presenter = new VideoPlayViewModel(binding, VideoPlayActivity.this);
        // If neither "video" nor "media" is present, bindInterest receives null.
        presenter.bindInterest(interestBean);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The model's onStop runs from the activity's onDestroy, not from its own onStop, and it
        // comes before the EventBus unregister.
        presenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        presenter.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onResume(this);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        // Android calls this only for changes the activity is declared to handle itself; any other
        // change recreates the activity and runs onCreate again.
        super.onConfigurationChanged(newConfig);
        presenter.onConfigurationChanged(newConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result msg)
    {
        presenter.onEventMessage(msg);
    }
}
