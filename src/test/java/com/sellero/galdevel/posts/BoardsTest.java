/*
 * Tests the 浪吧 board screen. Eleven posts are added to board 1 before sign-in so its list needs
 * more than one page, then the screen is started by class and its first board's list is scrolled
 * to load more. A praise tapped in a post's detail screen must then reach both the store and the
 * row in the board list, which stays open behind it. firstBoardList and praiseNumber are
 * package-level helpers that read the board's recycler and a post's stored praise count.
 */
package com.sellero.galdevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.ui.qulangba.LangBaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class BoardsTest extends ScreenTest {

    /**
     * The bar fragment sits in R.id.container, and its first child fragment is taken as the first
     * board.
     */
    static RecyclerView firstBoardList(FragmentActivity activity) {
        Fragment bar = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return bar.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void boardsShowTheirPostsLoadMoreAndKeepPraiseInStepWithTheDetail() throws Exception {
        Backend backend = AppHost.backend();
        // Eleven posts by member 2 in board 1, each with its own createTime, so i equal to 1 has
        // the smallest.
        for (int i = 1; i <= 11; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("plateId", 1);
            s.addProperty("memberId", 2);
            s.addProperty("name", "旧帖" + i);
            s.addProperty("introduce", "");
            s.addProperty("status", 1);
            s.addProperty("createTime", "2020-01-" + (10 + i) + " 08:00:00");
            s.add("attachmentData", new JsonArray());
            backend.store().insert("subjects", "subjectId", s);
        }
        AppHost.signIn(backend, "13800000001", "123456");
        // the 趣浪BAR tab's 浪吧 tile starts the screen by its class
        LangBaActivity langBa = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LangBaActivity.class));
        List<String> texts = AppHost.texts(langBa.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("浪吧", "育儿经", "周末去哪儿", "打卡挑战")));
        assertTrue(texts.toString(), texts.indexOf("幼儿园入园焦虑") < texts.indexOf("宝宝不爱吃饭怎么办"));

        // a swipe up to the end of the first page fetches the second
        RecyclerView list = firstBoardList(langBa);
        // The first page shows 10 posts plus one extra item.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        // Scrolling 20000 pixels reaches the end of the list, and 3 seconds of idle lets the
        // smooth scroll finish and ask for the next page.
        list.smoothScrollBy(0, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHost.settle();
        // After the second page there are 13 posts plus the extra item; 11 of them are the
        // inserted ones, so board 1 had 2 before.
        assertEquals(13 + 1, list.getAdapter().getItemCount());
        // Position 12 is the last post row, which must hold 旧帖1, the inserted post with the
        // smallest createTime.
        list.scrollToPosition(12);
        AppHost.settle();
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("旧帖1"));

        // the detail's praise reaches the list through the TIE_PAIRSE broadcast
        list.scrollToPosition(0);
        AppHost.settle();
        // Position 1 is post 1, as the intent's id extra confirms.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detailIntent = shadowOf(langBa).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.BAR_TIE_DTAIL", detailIntent.getAction());
        assertEquals("1", detailIntent.getStringExtra("id"));
        FragmentActivity detail = AppHost.start(detailIntent);
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("宝宝不爱吃饭怎么办"));
        detail.findViewById(R.id.zan_number_text).performClick();
        AppHost.settle();
        // The tap in the detail screen updates the stored praiseNumber of post 1 to 13.
        assertEquals(13, praiseNumber(backend, "1"));
        // The row is looked up again, and settle runs before the read so the broadcast's update is
        // bound.
        TextView praise = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fabulous_number_text_view);
        AppHost.settle();
        assertEquals("13", praise.getText().toString());
    }

    static int praiseNumber(Backend backend, String subjectId) {
        return backend.store().find("subjects", "subjectId", subjectId).get("praiseNumber").getAsInt();
    }
}
