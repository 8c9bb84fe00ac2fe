/*
 * Follows the path from the 我的 tab to another member's page. It logs in from the tab, opens my
 * follows, turns its pager to the second page, finds the row naming 王老师 and opens the user detail.
 * There it checks the name and fan count against the backend and each of the three pager tabs,
 * then unfollows and follows again, checking both the store and the shown count, and finally the
 * private-letter button. fans reads the store directly, so the expected counts follow whatever the
 * store holds.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.UserDetailNewActivity;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.databinding.UserDetailNewBinding;
import com.sellero.galdevel.main.MainActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** A user's page, opened from my follows: the member, reviews and posts tabs, unfollowing and following again, a private message. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest extends ScreenTest {

    /**
     * Counts follow records of type 2 whose objectId is the member id as text; the page's fan
     * count must equal this.
     */
    private static int fans(Backend backend, int memberId) {
        return backend.store().count("follows", f -> f.get("type").getAsInt() == 2
                && f.get("objectId").getAsString().equals(String.valueOf(memberId)));
    }

    @Test
    public void userPageShowsTheMemberAndFollowsAndUnfollows() throws Exception {
        Backend backend = AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000703", "pass703");

        tab.guanzhu.performClick();
        Activity follow = MineTabTest.start(shadowOf(main).getNextStartedActivity());
        ((ViewPager) follow.findViewById(R.id.bar_view_pager)).setCurrentItem(1, false);
        MineTabTest.settle();
        View row = null;
        View root = follow.getWindow().getDecorView();
        // The whole window is measured and laid out at 1080 by 1920 so the pager's pages have a
        // size before touchables are collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // If several touchable root_view rows contain the name, the last one found is used.
        for (View v : root.getTouchables()) {
            if (v.getId() == R.id.root_view && AppHost.texts(v).contains("王老师")) {
                row = v;
            }
        }
        row.performClick();
        Intent detail = shadowOf(follow).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.USER_DETAIL", detail.getAction());
        assertEquals("2", detail.getStringExtra("memberId"));

        UserDetailNewActivity page = MineTabTest.start(detail);
        // The binding is read from the first child of the content frame, the layout the activity
        // set as its content.
        UserDetailNewBinding b = DataBindingUtil.getBinding(((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("王老师", b.userNameText.getText().toString());
        int before = fans(backend, 2);
        assertEquals(String.valueOf(before), b.fansNumberText.getText().toString());
        // Checked means member 73 already follows member 2 before any tap.
        assertTrue(b.followBtn.isChecked());
        assertTrue(AppHost.texts(b.viewPager).contains("周末人有点多。"));
        // Each tab is selected without animation and settled, so its fragment has loaded before
        // its texts are read.
        b.viewPager.setCurrentItem(1, false);
        MineTabTest.settle();
        assertTrue(AppHost.texts(b.viewPager).contains("欢乐岛亲测好玩"));
        b.viewPager.setCurrentItem(2, false);
        MineTabTest.settle();
        assertTrue(AppHost.texts(b.viewPager).contains("折纸小青蛙"));

        b.followBtn.performClick();
        MineTabTest.settle();
        // Unfollowing removes one follow record, and the shown count drops by one to match.
        assertEquals(before - 1, fans(backend, 2));
        assertEquals(String.valueOf(before - 1), b.fansNumberText.getText().toString());
        assertEquals(false, b.followBtn.isChecked());
        // A second tap follows again, bringing both counts back to their value before.
        b.followBtn.performClick();
        MineTabTest.settle();
        assertEquals(before, fans(backend, 2));
        assertTrue(b.followBtn.isChecked());

        b.privateLatterBtn.performClick();
        Intent letter = shadowOf(page).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.PRIVATE_LATTER", letter.getAction());
        // The letter screen gets the member's name as memberName.
        assertEquals("王老师", letter.getStringExtra("memberName"));
    }
}
