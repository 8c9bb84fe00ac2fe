/*
 * Drives the scan button on the main screen through the QR scanning screen with two aimed codes. A
 * link must start the web screen with that exact url and close the scanner. Any other text must
 * appear as the message of a dialog. QrScanner.aim is always called before the start that should
 * read it, and the same scan intent is started once per aimed text.
 */
package com.sellero.galdevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.sellero.galdevel.AppHost;
import com.sellero.galdevel.ScreenTest;
import com.sellero.galdevel.R;
import com.sellero.galdevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import camera.scan.QrScanner;

@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeTest extends ScreenTest {

    @Test
    public void scannedLinkOpensTheWebPageAndOtherTextIsShown() throws Exception {
        AppHost.signIn(AppHost.backend(), "13800000001", "123456");
        MainActivity main = AppHost.start(AppHost.launcherIntent());
        // The scan button does not scan by itself; it starts another activity, which Robolectric
        // records instead of launching, so the intent is read back here.
        main.findViewById(R.id.scan_scan_btn).performClick();
        Intent scanIntent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.SCAN_QR_CODE", scanIntent.getAction());

        QrScanner.aim("https://share.example/dist/#/merchant-detail?businessId=2");
        // Starting the recorded intent by hand is what actually runs the scanner screen.
        Activity scan = AppHost.start(scanIntent);
        Intent web = shadowOf(scan).getNextStartedActivity();
        assertEquals("com.sellero.galdevel.WEB", web.getAction());
        assertEquals("https://share.example/dist/#/merchant-detail?businessId=2", web.getStringExtra("url"));
        // A link result both forwards the url and finishes the scanner.
        assertTrue(scan.isFinishing());

        QrScanner.aim("班级邀请码 8848");
        // The intent is the same as before and only the aimed text differs, so the branch taken
        // depends on the text alone.
        AppHost.start(scanIntent);
        // android.R.id.message is the standard message view of an AlertDialog, so the text is read
        // from the latest dialog shown.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("班级邀请码 8848", message.getText().toString());
    }
}
