/*
 * Both constructors end in the two-argument one, so views built in code and views inflated from
 * XML get the same settings.
 */
package com.sellero.galdevel.x5;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view on the X5 engine, set up for its own pages: JavaScript (the pages call the
 * JsBridge) and DOM storage on, pages fitted to the width.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The page's viewport width is honoured, and overview mode zooms out so that width fits
        // the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
