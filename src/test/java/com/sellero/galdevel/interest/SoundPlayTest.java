package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.databinding.AudioPlayBinding;
import com.sellero.galdevel.interest.service.PlaySoundService;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 4: an audio item of the 趣浪BAR tab opens the player; play and pause go through the playback service. */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayTest {

    @Test
    public void playsAndPausesASoundFromTheBarTab() throws Exception {
        AppHost.backend();
        // the device's media player knows the sound's length (Robolectric's player needs to be told)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cdn.example/seed/i2.mp3"),
                new ShadowMediaPlayer.MediaInfo(95000, 0));
        // Android binds the activity to the running service; under Robolectric the binder is handed over
        PlaySoundService service = Robolectric.setupService(PlaySoundService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlaySoundService.class),
                service.onBind(new Intent()));

        MainActivity main = BarTabTest.openBarTab();
        RecyclerView list = main.findViewById(R.id.ql_view_pager).findViewById(R.id.interest_recycler_view);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0, 2000);
        BarTabTest.clickItem(list, "小星星");
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.AUDIO_PLAY", sent.getAction());

        // the player starts the service with the sound before binding to it; Android runs the start first
        service.onStartCommand(new Intent().putExtra("sound", sent.getSerializableExtra("sound")), 0, 1);
        Activity player = AppHost.start(sent);
        AudioPlayBinding b = InterestSupport.binding(player);
        assertTrue(AppHost.texts(b.getRoot()).toString(), AppHost.texts(b.getRoot()).contains("小星星"));

        b.playBtn.performClick();
        AppHost.settle();
        assertTrue(PlaySoundService.getMediaPlayer(service).isPlaying());
        assertEquals(View.VISIBLE, b.pauseBtn.getVisibility());
        b.pauseBtn.performClick();
        AppHost.settle();
        assertEquals(false, PlaySoundService.getMediaPlayer(service).isPlaying());
        assertEquals(View.VISIBLE, b.playBtn.getVisibility());
    }
}
