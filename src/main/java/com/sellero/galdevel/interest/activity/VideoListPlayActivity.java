/*
 * Plays a list of videos. The "medias" list and a start "position" (default 0) are read from the
 * intent and handed to a VideoListPlayPresenter, through bindVideos in onCreate and through
 * updateVideos when a reused instance receives a new intent. Pause, resume and release follow the
 * activity lifecycle.
 */
package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.interest.home.VideoListPlayPresenter;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.VideoListPlayBinding;

import java.util.ArrayList;

public class VideoListPlayActivity extends AppCompatActivity
{
    private VideoListPlayBinding binding;


    private VideoListPlayPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_list_play);
        // This presenter takes the activity first and the binding second, the reverse of the other
        // presenters on these screens.
        presenter =  new VideoListPlayPresenter(VideoListPlayActivity.this, binding);

        Intent intent = getIntent();
        // The cast is unchecked, and a missing "medias" extra passes null to the presenter.
        @SuppressWarnings("unchecked") ArrayList<InterestBean> playlist = (ArrayList<InterestBean>) intent.getSerializableExtra("medias");
        int position = intent.getIntExtra("position", 0);
        presenter.bindVideos(playlist, position);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        presenter.release();
    }


    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // This calls updateVideos instead of bindVideos, so the existing presenter is reused
        // rather than rebuilt.
        @SuppressWarnings("unchecked") ArrayList<InterestBean> playlist = (ArrayList<InterestBean>) intent.getSerializableExtra("medias");
        int position = intent.getIntExtra("position", 0);
        presenter.updateVideos(playlist, position);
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

        if (presenter != null)
        {
            presenter.pause();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.resume();
    }
}
