/*
 * Adds a second episode to interest 6 in the stub store, then opens the bar tab and taps the video
 * tile. From the all-videos screen it goes to the cartoon tab, a series and that series' second
 * episode. Each hop reads the intent Robolectric recorded and starts it by hand, and each screen's
 * views are reached through its data binding. The lists fill in later, so every check polls with
 * waitUntil for up to three seconds rather than reading once.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.databinding.ActivityVideoListBinding;
import com.sellero.galdevel.interest.databinding.AllVideoBinding;
import com.sellero.galdevel.interest.databinding.KatongDetailsBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** Job 8: the bar's 视频 tile opens all videos; 卡通 lists a series, its page and its episode player. */
@RunWith(RobolectricTestRunner.class)
public class AllVideoTest extends ScreenTest {

    @Test
    public void opensACartoonSeriesAndPlaysItsEpisode() throws Exception {
        Backend backend = AppHost.backend();
        // 小熊过河 gets a second episode
        JsonObject second = new JsonParser().parse("{id: 99, interestId: 6, name: '小熊过河（二）', description: '小熊回家',"
                + " url: 'https://cdn.example/seed/i6b.mp4', length: 60}").getAsJsonObject();
        // The row is appended to the attachmentData array of the interest with id 6, so the series
        // gains the episode without a separate insert.
        backend.store().find("interests", "id", 6).getAsJsonArray("attachmentData").add(second);
        MainActivity main = BarTabTest.openBarTab();
        main.findViewById(R.id.shiping).performClick();
        Activity all = AppHost.start(shadowOf(main).getNextStartedActivity());
        AllVideoBinding b = InterestSupport.binding(all);
        // Waiting for 认识颜色 confirms the first list has loaded before the tab is switched.
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("认识颜色"), 3000));

        b.katong.performClick();
        AppHost.settle();
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.viewPager).contains("小熊过河"), 3000));
        // The loop keeps the last RecyclerView among the pager's direct children as the cartoon
        // list.
        RecyclerView cartoons = null;
        for (int i = 0; i < b.viewPager.getChildCount(); i++) {
            if (b.viewPager.getChildAt(i) instanceof RecyclerView) {
                cartoons = (RecyclerView) b.viewPager.getChildAt(i);
            }
        }
        BarTabTest.clickItem(cartoons, "小熊过河");
        Activity series = AppHost.start(shadowOf(all).getNextStartedActivity());
        ActivityVideoListBinding s = InterestSupport.binding(series);
        // its page lists its episodes; the second plays its own video
        assertTrue(AppHost.waitUntil(() -> s.recyclerView.getAdapter().getItemCount() == 2, 3000));
        // The row is picked by the added episode's description, not its title.
        BarTabTest.clickItem(s.recyclerView, "小熊回家");
        Activity episode = AppHost.start(shadowOf(series).getNextStartedActivity());
        KatongDetailsBinding e = InterestSupport.binding(episode);
        // The name text is awaited first so the episode screen has loaded before its player is
        // checked.
        assertTrue(AppHost.waitUntil(() -> "周园长".contentEquals(e.videoNameText.getText()), 3000));
        // The VideoView is the first child of the binding's videoView container, and its shadow
        // reports the path it was given, which must be the added episode's url.
        assertEquals("https://cdn.example/seed/i6b.mp4", shadowOf((VideoView) e.videoView.getChildAt(0)).getVideoPath());
    }
}
