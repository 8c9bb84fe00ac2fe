package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.interest.databinding.TopicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import app.interest.util.TagSpan;

/** Job 7: a tapped video tag (TagSpan, type 0) opens its topic, the videos with that tag. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Test
    public void aVideoTagOpensTheVideosWithThatTag() throws Exception {
        AppHost.backend();
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new TagSpan("手工", from, 0, "#FFFFFF").onClick(from.getWindow().getDecorView());
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.VIDEO_TOPIC", sent.getAction());

        Activity topic = AppHost.start(sent);
        TopicBinding b = InterestSupport.binding(topic);
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.recyclerView).contains("彩泥小蛋糕"), 3000));
        List<String> texts = AppHost.texts(b.getRoot());
        assertTrue(texts.toString(), texts.contains("折纸小青蛙") && texts.contains("小视频#手工"));
        assertFalse(texts.contains("动物王国"));
    }
}
