/*
 * Checks the audio player reached from the bar tab, under Robolectric. open() seeds the backend,
 * gives the shadow media player a length for each seeded sound, creates the playback service and
 * registers its binder, then goes from the bar tab to a work and launches the player from the
 * captured intent. Both tests use the same service object through the shared field. They click the
 * player's buttons and assert on the service's MediaPlayer as well as on which button is visible.
 * The service is started with the sound before the player activity, so it already holds the sound
 * when the activity binds.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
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
public class SoundPlayTest extends ScreenTest {

    /**
     * Set by open(), so every test must call open() before reading the service's MediaPlayer
     * through PlaySoundService.getMediaPlayer.
     */
    private PlaySoundService service;

    /** Opens the audio work with the given title from a list of the 趣浪BAR tab (0 the first, 1 热门) in the player. */
    private AudioPlayBinding open(int page, String title) throws Exception {
        // The backend has to exist before the bar tab is opened, because the tab loads its lists
        // from it.
        AppHost.backend();
        // the device's media player knows the sounds' lengths (Robolectric's player needs to be told)
        for (String sound : new String[] {"i2", "i3a", "i3b"}) {
            // Each sound gets a length of 95000 ms and a preparation delay of 0. The shadow looks
            // the info up by data source, so these URLs must match exactly the ones the service
            // sets; nextPlaysTheSecondEpisode compares against the same form.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://cdn.example/seed/" + sound + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(95000, 0));
        }
        // Android binds the activity to the running service; under Robolectric the binder is handed over
        service = Robolectric.setupService(PlaySoundService.class);
        // A bind to this component name now receives this service's own binder, so the player
        // activity and the test drive one service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlaySoundService.class),
                service.onBind(new Intent()));

        MainActivity main = BarTabTest.openBarTab();
        // Page 1 is reached through the 热门 button, and settle lets the page switch and its load
        // run before the list is read.
        if (page == 1) {
            main.findViewById(R.id.hot).performClick();
            AppHost.settle();
        }
        // Uses the pager's child at index page, so the pager's children must be in page order.
        RecyclerView list = ((ViewGroup) main.findViewById(R.id.ql_view_pager)).getChildAt(page).findViewById(R.id.interest_recycler_view);
        // Waits up to 2000 ms for rows. The result is not asserted, so an empty list only shows up
        // when clickItem fails to find the title.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0, 2000);
        BarTabTest.clickItem(list, title);
        // The click only records the intent under Robolectric; the player is launched by hand
        // further down.
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.AUDIO_PLAY", sent.getAction());

        // the player starts the service with the sound before binding to it; Android runs the start first
        service.onStartCommand(new Intent().putExtra("sound", sent.getSerializableExtra("sound")), 0, 1);
        Activity player = AppHost.start(sent);
        return InterestSupport.binding(player);
    }

    @Test
    public void playsAndPausesASoundFromTheBarTab() throws Exception {
        AudioPlayBinding b = open(0, "小星星");
        assertTrue(AppHost.texts(b.getRoot()).toString(), AppHost.texts(b.getRoot()).contains("小星星"));

        // settle lets the click's work reach the service before its player is inspected.
        b.playBtn.performClick();
        AppHost.settle();
        assertTrue(PlaySoundService.getMediaPlayer(service).isPlaying());
        assertEquals(View.VISIBLE, b.pauseBtn.getVisibility());
        b.pauseBtn.performClick();
        AppHost.settle();
        // After pause the service's player must stop and the play button must be shown again.
        assertEquals(false, PlaySoundService.getMediaPlayer(service).isPlaying());
        assertEquals(View.VISIBLE, b.playBtn.getVisibility());
    }

    @Test
    public void nextPlaysTheSecondEpisode() throws Exception {
        // 三只小猪 is taken from the 热门 page. After play, next must move the service's player to the
        // i3b data source and keep it playing.
        AudioPlayBinding b = open(1, "三只小猪");
        b.playBtn.performClick();
        AppHost.settle();
        b.nextSoundBtn.performClick();
        AppHost.settle();
        assertEquals(DataSource.toDataSource("https://cdn.example/seed/i3b.mp3"),
                shadowOf(PlaySoundService.getMediaPlayer(service)).getDataSource());
        assertTrue(PlaySoundService.getMediaPlayer(service).isPlaying());
    }
}
