package com.sellero.galdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.application.GaldeVelApplication;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.AppContext;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void applicationSetsUpInTheMainProcess() {
        GaldeVelApplication app = (GaldeVelApplication) RuntimeEnvironment.getApplication();
        assertSame(app, GaldeVelApplication.instance);
        assertNotNull(AppContext.getInstance());
    }

    @Test
    public void launcherOpensTheMainHost() throws Exception {
        AppHost.backend();
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        ViewPager pager = main.findViewById(R.id.main_pager);
        assertEquals(0, pager.getCurrentItem());
    }
}
