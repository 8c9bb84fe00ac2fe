/*
 * Plays audio for an interest item. onCreate builds a playlist and a start index from the
 * launching intent and hands them to a SoundPlayPresenter, which owns the binding. Playback state
 * then arrives through two channels: broadcasts caught by the inner receiver, and Result events
 * from the default EventBus. Both are forwarded to that same presenter. The presenter, the
 * receiver and the EventBus registration are set up in onCreate and torn down together in
 * onDestroy, so they share the activity's whole lifetime.
 */
package com.sellero.galdevel.interest.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.selvator.event.Result;
import app.interest.home.SoundPlayPresenter;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.AudioPlayBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 音频播放页
 */
public class SoundPlayActivity extends AppCompatActivity
{
    private AudioPlayBinding binding;
    private SoundPlayBroadCastReceiver receiver;

    private SoundPlayPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_play);
        InterestBean sound = (InterestBean) getIntent().getSerializableExtra("sound");

        // Each attachment of the passed item becomes its own entry, built from the item plus that
        // attachment, in attachment order, so an item with three attachments gives a three-entry
        // list. A null item, or one with no attachments, leaves the list empty.
        ArrayList<InterestBean> playlist = new ArrayList<>();

        if (sound != null)
        {

            if (sound.getAttachmentData() != null && !sound.getAttachmentData().isEmpty())
            {
                for (int index = 0; index < sound.getAttachmentData().size(); ++index)
                {
                    InterestAttachDataBean attachBean = sound.getAttachmentData().get(index);
                    playlist.add(InterestBean.getNewInterest(sound, attachBean));
                }
            }
        }

        // When "medias" is present, the list built from "sound" above is discarded, not merged
        // with it.
        presenter = new SoundPlayPresenter(binding, this);
        // Senders of a list put it under "medias" with the tapped item's "position"; a single
        // item plays from index 0.
        if (getIntent().hasExtra("medias")) playlist = (ArrayList<InterestBean>) getIntent().getSerializableExtra("medias");
        presenter.setPlaylist(playlist, getIntent().getIntExtra("position", 0));

        receiver = new SoundPlayBroadCastReceiver();
        // Each action added here has a matching branch in SoundPlayBroadCastReceiver.onReceive, so
        // adding an action means adding a branch there too.
        IntentFilter lankIntentFilter = new IntentFilter();
        lankIntentFilter.addAction("com.sellero.galdevel.interest.sound.SOUND_START_PLAY");
        lankIntentFilter.addAction("com.sellero.galdevel.interest.sound.SOUND_PREPARED");
        lankIntentFilter.addAction("com.sellero.galdevel.interest.sound.SOUND_LOAD_ERROR");
        lankIntentFilter.addAction("com.sellero.galdevel.interest.sound.SOUND_PLAY_FINISH");
        lankIntentFilter.addAction("com.sellero.galdevel.interest.sound.SOUND_PLAY_PAUSE");
        // From API 33 on, a receiver registered at runtime must state whether other apps can reach
        // it; RECEIVER_NOT_EXPORTED limits it to broadcasts from this app. Older releases take no
        // such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, lankIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, lankIntentFilter);
        }

        // EventBus requires the registered object to have at least one @Subscribe method, which
        // handlerMessage supplies.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Teardown mirrors onCreate and undoes each registration made there. unregisterReceiver
        // throws if the receiver was never registered, so these calls rely on onCreate having
        // completed.
        presenter.release();
        unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // A reused instance reads the item the way onCreate does: "sound", or "medias" at "position".
        InterestBean sound = (InterestBean) (intent.hasExtra("medias") ? ((ArrayList<InterestBean>) intent.getSerializableExtra("medias")).get(intent.getIntExtra("position", 0)) : intent.getSerializableExtra("sound"));
        // Only the single chosen item reaches the presenter; the playlist set in onCreate is not
        // replaced. With a five-item "medias" list and "position" 2, the third item is passed.
        presenter.updateSound(sound);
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
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * EventBus delivers this on the main thread whatever thread posted the Result, so the
     * presenter is always called on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result msg)
    {
        presenter.onEvent(msg);
    }


    /**
     * Maps each registered action to one presenter call, reaching the presenter through the outer
     * activity; SOUND_PREPARED leads to syncProgress rather than to a play call.
     */
    public class SoundPlayBroadCastReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if ("com.sellero.galdevel.interest.sound.SOUND_START_PLAY".equals(action))
            {
                getPresenter(SoundPlayActivity.this).resumePlayback();
            } else if ("com.sellero.galdevel.interest.sound.SOUND_LOAD_ERROR".equals(action))
            {
                getPresenter(SoundPlayActivity.this).showLoadError();
            } else if ("com.sellero.galdevel.interest.sound.SOUND_PLAY_FINISH".equals(action))
            {
                getPresenter(SoundPlayActivity.this).stopPlayback();
            } else if ("com.sellero.galdevel.interest.sound.SOUND_PREPARED".equals(action))
            {
                getPresenter(SoundPlayActivity.this).syncProgress();
            }else if ("com.sellero.galdevel.interest.sound.SOUND_PLAY_PAUSE".equals(action))
            {
                getPresenter(SoundPlayActivity.this).pausePlayback();
            }

        }
    }

    /**
     * Returns the activity's presenter field, which is null until onCreate assigns it.
     */
    public static SoundPlayPresenter getPresenter(SoundPlayActivity activity)
    {
        return activity.presenter;
    }
}
