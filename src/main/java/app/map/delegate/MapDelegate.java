/*
 * Declares the operations a map exposes to the rest of the program: camera queries and moves,
 * listener registration, overlay creation, map type, mode and style, my-location handling,
 * traffic, zoom limits and host lifecycle hooks. Overlay factories take a maps2d options object
 * and return one of the app's wrapper types. Most methods declare RemoteException, but the
 * lifecycle hooks, the mode and size getters and the zoom-level getters do not.
 */
package app.map.delegate;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import app.map.wrapper.CircleWrapper;
import app.map.wrapper.GroundOverlayWrapper;
import app.map.wrapper.Marker;
import app.map.wrapper.Polygon;
import app.map.wrapper.Polyline;
import app.map.wrapper.Text;
import app.map.wrapper.TileOverlay;
import app.mapoptions.CameraUpdate;
import app.mapoptions.LocationSource;
import app.mapoptions.MapListeners;
import app.mapoptions.Projection;
import app.mapoptions.UiSettings;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.GroundOverlayOptions;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.TextOptions;
import com.amap.api.maps2d.model.TileOverlayOptions;

import java.util.List;

public interface MapDelegate {
    CameraPosition getCameraPosition() throws RemoteException;

    MapListeners.CameraChangeListener getCameraChangeListener() throws RemoteException;

    /**
     * Returns an Android Handler and, unlike the camera getters around it, is not declared to
     * throw RemoteException.
     */
    Handler getHandler();

    LatLngBounds getBounds();

    UiSettings getUiSettings() throws RemoteException;

    Projection getProjection() throws RemoteException;

    /**
     * Each event kind is registered with one MapListeners callback, and getCameraChangeListener
     * above is the only getter for a registered listener.
     */
    void setOnCameraChangeListener(MapListeners.CameraChangeListener listener) throws RemoteException;

    void setOnInfoWindowClickListener(MapListeners.InfoWindowClickListener listener) throws RemoteException;

    void setInfoWindowAdapter(MapListeners.InfoWindowAdapter adapter) throws RemoteException;

    void setOnMaploadedListener(MapListeners.MapLoadedListener listener) throws RemoteException;

    void setOnMapTouchListener(MapListeners.MapTouchListener listener) throws RemoteException;

    void setOnMapClickListener(MapListeners.MapClickListener listener) throws RemoteException;

    void setOnMapLongClickListener(MapListeners.MapLongClickListener listener) throws RemoteException;

    /**
     * Overlay factories each take a maps2d options object and return the app's own wrapper type;
     * for example, addCircle returns CircleWrapper and addGroundOverlay returns
     * GroundOverlayWrapper.
     */
    Text addText(TextOptions options) throws RemoteException;

    void setOnMarkerClickListener(MapListeners.MarkerClickListener listener) throws RemoteException;

    void setOnMarkerDragListener(MapListeners.MarkerDragListener listener) throws RemoteException;

    void setOnMyLocationChangeListener(MapListeners.MyLocationChangeListener listener) throws RemoteException;

    void setLocationSource(LocationSource source) throws RemoteException;

    Location getMyLocation() throws RemoteException;

    Marker addMarker(MarkerOptions options) throws RemoteException;

    /**
     * Custom styles are passed as a String, and checkCustomMapStyle takes the same kind of String
     * and returns a boolean for it.
     */
    void setCustomMapStyle(String style) throws RemoteException;

    boolean checkCustomMapStyle(String style) throws RemoteException;

    Polygon addPolygon(PolygonOptions options) throws RemoteException;

    Polyline addPolyline(PolylineOptions options) throws RemoteException;

    GroundOverlayWrapper addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    CircleWrapper addCircle(CircleOptions options) throws RemoteException;

    TileOverlay addTileOverlay(TileOverlayOptions options) throws RemoteException;

    void startAnimation() throws RemoteException;

    /**
     * Map type is read and set as a plain int and may throw RemoteException, while mode, language
     * and render mode below are ints set without it.
     */
    int getMapType() throws RemoteException;

    void setMapType(int type) throws RemoteException;

    void setMapMode(int mode);

    int getMapMode();

    /**
     * The lifecycle hooks onPause, onResume, onLowMemory and destroy declare no checked exception,
     * so host callbacks can forward to them without a try block.
     */
    void onPause();

    void onResume();

    void stopAnimation() throws RemoteException;

    void destroy();

    /**
     * The screenshot is delivered through SnapshotCallback rather than a return value.
     */
    void getMapScreenShot(MapListeners.SnapshotCallback callback);

    void setMapLanguage(int language);

    void setGestureScaleByMapCenter(boolean enabled);

    void setRenderMode(int mode);

    void setTouch(boolean enabled);

    void onLowMemory();

    int getMapWidth();

    int getMapHeight();

    void setIndoorEnabled(boolean enabled);

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    /**
     * The list is typed as List<Marker>, so it holds markers only and no circles, polygons or
     * other overlays.
     */
    List<Marker> getOverlayList() throws RemoteException;

    /**
     * Zoom limits and the current zoom are floats read without RemoteException; only setZoomLevel
     * below declares it.
     */
    float getMaxZoomLevel();

    float getMinZoomLevel();

    float getZoomLevel();

    void setZoomLevel(float zoomLevel) throws RemoteException;

    public boolean isStyleLoaded(String url);

    void setLoadOfflineData(boolean enabled) throws RemoteException;

    /**
     * Four camera methods take a CameraUpdate: this one also takes a long duration and an
     * AnimationCallback, animateCameraWithCallback takes only the callback, and
     * changeCameraPosition and animateCamera take the update alone.
     */
    void animateCameraWithDuration(CameraUpdate update, long duration, MapListeners.AnimationCallback callback) throws RemoteException;

    void animateCameraWithCallback(CameraUpdate update, MapListeners.AnimationCallback callback) throws RemoteException;

    /**
     * Cache removal reports back through CacheRemoveCallback rather than a return value.
     */
    void removecache(MapListeners.CacheRemoveCallback callback) throws RemoteException;

    void changeCameraPosition(CameraUpdate update) throws RemoteException;

    void animateCamera(CameraUpdate update) throws RemoteException;

    void clear() throws RemoteException;

    void redrawInfoWindow();

    View getView() throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    /**
     * Takes an Android Location directly and, unlike setMyLocationStyle and getMyLocation,
     * declares no RemoteException.
     */
    void setMyLocation(Location location);

    void setMyLocationStyle(MyLocationStyle style) throws RemoteException;

    float getScalePerPixel();

    void setMapTextEnable(boolean enabled);
}
