/*
 * Checks the story list opened from the bar's 音频 tile, and two lists that each hold one audio
 * category. openStories() goes through the bar tab and blocks until the story list shows a known
 * audio work. The tests then scroll or click inside that list and launch each captured intent by
 * hand. Every check reads the texts shown on screen, so the assertions follow the seeded data: one
 * work must appear on a screen and another must not.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.activity.InterestActivity;
import com.sellero.galdevel.interest.databinding.InterestBinding;
import com.sellero.galdevel.interest.databinding.StoryBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** Job 5 (stories): the bar's 音频 tile opens the story list, the audio works; the lists of one audio category. */
@RunWith(RobolectricTestRunner.class)
public class StoryListTest extends ScreenTest {

    /** The bar's 音频 tile: the story list, once it shows the audio works. */
    private static Activity openStories() throws Exception {
        // openStories does not seed the backend, so each test calls AppHost.backend() before it.
        MainActivity main = BarTabTest.openBarTab();
        main.findViewById(R.id.yinping).performClick();
        Activity stories = AppHost.start(shadowOf(main).getNextStartedActivity());
        // Waits up to 3000 ms and fails the test if 三只小猪 never appears anywhere in the window.
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(stories.getWindow().getDecorView()).contains("三只小猪"), 3000));
        return stories;
    }

    @Test
    public void listsTheStories() throws Exception {
        AppHost.backend();
        Activity stories = openStories();
        // the audio works, newest first: 三只小猪 then 小星星 (four rows above them: banner, categories, title)
        RecyclerView list = InterestSupport.<StoryBinding>binding(stories).recyclerView;
        // Position 4 lies past the header rows. Scrolling there brings the later audio rows into
        // view so their texts can be read.
        list.scrollToPosition(4);
        AppHost.settle();
        assertTrue(AppHost.texts(list).contains("小星星"));
        // The list holds audio works only, so a seeded video title must not show up in it.
        assertFalse(AppHost.texts(list).contains("折纸小青蛙"));
        stories.findViewById(R.id.top_back_btn).performClick();
        // The back button must finish the story list.
        assertTrue(stories.isFinishing());
    }

    @Test
    public void listsTheWorksOfOneAudioCategory() throws Exception {
        AppHost.backend();
        // the story list's 儿歌 button: the stories of category 129 only
        Activity stories = openStories();
        stories.findViewById(R.id.eg_btn).performClick();
        // The 儿歌 button starts another activity, which is launched from its recorded intent.
        Activity songs = AppHost.start(shadowOf(stories).getNextStartedActivity());
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(songs.getWindow().getDecorView()).contains("小星星"), 3000));
        // 三只小猪 belongs to the other category, so its absence shows the list is filtered.
        assertFalse(AppHost.texts(songs.getWindow().getDecorView()).contains("三只小猪"));

        // the interest home's 音频 tab, its 故事 image: the audio works of category 128 only
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InterestActivity.class));
        InterestBinding b = InterestSupport.binding(home);
        // Tab index 2 is the 音频 tab. settle lets the selection load its page before gushi is
        // looked up.
        b.tabLayout.getTabAt(2).select();
        AppHost.settle();
        home.findViewById(R.id.gushi).performClick();
        Activity category = AppHost.start(shadowOf(home).getNextStartedActivity());
        // its rows show the works' descriptions: 三只小猪's, not 小星星's
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(category.getWindow().getDecorView()).contains("睡前故事，分两集。"), 3000));
        List<String> texts = AppHost.texts(category.getWindow().getDecorView());
        assertFalse(texts.toString(), texts.contains("经典儿歌。"));
    }
}
