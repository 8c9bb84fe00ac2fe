// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), which is not served.
// Nothing is collected or sent: every call does nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
