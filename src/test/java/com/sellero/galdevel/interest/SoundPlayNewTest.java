/*
 * Tests the two players the bar list starts by class. The sound test sets up PlaySoundNewService
 * by hand and registers its binder with the shadow application. The screen's bindService then
 * reaches this same instance, and the test can ask it what plays. The screen opens on a three-item
 * list at position 0, plays, then skips next, which must pass over the video item to the next
 * sound. The video test opens the video player with one item and checks its title, tap-to-pause
 * and back.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.databinding.AudioPlayNewBinding;
import com.sellero.galdevel.databinding.VideoPlayNewBinding;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.newpackge.service.PlaySoundNewService;
import com.sellero.galdevel.newpackge.ui.qulangba.SoundPlayNewActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.VideoPlayNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

/** Job 3: the 趣浪BAR list's players (started by class from the bar, mine and collection lists). */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayNewTest extends ScreenTest {

    /**
     * Gson fills a bean from lenient JSON, and fields missing from the string keep their defaults.
     */
    private static InterestingSeaBean media(String json) {
        return new Gson().fromJson(json, InterestingSeaBean.class);
    }

    @Test
    public void playsTheTappedSoundThenTheNextSound() throws Exception {
        AppHost.backend();
        // Only the two sound urls get media info, each with a 60000 ms duration and no preparation
        // delay.
        for (String url : new String[]{"https://cdn.example/seed/i2.mp3", "https://cdn.example/seed/i3a.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        PlaySoundNewService service = Robolectric.setupService(PlaySoundNewService.class);
        // The binder is cast to the service's own type so the test can call isPlaying and
        // isSameSound.
        PlaySoundNewService.PlaySoundBinder player = (PlaySoundNewService.PlaySoundBinder) service.onBind(new Intent());
        // Binding to this component now returns this binder instead of creating another service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlaySoundNewService.class), player);

        // as the bar list's adapter sends it: the whole list and the tapped position
        ArrayList<InterestingSeaBean> list = new ArrayList<>();
        list.add(media("{id:'2',type:2,title:'小星星',attachment:{url:'https://cdn.example/seed/i2.mp3'}}"));
        list.add(media("{id:'1',type:1,title:'折纸小青蛙',attachment:{url:'https://cdn.example/seed/i1.mp4'}}"));
        list.add(media("{id:'3',type:2,title:'三只小猪',attachment:{url:'https://cdn.example/seed/i3a.mp3'}}"));
        Intent sent = new Intent(RuntimeEnvironment.getApplication(), SoundPlayNewActivity.class)
                .putExtra("medias", list).putExtra("position", 0);
        // The service is handed the first sound through onStartCommand, with start id 1, before
        // the screen opens.
        service.onStartCommand(new Intent().putExtra("sound", list.get(0)), 0, 1);
        Activity screen = AppHost.start(sent);
        AudioPlayNewBinding b = InterestSupport.binding(screen);
        // The title is checked right after start, without waiting.
        assertTrue(AppHost.texts(b.getRoot()).contains("小星星"));

        b.playBtn.performClick();
        AppHost.settle();
        // Playback is checked on the service binder, while the visible pause button is checked on
        // the screen.
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, b.pauseBtn.getVisibility());

        // next from position 0 must land on position 2, since the video at position 1 is passed
        // over.
        b.nextSoundBtn.performClick();
        AppHost.settle();
        assertTrue(AppHost.texts(b.getRoot()).contains("三只小猪"));
        assertTrue(player.isSameSound(list.get(2)));
        assertTrue(player.isPlaying());
    }

    /** The 趣浪BAR list's video player shows the title with its category; a tap on the video pauses it. */
    @Test
    public void showsTheVideoAndPausesOnATap() throws Exception {
        AppHost.backend();
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), VideoPlayNewActivity.class)
                .putExtra("media", media("{id:'1',type:1,title:'折纸小青蛙',categoryName:'手工',"
                        + "attachment:{url:'https://cdn.example/seed/i1.mp4'}}")));
        VideoPlayNewBinding b = InterestSupport.binding(screen);
        // The title and the category are joined with # into one text.
        assertTrue(AppHost.texts(b.getRoot()).contains("折纸小青蛙#手工"));
        // A tap on the mask shows the resume button, and a tap on that button hides it again with
        // GONE, not INVISIBLE.
        b.maskView.performClick();
        assertEquals(View.VISIBLE, b.goOnPlayButton.getVisibility());
        b.goOnPlayButton.performClick();
        assertEquals(View.GONE, b.goOnPlayButton.getVisibility());
        b.topBackButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
