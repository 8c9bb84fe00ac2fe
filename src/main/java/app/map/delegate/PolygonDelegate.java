/*
 * Adds polygon operations to the overlay contract: a point list read and replaced as a List of
 * LatLng, stroke and fill colors as ints, the stroke width as a float, and a point containment
 * test.
 */
package app.map.delegate;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

public interface PolygonDelegate extends OverlayDelegate {
    int getStrokeColor() throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    List<LatLng> getPoints() throws RemoteException;

    void setPoints(List<LatLng> points) throws RemoteException;

    boolean contains(LatLng point) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    int getFillColor() throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    float getStrokeWidth() throws RemoteException;
}
