/*
 * Checks the collection screens from the 我的 tab after signing in. The new list has two rows, and
 * its second row opens a post. The older MY_COLLECTION list has a swipe menu whose item cancels a
 * collection. The recycler views are measured and laid out by hand so their view holders exist.
 * The swipe is simulated by scrolling a row sideways by the width of the menu that menu() finds,
 * then clicking the menu's first child. The cancellation is checked in the backend store.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** My collection from the 我的 tab, and the older collection list (MY_COLLECTION) whose swipe menu cancels one. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends ScreenTest {

    /**
     * Depth-first search for the first SwipeMenuView that has children; empty menus are skipped,
     * and null is returned if none is found.
     */
    private static SwipeMenuView menu(View view) {
        if (view instanceof SwipeMenuView && ((ViewGroup) view).getChildCount() > 0) {
            return (SwipeMenuView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwipeMenuView found = menu(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void collectionsAreListedAndTheSwipeMenuCancelsOne() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000701", "pass701");

        tab.shoucang.performClick();
        Activity mine = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // An unconstrained measure and a 1080×3000 layout create the row view holders used below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertTrue(AppHost.texts(list).contains("折纸小青蛙"));
        assertEquals(2, list.getAdapter().getItemCount());
        // the older post collection is the second row; a tap opens the post
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.interest_root_view).performClick();
        Intent post = shadowOf(mine).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.BAR_TIE_DTAIL", post.getAction());
        // The post id is passed as the string extra "2".
        assertEquals("2", post.getStringExtra("id"));

        Activity old = MineTabTest.start(new Intent("com.sellero.galdevel.MY_COLLECTION"));
        RecyclerView swipe = old.findViewById(R.id.recycler_view);
        // Width is measured EXACTLY at 1080 so the row and its menu get real widths;
        // menu.getWidth() below depends on it.
        swipe.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        swipe.layout(0, 0, 1080, 3000);
        assertTrue(AppHost.texts(swipe).contains("宝宝不爱吃饭怎么办"));
        // swipe the row open, then tap its menu item
        View row = swipe.findViewHolderForAdapterPosition(0).itemView;
        SwipeMenuView menu = menu(row);
        // Scrolling the row by the menu's width uncovers the menu, standing in for a swipe
        // gesture.
        row.scrollTo(menu.getWidth(), 0);
        menu.getChildAt(0).performClick();
        MineTabTest.settle();
        // Follow row 74 must be removed from the store.
        assertNull(backend.store().find("follows", "id", 74));
        // No follow of type 3 must remain for member 71.
        assertEquals(0, backend.store().count("follows", f -> f.get("memberId").getAsInt() == 71 && f.get("type").getAsInt() == 3));
    }
}
