// Stand-in for the Baidu map SDK's set-up (com.baidu.mapapi.SDKInitializer), which is not served.
// The app shows no Baidu map, so set-up does nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
