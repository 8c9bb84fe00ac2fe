/*
 * Exercises the 趣浪BAR tab of the MAIN screen: its recommended list, paging through load more, a
 * tapped video and the tiles above the list. Two package-level helpers, openBarTab and clickItem,
 * are shared with the other interest tests to reach this tab and to tap a list row by its title.
 * Data comes from the stub backend's store. Tests add rows to it before the screen opens and read
 * it afterwards to compare counts and view numbers.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.newpackge.ui.qulangba.LangBaActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Backend;

/** Job 1: the 趣浪BAR tab in the MAIN host, its recommended list (refresh, load more), an item and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class BarTabTest extends ScreenTest {

    /** Opens MAIN on the 趣浪BAR tab. */
    static MainActivity openBarTab() throws Exception {
        // MAIN is started by action, and the tab is found by page title rather than by a fixed
        // index.
        MainActivity main = AppHost.start(new Intent("com.sellero.galdevel.MAIN"));
        ViewPager pager = main.findViewById(R.id.main_pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // If no title matches, the pager keeps its current page and the caller gets MAIN as it
            // opened.
            if ("趣浪BAR".contentEquals(pager.getAdapter().getPageTitle(i))) {
                // false turns off smooth scrolling so the page switches at once.
                pager.setCurrentItem(i, false);
            }
        }
        // settle gives the chosen tab time to load before the screen is handed back.
        AppHost.settle();
        return main;
    }

    @Test
    public void listsRecommendedItemsPagesThemAndOpensAVideo() throws Exception {
        Backend backend = AppHost.backend();
        // twelve more recommended videos than the seed holds, so the list has a second page
        for (int n = 1; n <= 12; n++) {
            JsonObject row = new JsonObject();
            row.addProperty("memberId", 1);
            row.addProperty("type", 1);
            row.addProperty("name", "小实验" + n);
            row.addProperty("isRecommend", 1);
            row.addProperty("status", 1);
            // n runs from 1 to 12, so the seconds run from 11 to 22 and every row has its own
            // createTime.
            row.addProperty("createTime", "2000-01-01 00:00:" + (10 + n));
            row.add("attachmentData", new JsonArray());
            backend.store().insert("interests", "id", row);
        }
        MainActivity main = openBarTab();
        View bar = main.findViewById(R.id.ql_view_pager);
        RecyclerView list = bar.findViewById(R.id.interest_recycler_view);
        // The wait's result is not asserted, and the assertions below fail with their own messages
        // if nothing loaded.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0, 2000);
        List<String> texts = AppHost.texts(bar);
        assertTrue(texts.toString(), texts.contains("小星星"));
        // The first page holds exactly ten items, though more are recommended.
        assertEquals(10, list.getAdapter().getItemCount());

        SmartRefreshLayout refresh = bar.findViewById(R.id.refresh_layout);
        // autoLoadMore fires the list's load-more callback as a user's pull would.
        refresh.autoLoadMore();
        assertTrue(AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 10, 2000));
        // The full count is recommended interests plus recommended subjects. The has check skips
        // subjects that lack isRecommend instead of failing on them.
        int recommended = backend.store().count("interests", i -> i.get("isRecommend").getAsInt() == 1)
                + backend.store().count("subjects", i -> i.has("isRecommend") && i.get("isRecommend").getAsInt() == 1);
        assertEquals(recommended, list.getAdapter().getItemCount());

        // the first seeded video: its detail is read (a view counted) and the player opens with it
        int views = Integer.parseInt(backend.store().find("interests", "id", 1).get("views").getAsString());
        clickItem(list, "折纸小青蛙");
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.interest.VIDEO_PLAY", play.getAction());
        // The player receives the whole InterestBean as a serializable extra named video.
        assertEquals("折纸小青蛙", ((InterestBean) play.getSerializableExtra("video")).getName());
        assertEquals(views + 1, Integer.parseInt(backend.store().find("interests", "id", 1).get("views").getAsString()));
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        AppHost.backend();
        MainActivity main = openBarTab();
        main.findViewById(R.id.langba).performClick();
        // The langba tile is matched by component class, the other two tiles by action.
        assertEquals(LangBaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.shiping).performClick();
        assertEquals("com.sellero.galdevel.ALL_VIDEO", shadowOf(main).getNextStartedActivity().getAction());
        main.findViewById(R.id.yinping).performClick();
        assertEquals("com.sellero.galdevel.STORY_LIST", shadowOf(main).getNextStartedActivity().getAction());
        // 热门 switches the pager to the second list
        main.findViewById(R.id.hot).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.ql_view_pager)).getCurrentItem());
        // None of the tile taps finishes MAIN.
        assertFalse(main.isFinishing());
    }

    /** Scrolls the list to the item with that title and clicks it. */
    static void clickItem(RecyclerView list, String title) {
        // Each position is scrolled to before its holder is looked up, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            // waitUntil with a condition that is never true acts as a fixed 50 ms pause that lets
            // layout run.
            AppHost.waitUntil(() -> false, 50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder != null && AppHost.texts(holder.itemView).contains(title)) {
                holder.itemView.performClick();
                // The 800 ms pause after the click lets the started screen or request run before
                // the caller checks it.
                AppHost.waitUntil(() -> false, 800);
                return;
            }
        }
        // Reached when no laid-out row shows the title, including when the list is empty.
        throw new AssertionError("no item " + title);
    }
}
