/*
 * Converts between LatLng and screen coordinates in both directions, with an integer Point form
 * and a float PointF form for the LatLng-to-screen direction, and reports the visible region.
 */
package app.map.delegate;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.VisibleRegion;

public interface ProjectionDelegate {
    Point toScreenLocation(LatLng latLng) throws RemoteException;

    LatLng fromScreenLocation(Point point) throws RemoteException;

    VisibleRegion getVisibleRegion() throws RemoteException;

    PointF toScreenLocationF(LatLng latLng) throws RemoteException;
}
