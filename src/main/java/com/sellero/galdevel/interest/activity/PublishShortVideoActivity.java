/*
 * Hosts the older publish screen. It builds a PublishVideoPresenter over the publish_short_video
 * binding, passes it the recorded video's path and length from the intent, and forwards every
 * activity result to it.
 */
package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.interest.home.PublishVideoPresenter;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.PublishShortVideoBinding;

/**
 * The older 发布短视频 (interest.PUBLISH_SHORT_VIDEO, extras "path" and "time" of a recorded video)
 * through PublishVideoPresenter: title, category, an optional cover, upload and publish.
 */
public class PublishShortVideoActivity extends AppCompatActivity {

    private PublishVideoPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublishShortVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.publish_short_video);
        presenter = new PublishVideoPresenter(binding, this);
        // A missing "time" extra becomes 0 and a missing "path" becomes null; the presenter gets
        // both as they are.
        presenter.setupVideo(getIntent().getStringExtra("path"), getIntent().getIntExtra("time", 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // presenter is always set here, because onCreate runs before any result can be delivered.
        presenter.onActivityResult(requestCode, resultCode, data);
    }
}
