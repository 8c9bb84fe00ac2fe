/*
 * Adds circle operations to the overlay contract: the center as a LatLng, the radius as a double,
 * stroke and fill colors as ints, the stroke width as a float, and a point containment test. Every
 * method declared here can throw RemoteException.
 */
package app.map.delegate;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

public interface CircleDelegate extends OverlayDelegate {
    LatLng getCenter() throws RemoteException;

    void setCenter(LatLng center) throws RemoteException;

    double getRadius() throws RemoteException;

    void setRadius(double radius) throws RemoteException;

    int getStrokeColor() throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    int getFillColor() throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    boolean contains(LatLng point) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    float getStrokeWidth() throws RemoteException;
}
