/*
 * Hosts a single video post. onCreate binds the layout and hands the post from the "media" extra
 * to VideoPlayViewModelNew, and each later lifecycle call is passed straight to the view model.
 * onNewIntent passes on the new intent's post, so a reused activity switches to the new video.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.VideoPlayNewBinding;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

/**
 * Plays one video post of the 趣浪BAR lists (extra "media": an InterestingSeaBean) through
 * VideoPlayViewModelNew.
 */
public class VideoPlayNewActivity extends AppCompatActivity {

    /**
     * Created in onCreate; every later callback relies on it already being set.
     */
    private VideoPlayViewModelNew viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoPlayNewBinding binding = DataBindingUtil.setContentView(this, R.layout.video_play_new);
        viewModel = new VideoPlayViewModelNew(binding, this);
        viewModel.init((InterestingSeaBean) getIntent().getSerializableExtra("media"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads from the intent argument, because getIntent() still returns the first intent when
        // setIntent is not called.
        viewModel.onNewIntent((InterestingSeaBean) intent.getSerializableExtra("media"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
