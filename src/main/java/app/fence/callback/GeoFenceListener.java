/*
 * Callback that receives geofences, an int status and a custom id.
 */
package app.fence.callback;

import com.amap.api.fence.GeoFence;

import java.util.List;

/**
 * 监听添加围栏的回调函数
 */
public interface GeoFenceListener {
    public void onGeoFenceResult(List<GeoFence> geoFencesList, int status, String customId);
}
