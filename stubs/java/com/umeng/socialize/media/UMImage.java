// Stand-in for Umeng's share thumbnail (com.umeng.socialize.media.UMImage), which is not served.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    /**
     * The resource is not loaded here, unlike Umeng's UMImage.
     */
    public UMImage(Context context, int resId) {
    }
}
