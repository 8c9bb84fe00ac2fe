/*
 * Tests the 发现 tab of the main screen and provides two helpers the other discover tests share.
 * placeDevice sets Robolectric's last known GPS fix and grants fine location; layoutTall forces a
 * full measure and layout of an activity's window. The test places the device, starts the launcher
 * activity and checks the stored latitude, the city text and the order of hot posts. It then
 * checks the guest sign-in prompt, the switch to merchants, and the intents fired by post,
 * merchant and category taps. Some intents are resolved against the package manager to prove that
 * a declared activity handles them.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FindTabTest extends ScreenTest {

    /** Puts the device at a point: the last known GPS fix the AMap location stand-in reads. */
    static void placeDevice(double lat, double lng) {
        // The fix is stamped with the current time, and the permission is granted after it so
        // location reads past a permission check find this fix.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Lays the window out tall, so the lists bind their rows. */
    static void layoutTall(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measuring the decor view at exactly 1080 by 4800 pixels and laying it out at that size
        // gives lists room to bind many rows at once; callers repeat it after content changes.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4800);
        AppHost.settle();
    }

    @Test
    public void findTabShowsTheCityAndTheHomeDataAndOpensItsEntries() throws Exception {
        AppHost.backend();
        placeDevice(30.2745, 120.1555);
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        layoutTall(main);
        List<String> texts = AppHost.texts(main.getWindow().getDecorView());
        // Location is stored as a string preference, so the latitude compares as the text 30.2745.
        assertEquals("30.2745", AppPrefs.getLocationValue(main, "lat"));
        assertTrue(texts.toString(), texts.contains("杭州市"));
        // posts first, the most viewed on top
        assertTrue(texts.toString(), texts.contains("热门帖子") && texts.contains("热门商家"));
        // indexOf compares positions in the window's text order, so the most viewed post must be
        // read before the other.
        assertTrue(texts.toString(), texts.indexOf("欢乐岛亲测好玩") < texts.indexOf("宝宝不爱吃饭怎么办"));
        main.findViewById(R.id.find_recommend_item_subject_item).performClick();
        Intent post = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.BAR_TIE_DTAIL", post.getAction());
        // A non-null resolveActivity proves the manifest declares an activity for this action,
        // which the action string alone would not show.
        assertNotNull(main.getPackageManager().resolveActivity(post, 0));
        main.findViewById(R.id.top_search).performClick();
        assertNotNull(main.getPackageManager().resolveActivity(shadowOf(main).getNextStartedActivity(), 0));
        // messages ask a guest to sign in first
        main.findViewById(R.id.top_message).performClick();
        assertEquals(main.getString(R.string.no_login_tip), ((android.widget.TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());

        // After switching to merchants the window is laid out again so the merchant rows bind; the
        // post title must then be gone.
        main.findViewById(R.id.ll_merchant).performClick();
        layoutTall(main);
        texts = AppHost.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("小树苗早教中心") && !texts.contains("欢乐岛亲测好玩"));

        main.findViewById(R.id.find_recommend_item_business).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.MERCHANT_DETAIL", detail.getAction());

        RecyclerView categories = main.findViewById(R.id.find_category_recycler_view);
        // Child 1 is the second category; its intent carries categoryId 2 and the name 游乐, the
        // same extras MerchantListTest starts with.
        categories.getChildAt(1).findViewById(R.id.find_category_item_image).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.MERCHANT_LIST", list.getAction());
        assertEquals("2", list.getStringExtra("categoryId"));
        assertEquals("游乐", list.getStringExtra("categoryName"));
    }
}
