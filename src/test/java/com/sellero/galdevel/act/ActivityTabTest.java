/*
 * Checks the 活動 host tab of the main screen and provides helpers that other activity tests reuse.
 * openTab starts the launcher intent, selects the page titled 活动 and lays it out. tab and subList
 * find the tab fragment and one of its typed child lists, and fail with an AssertionError when
 * either is missing. The test seeds ten activities, checks paging from ten rows to thirteen after
 * an upward drag, and checks the detail, search and publish entry points.
 */
package com.sellero.galdevel.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.fragment.ActSubFragment;
import com.sellero.galdevel.activity.fragment.QLActivityFragment;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Backend;

/**
 * No size qualifier here, so only the rows that fit the default display are bound.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTabTest extends ScreenTest {

    /** Opens the MAIN host on its 活动 tab. */
    static MainActivity openTab() throws Exception {
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        ViewPager pager = main.findViewById(R.id.main_pager);
        // The page is found by its title, not by a fixed index. setCurrentItem with false skips
        // the page animation, so layout right afterwards sees the final page.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if ("活动".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i, false);
            }
        }
        AppHost.settle();
        ActHost.layout(main.getWindow().getDecorView());
        return main;
    }

    /**
     * Looks the tab up among the main activity's fragments by type, so it works whatever position
     * the page has in the pager.
     */
    static QLActivityFragment tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QLActivityFragment) {
                return (QLActivityFragment) f;
            }
        }
        throw new AssertionError("no 活动 tab");
    }

    /** The view of the tab's sub-list of the given type. */
    static View subList(MainActivity main, int type) {
        for (Fragment sub : tab(main).getChildFragmentManager().getFragments()) {
            // Child lists differ only by the int "type" in their arguments. Type 0 is the list of
            // open activities that the tests read.
            if (sub instanceof ActSubFragment && sub.getArguments().getInt("type") == type) {
                return sub.getView();
            }
        }
        throw new AssertionError("no list of type " + type);
    }

    /**
     * Every seeded activity belongs to member "3", has status 10, takes 5 people and falls on the
     * same 2030 day. Only title and createTime differ, so their order depends on createTime alone.
     */
    private static void addActivity(Backend backend, String title, int day) {
        JsonObject a = new JsonObject();
        a.addProperty("memberId", "3");
        a.addProperty("title", title);
        a.addProperty("address", "城西");
        a.addProperty("startTime", "2030-01-01 09:00:00");
        a.addProperty("endTime", "2030-01-01 10:00:00");
        a.addProperty("applyEndTime", "2029-12-31 09:00:00");
        a.addProperty("joinLimit", 5);
        a.addProperty("status", 10);
        // %02d pads the day, so day 3 gives "2029-01-03 09:00:00" and the text sorts in date
        // order.
        a.addProperty("createTime", String.format("2029-01-%02d 09:00:00", day));
        backend.store().insert("activities", "id", a);
    }

    @Test
    public void tabListsAndPagesActivitiesAndOpensDetailSearchAndPublish() throws Exception {
        Backend backend = AppHost.backend();
        for (int day = 1; day <= 10; day++) {
            addActivity(backend, "新活动" + day, day);
        }
        MainActivity main = openTab();
        View page = tab(main).getView();
        List<String> texts = AppHost.texts(page);
        assertTrue(texts.toString(), texts.contains("附近") && texts.contains("热门") && texts.contains("往期"));
        ViewPager banner = page.findViewById(R.id.banner_view_pager);
        assertEquals(1, banner.getAdapter().getCount());

        // 13 open activities, newest first without a location: the first page holds ten
        RecyclerView list = subList(main, 0).findViewById(R.id.act_list);
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("新活动10"));
        // The first page holds ten activity rows, and the adapter reports one item more than that.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        // An upward drag of 3000 px reaches the list's end, and the next page of three is
        // appended, giving 13 + 1.
        ActHost.drag(list, -3000);
        ActHost.layout(main.getWindow().getDecorView());
        assertEquals(13 + 1, list.getAdapter().getItemCount());

        // Scrolling back and laying out again makes child 0 the first row before it is clicked.
        list.scrollToPosition(0);
        ActHost.layout(main.getWindow().getDecorView());
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.act.DETAIL", detail.getAction());
        // actId travels as a String extra.
        assertEquals("14", detail.getStringExtra("actId"));

        page.findViewById(R.id.search_view).performClick();
        assertEquals("com.sellero.galdevel.act.SEARCH_INPUT", shadowOf(main).getNextStartedActivity().getAction());
        // publishing needs a login: a guest is asked to log in first
        page.findViewById(R.id.send_act_btn).performClick();
        assertFalse(shadowOf(main).getNextStartedActivity() != null);
    }
}
