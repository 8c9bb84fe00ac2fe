/*
 * A player screen for the audio posts of a list. onCreate puts the tapped post in the start intent
 * of PlaySoundNewService, starts the service and binds to it to get a PlaySoundBinder for later
 * play and pause calls. It also registers for the service's playing, pause, finish and error
 * broadcasts. Clicks change position, redraw the screen with show and ask the binder to play. The
 * broadcasts then switch between the play and pause buttons. onDestroy undoes the receiver
 * registration and the binding.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.AudioPlayNewBinding;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.service.PlaySoundNewService;
import com.sellero.galdevel.newpackge.service.PlaySoundNewService.SoundConstant;

import java.util.List;

/**
 * Plays the audio posts of a 趣浪BAR list (extras "medias": the list, "position": the tapped one)
 * through PlaySoundNewService; last and next step to the list's other audio posts (type 2).
 */
public class SoundPlayNewActivity extends AppCompatActivity {

    private AudioPlayNewBinding binding;
    /**
     * The whole list from the intent; position indexes into it and is changed only by the last and
     * next buttons.
     */
    private List<InterestingSeaBean> medias;
    private int position;
    /**
     * Null until onServiceConnected runs, and set back to null after a disconnect.
     */
    private PlaySoundNewService.PlaySoundBinder player;
    /**
     * Only the playing broadcast shows the pause button; pause, finish and error all show the play
     * button, and error also shows a toast.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SoundConstant.SOUND_PLAYING_BROADCAST.equals(intent.getAction())) {
                showPlaying(true);
            } else if (SoundConstant.SOUND_ERROR_BROADCAST.equals(intent.getAction())) {
                ToastUtil.showToast(SoundPlayNewActivity.this, R.string.interest_sound_load_error);
                showPlaying(false);
            } else {
                showPlaying(false);
            }
        }
    };
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            player = (PlaySoundNewService.PlaySoundBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            player = null;
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_play_new);
        // An unchecked cast: the "medias" extra must be a serialized List<InterestingSeaBean>.
        medias = (List<InterestingSeaBean>) getIntent().getSerializableExtra("medias");
        position = getIntent().getIntExtra("position", 0);
        Intent service = new Intent(this, PlaySoundNewService.class);
        // Only the first post travels in the start intent; later posts are handed over through the
        // binder's play.
        service.putExtra("sound", medias.get(position));
        startService(service);
        bindService(service, connection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter(SoundConstant.SOUND_PLAYING_BROADCAST);
        filter.addAction(SoundConstant.SOUND_PAUSE_BROADCAST);
        filter.addAction(SoundConstant.SOUND_FINISH_BROADCAST);
        filter.addAction(SoundConstant.SOUND_ERROR_BROADCAST);
        // From Android 13 (TIRAMISU), a receiver registered at runtime must state whether it is
        // exported. RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        // One listener serves every clickable view in the layout; onClick tells them apart by
        // comparing view identity.
        binding.setOnClickListener(this::onClick);
        show();
    }

    private void show() {
        InterestingSeaBean sound = medias.get(position);
        binding.setSeaBean(sound);
        ImageLoadUtil.loadUrlImage(binding.userFaceImage, sound.getMemberImage(), this);
        ImageLoadUtil.loadUrlImage(binding.audioPlayImage, sound.getThumb(), this);
        // Every redraw starts with the play button showing; the pause button appears only once a
        // playing broadcast arrives.
        showPlaying(false);
    }

    private void showPlaying(boolean playing) {
        binding.playBtn.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.pauseBtn.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private void onClick(View v) {
        if (v == binding.topBackBtn) {
            finish();
        } else if (v == binding.playBtn) {
            // Plays the current post again through the binder; the button does not change until
            // the service broadcasts.
            player.play(medias.get(position));
        } else if (v == binding.pauseBtn) {
            player.pause();
            // The play button is shown at once here, rather than waiting for the pause broadcast.
            showPlaying(false);
        } else if (v == binding.lastSoundBtn || v == binding.nextSoundBtn) {
            // A step of +1 moves toward the end of the list, and -1 toward the start.
            int step = v == binding.nextSoundBtn ? 1 : -1;
            // Walks outward from the neighbour and stops at the first post of type 2. For example,
            // with types [2,1,1,2] and position 0, next checks 1 and 2 and lands on 3. Last from
            // position 0 checks nothing and changes nothing.
            for (int i = position + step; i >= 0 && i < medias.size(); i += step) {
                if (medias.get(i).getType() == 2) {
                    position = i;
                    show();
                    player.play(medias.get(position));
                    return;
                }
            }
        } else if (v == binding.userFaceImage || v == binding.soundNameText) {
            // An implicit intent found by action name, carrying the memberId of the post now
            // shown.
            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", medias.get(position).getMemberId());
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the receiver and the binding were made in onCreate, so they are released here.
        unregisterReceiver(receiver);
        unbindService(connection);
    }
}
