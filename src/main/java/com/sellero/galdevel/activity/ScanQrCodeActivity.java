/*
 * Runs a QR scanner only while the screen is in the foreground, starting it on resume and stopping
 * it on pause, and stops it again as soon as a result comes in.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;

import camera.scan.QrScanner;

/**
 * QR scan (action SCAN_QR_CODE): scans with the camera while shown; a scanned link opens in the
 * web page screen, any other text is shown to the user.
 */
public class ScanQrCodeActivity extends BaseActivity {

    /**
     * One scanner for the activity's whole life, started again on each resume with onScanned as
     * its callback.
     */
    private final QrScanner scanner = new QrScanner();

    @Override
    public int getSelfView() {
        return R.layout.scan_qr_code;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.scan_qr_code);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanner.start(this::onScanned);
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanner.stop();
    }

    private void onScanned(String text) {
        // The scanner is stopped before either branch; the link branch finishes at once, the text
        // branch only when the dialog's button is tapped.
        scanner.stop();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            Intent intent = new Intent("com.sellero.galdevel.WEB");
            intent.putExtra("url", text);
            enterNextActivity(intent);
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.scan_result)
                    .setMessage(text)
                    .setPositiveButton(R.string.sure, (dialog, which) -> finish())
                    .create().show();
        }
    }
}
