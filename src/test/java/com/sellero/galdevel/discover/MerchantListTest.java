/*
 * Tests the category merchant list: sorting and age filtering picked from popup menus, switching
 * to a subcategory with no merchants, and loading a second page on scroll. Two helpers serve the
 * tests. rows reads the bound texts of a list by id. pick finds a row of the most recent popup by
 * its text and clicks it, and fails listing the texts present when none match. Each filter step is
 * a click, a settle, the pick, then a new read of rows.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MerchantListTest extends ScreenTest {

    /** The rows' texts of a list, as far as it has bound them. */
    static List<String> rows(Activity a, int listId) {
        return AppHost.texts(a.findViewById(listId));
    }

    /** Clicks the row of the last shown popup whose text is given. */
    static void pick(String text) {
        // getLatestPopupWindow returns the newest popup shown, so pick must run right after the
        // click that opens its menu; only rows its list has bound are searched.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppHost.texts(row).contains(text)) {
                row.findViewById(R.id.item_root_view).performClick();
                AppHost.settle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + AppHost.texts(list));
    }

    @Test
    public void categoryListSortsFiltersAndPages() throws Exception {
        AppHost.backend();
        // what the 发现 tab's 游乐 category sends (FindTabTest)
        Intent intent = new Intent("com.sellero.galdevel.MERCHANT_LIST")
                .putExtra("categoryId", "2").putExtra("categoryName", "游乐");
        Activity list = AppHost.start(intent);
        assertTrue(rows(list, R.id.category_recycler_view).containsAll(List.of("室内乐园", "户外农场")));
        List<String> shown = rows(list, R.id.recycler_view);
        assertTrue(shown.toString(), shown.contains("欢乐岛室内乐园") && shown.contains("星星滑梯乐园"));

        // sort by score: the best scored first
        list.findViewById(R.id.sort_jl).performClick();
        AppHost.settle();
        pick("评分最高");
        shown = rows(list, R.id.recycler_view);
        assertEquals("评分最高", ((android.widget.TextView) list.findViewById(R.id.sort_jl_text_view)).getText().toString());
        // Only relative order is checked, best scored first, not whether the three are adjacent.
        assertTrue(shown.toString(), shown.indexOf("欢乐岛室内乐园") < shown.indexOf("太空漫游馆")
                && shown.indexOf("太空漫游馆") < shown.indexOf("泡泡科学馆"));

        // age 0-3岁 only
        list.findViewById(R.id.sort_age).performClick();
        AppHost.settle();
        pick("0-3岁");
        shown = rows(list, R.id.recycler_view);
        // After the age pick 太空漫游馆 must head the list and the other two must be gone.
        assertTrue(shown.toString(), shown.indexOf("太空漫游馆") == 0 && !shown.contains("泡泡科学馆")
                && !shown.contains("欢乐岛室内乐园"));

        // 户外农场 has no merchants: the empty view
        RecyclerView categories = list.findViewById(R.id.category_recycler_view);
        categories.getChildAt(1).findViewById(R.id.root_view).performClick();
        AppHost.settle();
        assertEquals(View.VISIBLE, ((com.sellero.galdevel.common.view.MultiStateView) list.findViewById(R.id.multi_state_view))
                .getView(2).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        AppHost.backend();
        Activity list = AppHost.start(new Intent("com.sellero.galdevel.MERCHANT_LIST")
                .putExtra("categoryId", "2").putExtra("categoryName", "游乐"));
        RecyclerView merchants = list.findViewById(R.id.recycler_view);
        // The first load shows ten merchants plus a footer row; the category holds eleven, so one
        // more arrives on the next page.
        assertEquals(10 + 1, merchants.getAdapter().getItemCount()); // one page and the footer
        merchants.smoothScrollToPosition(10);
        // Three seconds of idling lets the smooth scroll finish and trigger the load. waitUntil
        // then gives the response up to 2000 ms, and its result is ignored so the assertEquals
        // below reports the actual count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHost.waitUntil(() -> merchants.getAdapter().getItemCount() == 11 + 1, 2000);
        assertEquals(11 + 1, merchants.getAdapter().getItemCount());
    }
}
