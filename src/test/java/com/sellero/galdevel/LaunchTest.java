/*
 * Launch tests under Robolectric. They check that the application object is set up, that the
 * launcher intent opens MainActivity on its first page, and that a notification-opened push routes
 * to MainActivity with a chosen tab. Screens are started through AppHost, which resolves intents
 * via the manifest.
 */
package com.sellero.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.application.GaldeVelApplication;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.push.GaldeVelMessageReceiver;
import com.sellero.galdevel.selvator.fragment.SelvaTorFragment;
import com.google.android.material.tabs.TabLayout;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.AppContext;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends ScreenTest {
    @Test
    public void applicationSetsUpInTheMainProcess() {
        GaldeVelApplication app = (GaldeVelApplication) RuntimeEnvironment.getApplication();
        // The application's static instance must be the very object Robolectric created.
        assertSame(app, GaldeVelApplication.instance);
        assertNotNull(AppContext.getInstance());
    }

    @Test
    public void launcherOpensTheMainHost() throws Exception {
        // Started before the screen so the server address property is in place when the app first
        // makes requests.
        AppHost.backend();
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        ViewPager pager = main.findViewById(R.id.main_pager);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theClassCirclePushOpensTheMainHostAtTheClassCircleTab() throws Exception {
        AppHost.backend();
        // The receiver is called directly with an opened-notification intent whose extra JSON has
        // type 7. The test then reads the activity the receiver started.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":7}");
        new GaldeVelMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The default 0 differs from the expected 1, so a missing extra fails the check.
        assertEquals(1, sent.getIntExtra(MainActivity.DEFAULT_POSITION, 0));
        MainActivity main = AppHost.start(sent);
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        // The selected tab's text must equal the string resource, which ties the assertion to the
        // tab itself, not to an index.
        assertEquals(main.getString(R.string.main_tab_circle), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        SelvaTorFragment circle = (SelvaTorFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelvaTorFragment).findFirst().get();
        assertTrue(circle.isResumed());
        // No signIn runs in this test, and the fragment is expected to show no_login_btn.
        assertEquals(View.VISIBLE, circle.getView().findViewById(R.id.no_login_btn).getVisibility());
    }
}
