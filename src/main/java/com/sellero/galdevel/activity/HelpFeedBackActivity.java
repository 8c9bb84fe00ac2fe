/*
 * Shows a web feedback list inside an X5WebView and keeps a MultiStateView in step with how that
 * page loads. init() puts the state view in loading and installs a WebViewClient that moves it to
 * content or error. It limits geolocation prompts by origin, exposes a JavaScript bridge that
 * opens a detail page in another screen, and then loads the list page. A button starts the screen
 * for writing new feedback.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;

import shared.lib.core.web.JsBridge;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.x5.X5WebView;

public class HelpFeedBackActivity extends BaseActivity {

    private MultiStateView multiStateView;
    private X5WebView webView;
    private Button feedBackButton;

    @Override
    public void init() {
        setTopBack();
        setTopTitle(R.string.want_feed_back);

        multiStateView = findViewById(R.id.multi_state_view);
        // 3: loading
        multiStateView.setViewState(3);

        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient() {
            // Per-load flag, reset in onPageStarted, that stops onPageFinished from replacing the
            // error view with content once the main page has failed.
            private boolean loadFailed;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 0: content
                if (!loadFailed) {
                    multiStateView.setViewState(0);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Clearing the flag here lets a reload after an error show content again when that
                // reload succeeds.
                loadFailed = false;
                multiStateView.setViewState(3);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadFailed = true;
                // 1: error
                multiStateView.setViewState(1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Any failed request shows the error view, but only a main-frame failure sets the
                // flag. For a failed image, onPageFinished still finds loadFailed false and
                // switches back to content, so the error view stays only when the page itself
                // failed.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    loadFailed = true;
                }
                multiStateView.setViewState(1);
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                Uri origin = Uri.parse(s == null ? "" : s);
                boolean allowed = "https".equals(origin.getScheme()) && "app-api.example".equals(origin.getHost());
                geolocationPermissionsCallback.invoke(s,allowed,false);
                super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
            }
        });
        // The page calls galdevel.goFeedBackDetail(id). The id is appended as given, so id 42
        // opens .../feedback-detail?id=42 in the WEB activity.
        webView.addJavascriptInterface(new JsBridge(){
            @Override
            @JavascriptInterface
            public void goFeedBackDetail(String id) {
                Intent intent = new Intent("com.sellero.galdevel.WEB");
                intent.putExtra("url", "https://app-api.example/dist/#/feedback-detail?id=" + id);
                enterNextActivity(intent);
            }
        }, "galdevel");
        webView.loadUrl("https://app-api.example/dist/#/feedback");

        feedBackButton = findViewById(R.id.feed_back_btn);
        feedBackButton.setOnClickListener(feedBackClickListener);
    }

    /**
     * Only feed_back_btn is handled; the feedback screen is started by action name, without a
     * result.
     */
    private View.OnClickListener feedBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.feed_back_btn:
                    Intent intent = new Intent("com.sellero.galdevel.FEED_BACK");
                    startActivity(intent);
                    break;
            }
        }
    };


    @Override
    public int getSelfView() {
        return R.layout.help_feed_back;
    }
}
