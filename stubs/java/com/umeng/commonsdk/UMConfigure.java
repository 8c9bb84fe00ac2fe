// Stand-in for Umeng's common SDK set-up (com.umeng.commonsdk.UMConfigure), which is not served.
// There is no Umeng account behind this build: set-up is accepted and does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
