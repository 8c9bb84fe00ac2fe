/*
 * Checks the 动态 screen from the 我的 tab: after signing in, its button must send the DYNAMIC_LIST
 * action. The launched screen must show two seeded texts, an entry and a reply, read from the
 * whole window right after start.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 动态 from the 我的 tab: what the followed members posted, reviewed and replied, newest first. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest extends ScreenTest {

    @Test
    public void dynamicsOfFollowedMembersAreListed() throws Exception {
        AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        tab.toLogin.performClick();
        MineTabTest.login(shadowOf(main).getNextStartedActivity(), "13900000703", "pass703");

        tab.dongtai.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The tab starts the list through its action rather than through a named class.
        assertEquals("com.sellero.galdevel.DYNAMIC_LIST", intent.getAction());
        Activity dynamics = MineTabTest.start(intent);
        // Read once without waiting, so the entries must be on screen as soon as MineTabTest.start
        // returns.
        List<String> texts = AppHost.texts(dynamics.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("欢乐岛亲测好玩"));
        assertTrue(texts.toString(), texts.contains("周末人有点多。"));
    }
}
