/*
 * Checks the signed-in user's own lists: the questions-and-answers screen reached by the MY_QA
 * action, the newer MyWenDaActivity, and the posts list reached by MY_TIE. Each test signs in
 * through the Backend stub and starts the screen. It lays the window out with PostsSupport.layout
 * so the lists bind rows, then reads the texts shown. Clicks are checked through the intents
 * Robolectric records, or through the tab the pager turns to.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.ui.my.MyWenDaActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MineListsTest extends ScreenTest {

    @Test
    public void myQuestionsAndAnswersAreTwoTabs() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        // 我的 sends MY_QA
        FragmentActivity qa = AppHost.start(new Intent("com.sellero.galdevel.MY_QA"));
        // Without this layout pass the ViewPager and its lists have not bound rows, and the text
        // checks would see only the fixed labels.
        PostsSupport.layout(qa);
        List<String> texts = AppHost.texts(qa.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("我的问答", "我的提问", "我的回答", "两岁宝宝适合上早教吗？")));
        // The other question belongs to the answers tab, which must not be showing its rows while
        // the questions tab is current.
        assertFalse(texts.toString(), texts.contains("杭州哪里有好的书法班？"));
        // a row (root_view) opens the question
        ((RecyclerView) qa.findViewById(R.id.qa_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A row opens WenDaDetailsActivity explicitly by class, with the question id as a String
        // extra.
        Intent question = shadowOf(qa).getNextStartedActivity();
        assertEquals(WenDaDetailsActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("1", question.getStringExtra("id"));
        ((ViewPager) qa.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The second page binds its rows only after another layout pass that follows
        // setCurrentItem.
        PostsSupport.layout(qa);
        assertTrue(AppHost.texts(qa.getWindow().getDecorView()).contains("杭州哪里有好的书法班？"));
    }

    @Test
    public void theNewerMyQuestionsPageSwitchesBetweenAskedAndAnswered() throws Exception {
        Backend backend = AppHost.backend();
        // This account is seeded the other way round: its asked question is 杭州哪里有好的书法班？ and its
        // answered one is 两岁宝宝适合上早教吗？, so the two pages can be told apart.
        AppHost.signIn(backend, "13800000003", "abc123");
        FragmentActivity page = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MyWenDaActivity.class));
        PostsSupport.layout(page);
        List<String> texts = AppHost.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("我的问答", "杭州哪里有好的书法班？")));
        // On this screen the weChatTv label is the answered tab; tapping it must turn the pager,
        // whose id here is viewpager, to index 1.
        page.findViewById(R.id.weChatTv).performClick();
        PostsSupport.layout(page);
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewpager)).getCurrentItem());
        texts = AppHost.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("两岁宝宝适合上早教吗？"));
    }

    @Test
    public void myPostsListTheUsersOwnAndOpenTheDetail() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        FragmentActivity mine = AppHost.start(new Intent("com.sellero.galdevel.MY_TIE"));
        PostsSupport.layout(mine);
        List<String> texts = AppHost.texts(mine.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("亲子阅读打卡第7天", "宝宝不爱吃饭怎么办")));
        // This post is seeded under another member, so it shows that the list is filtered to the
        // signed-in user.
        assertFalse(texts.toString(), texts.contains("欢乐岛亲测好玩"));
        RecyclerView list = mine.findViewById(R.id.my_tie);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.BAR_TIE_DTAIL", detail.getAction());
        // The first row must be post 3, so the list's order is part of what is checked.
        assertEquals("3", detail.getStringExtra("id"));
        mine.findViewById(R.id.top_bar_back_button).performClick();
        // The back button has to finish the activity; isFinishing turns true as soon as finish is
        // called.
        assertTrue(mine.isFinishing());
    }
}
