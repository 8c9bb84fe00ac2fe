/*
 * Checks for the two map apps by package name and builds their route URIs from coordinates and
 * place names. The caller picks an app that the install checks report present.
 */
package app.map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.common.AppContext;

/**
 * Route planning in an installed map app (Baidu map or Amap) from the current position to a place.
 */
public class MapNavigator {
    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU_MAP_PACKAGE);
    }

    public static boolean isAmapInstalled() {
        return isInstalled(AMAP_PACKAGE);
    }

    /**
     * Precondition: AppContext.init has run, or getInstance returns null and this throws.
     * NameNotFoundException marks an absent package, which means not installed.
     */
    private static boolean isInstalled(String packageName) {
        try {
            AppContext.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens Baidu map's driving route between the two points (coordinates in the Amap system). */
    public static void openBaiduMap(Activity activity, double startLat, double startLng, String startName,
                                    double endLat, double endLng, String endName) {
        // Names and coordinates go in unencoded; fields are split by '|' and '&', so names must
        // not contain them. coord_type=gcj02 declares the points to be in the Amap system.
        String uri = "baidumap://map/direction?origin=name:" + startName + "|latlng:" + startLat + "," + startLng
                + "&destination=name:" + endName + "|latlng:" + endLat + "," + endLng
                + "&coord_type=gcj02&mode=driving&src=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage sends the intent only to Baidu map; if that app is absent, startActivity
        // throws, so check isBaiduMapInstalled first.
        intent.setPackage(BAIDU_MAP_PACKAGE);
        activity.startActivity(intent);
    }

    /** The Amap route-planning URI between the two points, sent by the named app. */
    public static String buildAmapUri(String appName, String startLat, String startLng, String startName,
                                      String endLat, String endLng, String endName) {
        // Only builds the string, and the caller starts the intent. The coordinates arrive as text
        // and, like the names, go in without encoding.
        return "amapuri://route/plan/?sourceApplication=" + appName + "&slat=" + startLat + "&slon=" + startLng
                + "&sname=" + startName + "&dlat=" + endLat + "&dlon=" + endLng + "&dname=" + endName
                + "&dev=0&t=0";
    }
}
