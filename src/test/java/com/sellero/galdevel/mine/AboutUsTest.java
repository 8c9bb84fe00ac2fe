/*
 * Checks 关于我们 from the 我的 tab while signed out. The screen must show contact text from the
 * backend, and its agreement link must start the web screen with a fixed URL. Each intent is
 * captured from the shadow activity, and the about screen is launched through MineTabTest.start.
 */
package com.sellero.galdevel.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MynewBinding;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 关于我们 from the 我的 tab, signed out: the backend's text, and the agreement opens as a web page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest extends ScreenTest {

    @Test
    public void aboutUsShowsTheBackendTextAndOpensTheAgreement() throws Exception {
        AppHost.backend();
        MainActivity main = MineTabTest.start(AppHost.launcherIntent());
        MynewBinding tab = MineTabTest.openMineTab(main);
        // No sign-in happens first, so the about entry must work without a session.
        tab.about.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.ABOUT_US", intent.getAction());
        Activity about = MineTabTest.start(intent);
        // The phone text comes from the backend's seeded about data.
        assertTrue(AppHost.texts(about.getWindow().getDecorView()).contains("010-00000000"));
        about.findViewById(R.id.agreement_text).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.WEB", web.getAction());
        // The agreement is opened in the app's web screen, with the page passed in the "url"
        // extra.
        assertEquals("https://service.example/pages/agreement", web.getStringExtra("url"));
    }
}
