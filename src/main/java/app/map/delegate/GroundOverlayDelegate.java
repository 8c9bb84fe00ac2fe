/*
 * Declares image-overlay operations: image, position, size, bounds, bearing, transparency and
 * anchor. It does not extend OverlayDelegate, so it has no id, visibility or removal methods, and
 * every method declares RemoteException.
 */
package app.map.delegate;

import android.os.RemoteException;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

public interface GroundOverlayDelegate {
    void setImage(BitmapDescriptor image) throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;

    LatLng getPosition() throws RemoteException;

    float getWidth() throws RemoteException;

    float getHeight() throws RemoteException;

    /**
     * Size is set either from a width alone or from a width and a height, and the position can
     * also come from a LatLngBounds through setPositionFromBounds.
     */
    void setDimensions(float width) throws RemoteException;

    void setDimensions(float width, float height) throws RemoteException;

    void setPositionFromBounds(LatLngBounds bounds) throws RemoteException;

    LatLngBounds getBounds() throws RemoteException;

    void setBearing(float bearing) throws RemoteException;

    float getBearing() throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    float getTransparency() throws RemoteException;

    void setAnchor(float anchorU, float anchorV) throws RemoteException;
}
