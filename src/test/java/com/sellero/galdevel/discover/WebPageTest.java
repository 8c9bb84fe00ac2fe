/*
 * Checks that a tap on the first banner of the main screen starts the web screen with that
 * banner's url, and that the web screen then loads the same url into its X5WebView. The tall
 * screen qualifier and FindTabTest.layoutTall both come before the lookup, so the banner pager has
 * laid out a child at index 0 to click.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;
import com.sellero.galdevel.x5.X5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WebPageTest extends ScreenTest {

    @Test
    public void findBannerOpensItsWebPage() throws Exception {
        // Nothing signs in first, so the banners must load for a signed-out user.
        AppHost.backend();
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        FindTabTest.layoutTall(main);
        ViewPager banners = main.findViewById(R.id.banner_view_pager);
        banners.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.WEB", web.getAction());
        String url = "https://share.example/dist/#/merchant-detail?businessId=1";
        assertEquals(url, web.getStringExtra("url"));

        Activity page = AppHost.start(web);
        X5WebView view = page.findViewById(R.id.web_view);
        // The url extra and the url the page loaded must match exactly, fragment and query
        // included.
        assertEquals(url, view.getUrl());
    }
}
