/*
 * Binds the episode layout and gives it to VideoPlayPresenter, which loads the work and episode
 * named by the starting intent. The activity's pause, resume and destroy are forwarded to the
 * presenter, so playback follows the screen's lifecycle.
 */
package com.sellero.galdevel.interest.katong;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.interest.player.VideoPlayPresenter;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.KatongDetailsBinding;

/**
 * Plays a cartoon episode (extras "interestId": the work, "ids": the episode) through VideoPlayPresenter.
 */
public class KaTongDetailsActivity extends AppCompatActivity {

    private VideoPlayPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KatongDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.katong_details);
        presenter = new VideoPlayPresenter(binding, this);
        // A missing extra reaches the presenter as null.
        presenter.loadInterest(getIntent().getStringExtra("interestId"), getIntent().getStringExtra("ids"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the screen leaves the foreground.
        presenter.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Player resources are given back only when the activity is destroyed, not on pause.
        presenter.release();
    }
}
