package shared.lib.core.web;

import android.webkit.JavascriptInterface;

/**
 * What the app's web pages call on the page's bridge object; a screen overrides the calls it
 * answers. Unanswered calls do nothing.
 */
public class JsBridge {

    /** The feedback page asks to open the detail of feedback id. */
    @JavascriptInterface
    public void goFeedBackDetail(String id) {
    }
}
