/*
 * Base contract extended by the circle, polygon and polyline delegates, covering visibility,
 * z-index, id, order, removal, identity comparison and destroy; only destroy lacks
 * RemoteException.
 */
package app.map.delegate;

import android.os.RemoteException;

public interface OverlayDelegate {
    boolean isVisible() throws RemoteException;

    float getZIndex() throws RemoteException;

    String getId() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void remove() throws RemoteException;

    boolean equalsOverlay(OverlayDelegate other) throws RemoteException;

    int getOrder() throws RemoteException;

    void destroy();

    void setVisible(boolean visible) throws RemoteException;
}
