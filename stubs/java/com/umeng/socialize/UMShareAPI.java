// Stand-in for Umeng's sign-in entry point (com.umeng.socialize.UMShareAPI), which is not served.
// No platform account is behind this build: asking for a user's platform profile or dropping an
// authorisation answers through the listener's onError, as a service with no account would.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no " + platform + " account is set up"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_DELETE, new IllegalStateException("no " + platform + " authorisation is held"));
    }

    /**
     * Does nothing here, while Umeng's UMShareAPI passes the result on to the platform's sign-in
     * to finish it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
