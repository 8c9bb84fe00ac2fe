/*
 * Checks that tapping a video tag opens that tag's topic screen and that a video there opens the
 * list player. A TagSpan is clicked inside a bare AppCompatActivity, and the started intent is
 * captured and launched. The topic must list only the videos with the tag: two that carry it, and
 * not one that lacks it. One row is then clicked, the list player must show it, and each back
 * button must finish its own screen.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.databinding.TopicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import app.interest.util.TagSpan;

/** Job 7: a tapped video tag (TagSpan, type 0) opens its topic, the videos with that tag (and job 5's list player). */
@RunWith(RobolectricTestRunner.class)
public class TopicTest extends ScreenTest {

    @Test
    public void aVideoTagOpensTheVideosWithThatTag() throws Exception {
        AppHost.backend();
        // A plain host activity, so the span's startActivity is recorded on it and can be read
        // back with getNextStartedActivity.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Clicks a 手工 tag of type 0 with a white color string; the test expects this type to open
        // a video topic.
        new TagSpan("手工", from, 0, "#FFFFFF").onClick(from.getWindow().getDecorView());
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.VIDEO_TOPIC", sent.getAction());

        Activity topic = AppHost.start(sent);
        TopicBinding b = InterestSupport.binding(topic);
        // Waits up to 3000 ms for the topic's list to load rows.
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.recyclerView).contains("彩泥小蛋糕"), 3000));
        List<String> texts = AppHost.texts(b.getRoot());
        // The header text 小视频#手工 must show next to the tagged videos.
        assertTrue(texts.toString(), texts.contains("折纸小青蛙") && texts.contains("小视频#手工"));
        assertFalse(texts.contains("动物王国"));

        // job 5: a video of the topic plays in the list player, the topic's videos one per page
        for (int i = 0; i < b.recyclerView.getChildCount(); i++) {
            if (AppHost.texts(b.recyclerView.getChildAt(i)).contains("彩泥小蛋糕")) {
                b.recyclerView.getChildAt(i).findViewById(R.id.content_layout).performClick();
            }
        }
        Intent play = shadowOf(topic).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.VIDEO_LIST_PLAY", play.getAction());
        Activity player = AppHost.start(play);
        // The player window's joined texts must contain the clicked title within 3000 ms.
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(player.getWindow().getDecorView()).toString().contains("彩泥小蛋糕"), 3000));

        // 返回 closes the list player, then the topic
        player.findViewById(R.id.top_back_btn).performClick();
        topic.findViewById(R.id.top_back_btn).performClick();
        // Both screens must be finishing after their back buttons are pressed.
        assertTrue(player.isFinishing() && topic.isFinishing());
    }
}
