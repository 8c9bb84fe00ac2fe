/*
 * Walks one signed-in session through the merchant detail screen. It checks the name and a nearby
 * merchant's address, then the phone dialog's dial intent, and a follow toggle counted in the
 * backend's follows table. It then checks a share attempt that fails with a toast, and route
 * planning once a map app package is installed in the shadow package manager. All steps share one
 * activity and one backend, so each starts from the state the previous one left.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MerchantDetailTest extends ScreenTest {


    @Test
    public void detailShowsTheMerchantCallsFollowsSharesAndOpensTheMap() throws Exception {
        Backend backend = AppHost.backend();
        AppHost.signIn(backend, "13800000001", "123456");
        // what the 发现 tab's merchant row sends (FindTabTest)
        Activity detail = AppHost.start(new Intent("com.sellero.galdevel.MERCHANT_DETAIL").putExtra("id", "2"));
        FindTabTest.layoutTall(detail);
        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("欢乐岛室内乐园"));
        // the nearby merchants with their area
        assertTrue(texts.toString(), texts.contains("西湖区人民路18号"));

        detail.findViewById(R.id.phone_icon).performClick();
        // The latest dialog is read right after the click, so it is the phone dialog just opened;
        // ACTION_DIAL opens the dialer with the number and places no call.
        Dialog phone = ShadowDialog.getLatestDialog();
        phone.findViewById(R.id.phone_btn).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880002", dial.getDataString());

        detail.findViewById(R.id.follow_btn).performClick();
        AppHost.settle();
        // The follow is matched by memberId 1, type 1 and objectId 2, the merchant opened; the
        // second tap must remove it, so follow_btn toggles.
        assertEquals(1, backend.store().count("follows", f -> f.get("memberId").getAsInt() == 1
                && f.get("type").getAsInt() == 1 && f.get("objectId").getAsInt() == 2));
        detail.findViewById(R.id.follow_btn).performClick();
        AppHost.settle();
        assertEquals(0, backend.store().count("follows", f -> f.get("memberId").getAsInt() == 1
                && f.get("type").getAsInt() == 1 && f.get("objectId").getAsInt() == 2));

        // no share account stands behind this build: the share is refused
        detail.findViewById(R.id.share_btn).performClick();
        // wetchat is the button's id as the layout names it.
        ShadowDialog.getLatestDialog().findViewById(R.id.wetchat).performClick();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // with Amap installed, the address opens its route planning
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        detail.findViewById(R.id.address_text_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.amap_btn).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        // The route intent must carry the merchant's latitude as dlat in its data URI.
        assertTrue(map.getDataString(), map.getDataString().contains("dlat=30.28"));
    }
}
