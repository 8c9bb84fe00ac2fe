/*
 * Checks the follow and fan lists from the 我的 tab after signing in. The follow pager must list a
 * merchant on page 0 and a user on page 1. On the fans list, the first row's follow-back button
 * must create a follow row, switch the row to its mutual view, and remove the row again when that
 * view is tapped. follows() counts the matching rows in the backend store before and after each
 * step.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Backend;

/** My follows (merchants and users) and my fans, following a fan back and unfollowing again. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest extends ScreenTest {

    /**
     * Counts follows of type 2 from memberId to objectId. objectId is compared through its string
     * form, so a numeric and a string value of 3 both match "3".
     */
    private static int follows(Backend backend, int memberId, int objectId) {
        return backend.store().count("follows", f -> f.get("memberId").getAsInt() == memberId
                && f.get("type").getAsInt() == 2 && f.get("objectId").getAsString().equals(String.valueOf(objectId)));
    }

    @Test
    public void followsListBothKindsAndAFanIsFollowedBackAndUnfollowed() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000703", "pass703");

        tab.guanzhu.performClick();
        Activity follow = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        assertTrue(AppHost.texts(follow.getWindow().getDecorView()).contains("小树苗早教中心"));
        ViewPager pager = follow.findViewById(R.id.bar_view_pager);
        // Switches to page 1 without smooth scrolling; settle then lets that page load its users.
        pager.setCurrentItem(1, false);
        MineTabTest.settle();
        assertTrue(AppHost.texts(follow.getWindow().getDecorView()).containsAll(List.of("王老师", "杭州市 · 宝妈")));

        tab.fensi.performClick();
        Activity fans = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        RecyclerView list = fans.findViewById(R.id.recycler_view);
        assertTrue(AppHost.texts(list).contains("周园长"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        View followBack = row.findViewById(R.id.my_fans_item_follow_btn);
        View mutual = row.findViewById(R.id.my_fans_item_mutual_view);
        assertEquals(View.VISIBLE, followBack.getVisibility());
        // Before follow-back, member 73 has no follow row for object 3.
        assertEquals(0, follows(backend, 73, 3));

        followBack.performClick();
        MineTabTest.settle();
        assertEquals(1, follows(backend, 73, 3));
        // After following back, the same row must show the mutual view.
        assertEquals(View.VISIBLE, mutual.getVisibility());
        mutual.performClick();
        MineTabTest.settle();
        // Tapping the mutual view unfollows, so the count returns to 0 and follow-back is shown
        // again.
        assertEquals(0, follows(backend, 73, 3));
        assertEquals(View.VISIBLE, followBack.getVisibility());
    }
}
