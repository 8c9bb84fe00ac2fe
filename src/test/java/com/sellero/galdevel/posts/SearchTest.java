/*
 * Checks search from the hot-words screen opened by the SEARCH_HOT action through to the results
 * screen opened by SEARCH_RESULT. Typing a key and tapping search sends the key as an extra. The
 * results list merchants and posts, the search is stored once, and the key then appears in the
 * history. A last search opens the results on the 趣浪 page to check its media matches.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ScreenTest {

    @Test
    public void aKeywordFindsMerchantsAndPostsAndJoinsTheHistory() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        // the boards' search button sends SEARCH_HOT
        FragmentActivity home = AppHost.start(new Intent("com.sellero.galdevel.SEARCH_HOT"));
        List<String> hot = PostsSupport.showing(home, "书法", "早教");
        // Hot words must show in order, 早教 ahead of 书法, not just both be present.
        assertTrue(hot.toString(), hot.contains("书法") && hot.indexOf("早教") >= 0 && hot.indexOf("早教") < hot.indexOf("书法"));
        ((EditText) home.findViewById(R.id.search_edit)).setText("欢乐岛");
        home.findViewById(R.id.search_btn).performClick();
        // The search button only starts the results screen; that screen does the searching.
        Intent resultIntent = shadowOf(home).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.SEARCH_RESULT", resultIntent.getAction());
        assertEquals("欢乐岛", resultIntent.getStringExtra("key"));

        FragmentActivity results = AppHost.start(resultIntent);
        List<String> texts = PostsSupport.showing(results, "商家", "帖子", "用户", "欢乐岛室内乐园", "欢乐岛亲测好玩");
        assertTrue(texts.toString(), texts.containsAll(List.of("商家", "帖子", "用户", "欢乐岛室内乐园", "欢乐岛亲测好玩")));
        // Opening the results records the key exactly once in searches; a double record fails
        // here.
        assertEquals(1, backend.store().count("searches", s -> s.get("keyword").getAsString().equals("欢乐岛")));

        // A fresh hot-words screen reads the history back, so the key just searched must now be
        // shown.
        FragmentActivity again = AppHost.start(new Intent("com.sellero.galdevel.SEARCH_HOT"));
        texts = PostsSupport.showing(again, "欢乐岛");
        assertTrue(texts.toString(), texts.contains("欢乐岛"));

        // the 趣浪 tab lists the videos and audio matching the key
        FragmentActivity media = AppHost.start(new Intent("com.sellero.galdevel.SEARCH_RESULT").putExtra("key", "小熊"));
        ((ViewPager) media.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Page index 3 is the 趣浪 tab; only media whose title matches 小熊 may be listed there.
        texts = PostsSupport.showing(media, "趣浪", "小熊过河");
        assertTrue(texts.toString(), texts.contains("小熊过河") && !texts.contains("折纸小青蛙"));
    }
}
