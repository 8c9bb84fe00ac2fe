/*
 * Shows the my-video screen. It sets the title on the my_video binding and hands the binding and
 * this activity to InterestVideoController, which does the rest.
 */
package com.sellero.galdevel.interest.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.profile.pages.InterestVideoController;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MyVideoBinding;

/**
 * 我的视频 (MY_VIDEO): the signed-in user's works through InterestVideoController.
 */
public class MyVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.my_video);
        binding.topBarTitleTextView.setText(R.string.interest_my_video);
        // The controller receives the binding that is already inflated, so it is created only
        // after setContentView.
        new InterestVideoController(binding, this).initView();
    }
}
