package com.sellero.galdevel.interest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.databinding.StoryBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

/** Job 5 (stories): the bar's 音频 tile opens the story list, the audio works. */
@RunWith(RobolectricTestRunner.class)
public class StoryListTest {

    @Test
    public void listsTheStories() throws Exception {
        AppHost.backend();
        MainActivity main = BarTabTest.openBarTab();
        main.findViewById(R.id.yinping).performClick();
        Activity stories = AppHost.start(shadowOf(main).getNextStartedActivity());
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(stories.getWindow().getDecorView()).contains("三只小猪"), 3000));
        // the audio works, newest first: 三只小猪 then 小星星 (four rows above them: banner, categories, title)
        RecyclerView list = InterestSupport.<StoryBinding>binding(stories).recyclerView;
        list.scrollToPosition(4);
        AppHost.settle();
        assertTrue(AppHost.texts(list).contains("小星星"));
        assertFalse(AppHost.texts(list).contains("折纸小青蛙"));
    }
}
