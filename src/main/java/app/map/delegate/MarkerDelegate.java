/*
 * Declares marker operations: an icon or a list of icons, position, title and snippet text, info
 * window display and offset, dragging, visibility, anchor, rotation, z-index and an attached
 * arbitrary object. It does not extend OverlayDelegate and instead declares its own getId,
 * getZIndex and destroy, a remove that returns a boolean, and compares markers through
 * equalsMarker.
 */
package app.map.delegate;

import android.os.RemoteException;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;

public interface MarkerDelegate {
    void setIcon(BitmapDescriptor icon);

    void setPosition(LatLng position);

    LatLng getPosition();

    void setTitle(String title);

    String getTitle();

    void setSnippet(String snippet);

    String getSnippet();

    void showInfoWindow();

    void hideInfoWindow();

    boolean isInfoWindowShown() throws RemoteException;

    void setDraggable(boolean draggable);

    boolean isDraggable();

    void setVisible(boolean visible);

    boolean remove() throws RemoteException;

    void setObject(Object object);

    Object getObject();

    boolean isVisible();

    boolean isFlat();

    boolean equalsMarker(MarkerDelegate other);

    void setAnchor(float anchorU, float anchorV);

    void setRotateAngle(float angle) throws RemoteException;

    void setZIndex(float zIndex);

    LatLng getLatLng();

    float getZIndex();

    /**
     * A list of icons and an int period are set through separate methods, and both declare
     * RemoteException.
     */
    void setIcons(ArrayList<BitmapDescriptor> icons) throws RemoteException;

    void setPeriod(int period) throws RemoteException;

    String getId();

    int getPeriod();

    ArrayList<BitmapDescriptor> getIcons() throws RemoteException;

    int getOrder() throws RemoteException;

    void setInfoWindowOffset(int offsetX, int offsetY) throws RemoteException;

    int getHeight();

    int getWidth();

    void destroy();
}
