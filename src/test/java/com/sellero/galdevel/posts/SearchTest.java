package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aKeywordFindsMerchantsAndPostsAndJoinsTheHistory() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        // the boards' search button sends SEARCH_HOT
        FragmentActivity home = AppHost.start(new Intent("com.sellero.galdevel.SEARCH_HOT"));
        List<String> hot = AppHost.texts(home.getWindow().getDecorView());
        assertTrue(hot.toString(), hot.contains("书法") && hot.indexOf("早教") >= 0 && hot.indexOf("早教") < hot.indexOf("书法"));
        ((EditText) home.findViewById(R.id.search_edit)).setText("欢乐岛");
        home.findViewById(R.id.search_btn).performClick();
        Intent resultIntent = shadowOf(home).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.SEARCH_RESULT", resultIntent.getAction());
        assertEquals("欢乐岛", resultIntent.getStringExtra("key"));

        FragmentActivity results = AppHost.start(resultIntent);
        PostsSupport.layout(results);
        List<String> texts = AppHost.texts(results.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("商家", "帖子", "用户", "欢乐岛室内乐园", "欢乐岛亲测好玩")));
        assertEquals(1, backend.store().count("searches", s -> s.get("keyword").getAsString().equals("欢乐岛")));

        FragmentActivity again = AppHost.start(new Intent("com.sellero.galdevel.SEARCH_HOT"));
        PostsSupport.layout(again);
        texts = AppHost.texts(again.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("欢乐岛"));
    }
}
