/*
 * Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClient), which needs AMap's servers and a
 * device. startLocation gives the listener, on the main thread, the newest last known fix of Android's
 * LocationManager (GPS or network; a test sets it), with the city of the nearest place of the place list
 * (com.amap.api.services.core.PlaceList) standing in for AMap's reverse geocoding; without a fix it gives
 * error code 12 (no location).
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /**
     * The option is dropped. AMap's client applies the mode, interval and once-location settings
     * it is given.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        // Each startLocation call posts one result only, while AMap's client keeps reporting at
        // the option's interval until stopped, unless once-location is set.
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            best = null;
        }
        if (best == null) {
            AMapLocation none = new AMapLocation("lbs");
            none.setErrorCode(12);
            none.setErrorInfo("no location");
            return none;
        }
        AMapLocation fix = new AMapLocation(best);
        String[] place = PlaceList.nearest(best.getLatitude(), best.getLongitude());
        fix.setCity(place[PlaceList.CITY]);
        fix.setCityCode(place[PlaceList.CITY_CODE]);
        return fix;
    }
}
