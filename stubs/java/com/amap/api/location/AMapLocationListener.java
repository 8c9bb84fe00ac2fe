/*
 * Stand-in for AMap's location SDK (com.amap.api.location, served as com.amap.api:location, which needs AMap's
 * servers and a device): the listener that receives a fix.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
