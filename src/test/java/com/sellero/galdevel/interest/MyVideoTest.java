/*
 * Signs in, opens 我的视频 from the 我的 tab via MineTabTest.openMineTab and starts the intent it
 * recorded. The list must show 彩泥小蛋糕 and not 折纸小青蛙, which tells the user's own works apart from
 * those of others. The back button must then finish the screen.
 */
package com.sellero.galdevel.interest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.databinding.MyVideoBinding;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.mine.MineTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** Job 10: 我的视频 from the 我的 tab lists the signed-in user's own works. */
@RunWith(RobolectricTestRunner.class)
public class MyVideoTest extends ScreenTest {

    @Test
    public void listsTheUsersOwnVideos() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        MainActivity main = AppHost.start(new Intent("com.sellero.galdevel.MAIN"));
        MineTabTest.openMineTab(main).videoText.performClick();
        Activity mine = AppHost.start(shadowOf(main).getNextStartedActivity());
        MyVideoBinding b = InterestSupport.binding(mine);
        // The wait lets the list load, so the absence check on the next line means something.
        assertTrue(AppHost.waitUntil(() -> AppHost.texts(b.videoList).contains("彩泥小蛋糕"), 3000));
        assertFalse(AppHost.texts(b.videoList).contains("折纸小青蛙"));
        b.topBarBackButton.performClick();
        assertTrue(mine.isFinishing());
    }
}
