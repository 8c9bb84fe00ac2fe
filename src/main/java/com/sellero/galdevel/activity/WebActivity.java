/*
 * init() sets up both clients before the first load, so the first page's title is already caught;
 * onBackPressed walks the view's own history and only closes the screen when there is nothing left
 * to go back to.
 */
package com.sellero.galdevel.activity;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.x5.X5WebView;

/**
 * Web page (action WEB, extra url): shows the page with its title in the title bar; links open in
 * the same view and back goes back through the visited pages first.
 */
public class WebActivity extends BaseActivity {

    private X5WebView webView;

    @Override
    public int getSelfView() {
        return R.layout.web_activity;
    }

    @Override
    public void init() {
        setTopBack();
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title bar follows each page's title, so it changes as the user follows
                // links.
                setTopTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
