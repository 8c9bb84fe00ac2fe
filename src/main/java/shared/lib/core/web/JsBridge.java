package shared.lib.core.web;

import android.webkit.JavascriptInterface;

import app.feedback.FeedbackDetailNavigator;
import app.feedback.IndexNavigator;

/**
 * What the app's web pages call on the page's bridge object (the feedback pages' navigators); a
 * screen overrides the calls it answers. Unanswered calls do nothing.
 */
public class JsBridge implements FeedbackDetailNavigator, IndexNavigator {

    /** The feedback page asks to open the detail of feedback id. */
    @Override
    @JavascriptInterface
    public void goFeedBackDetail(String id) {
    }

    /** A page asks to go back to the index page. */
    @Override
    @JavascriptInterface
    public void goIndex() {
    }
}
