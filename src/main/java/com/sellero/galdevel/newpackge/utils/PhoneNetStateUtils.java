/*
 * Reports whether the device has a connected network, using ConnectivityManager's active network
 * info.
 */
package com.sellero.galdevel.newpackge.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The phone's network state.
 */
public class PhoneNetStateUtils {

    /**
     * Whether the phone has a connected network.
     */
    public static boolean isNetWorkAvailble(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable. An active network that is not
        // yet connected also gives false.
        return info != null && info.isConnected();
    }
}
