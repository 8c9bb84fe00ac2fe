/*
 * Adds polyline operations to the overlay contract: a LatLng point list, width, color, and
 * geodesic and dotted-line flags. isGeodesic, setGeodesic and isDottedLine declare no
 * RemoteException, while setDottedLine does.
 */
package app.map.delegate;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

public interface PolylineDelegate extends OverlayDelegate {
    float getWidth() throws RemoteException;

    void setWidth(float width) throws RemoteException;

    boolean isGeodesic();

    void setGeodesic(boolean geodesic);

    void setDottedLine(boolean dottedLine) throws RemoteException;

    boolean isDottedLine();

    int getColor() throws RemoteException;

    void setColor(int color) throws RemoteException;

    List<LatLng> getPoints() throws RemoteException;

    void setPoints(List<LatLng> points) throws RemoteException;
}
