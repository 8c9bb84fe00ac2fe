/*
 * Opens one topic. It reads the tag from the "text" extra and, depending on the intent action,
 * binds either the video presenter or the sound presenter to the topic layout.
 */
package com.sellero.galdevel.interest.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.interest.home.TopicSoundPresenter;
import app.interest.home.TopicVideoPresenter;
import app.interest.util.IntentActions;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.TopicBinding;

/**
 * A topic (extra "text": the tag a TagSpan was tapped on): its videos for interest.VIDEO_TOPIC,
 * its audio for interest.SOUND_TOPIC.
 */
public class TopicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TopicBinding binding = DataBindingUtil.setContentView(this, R.layout.topic);
        // A missing extra is passed on as null.
        String tag = getIntent().getStringExtra("text");
        // Any other action, including no action, gets the sound presenter.
        if (IntentActions.VIDEO_TOPIC_ACTION.equals(getIntent().getAction())) {
            new TopicVideoPresenter(binding, this).bindTopic(tag);
        } else {
            new TopicSoundPresenter(binding, this).setupTopic(tag);
        }
    }
}
