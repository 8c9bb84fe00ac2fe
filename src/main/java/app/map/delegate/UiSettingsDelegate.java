/*
 * Declares on-screen controls and gesture switches for a map as setter and getter pairs of
 * booleans, plus int positions for the logo and the zoom controls. The compass pair and
 * setLogoMargin declare no RemoteException; the rest do.
 */
package app.map.delegate;

import android.os.RemoteException;

public interface UiSettingsDelegate {
    void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled);

    boolean isCompassEnabled();

    void setScaleControlsEnabled(boolean enabled) throws RemoteException;

    boolean isScaleControlsEnabled() throws RemoteException;

    boolean isZoomControlsEnabled() throws RemoteException;

    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    boolean isMyLocationButtonEnabled() throws RemoteException;

    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

    boolean isScrollGesturesEnabled() throws RemoteException;

    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

    boolean isRotateGesturesEnabled() throws RemoteException;

    /**
     * Takes one flag for all gestures and, unlike the individual gesture switches above, has no
     * matching getter.
     */
    void setAllGesturesEnabled(boolean enabled) throws RemoteException;

    void setLogoPosition(int position) throws RemoteException;

    int getLogoPosition() throws RemoteException;

    /**
     * Margins are set as an X and Y pair and have no getter.
     */
    void setLogoMargin(int marginX, int marginY);

    int getZoomPosition() throws RemoteException;

    void setZoomPosition(int position) throws RemoteException;
}
