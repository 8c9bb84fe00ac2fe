// Stand-in for the Qiniu short-video SDK's set-up (com.qiniu.pili.droid.shortvideo.PLShortVideoEnv), which is not served.
// The stand-in recorder records nothing, so set-up does nothing.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {

    public static void init(Context context) {
    }
}
