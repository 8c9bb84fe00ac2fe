/*
 * Holds a ground overlay's image, geographic placement and styling, and paints it onto a canvas.
 * Placement is given either as a position plus a size in meters or as a latitude/longitude box.
 * prepare fills in whichever half is missing before each draw. setPosition and setBounds rebuild
 * the other half only when they replace an earlier, different value. The anchor decides where the
 * position lies inside the box. Drawing turns the box corners and the position into pixels through
 * the map's projection, then stretches the bitmap over the box with bearing and transparency
 * applied.
 */
package app.map.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.RemoteException;

import app.map.delegate.OverlayDelegate;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

public class GroundOverlayDelegate implements GroundOverlayImpl {
    private BitmapDescriptor icon;
    private Bitmap drawnBitmap;
    private boolean visible = true;
    private LatLng position;
    private float width;
    private float height;
    private float anchorU = 0.5f;
    private float anchorV = 0.5f;
    private float bearing;
    private float zIndex;
    private float transparency = 0.0f;
    private String id;
    /**
     * This is pi / 180. Combined with EARTH_RADIUS in meters it gives about 111195 m per degree of
     * latitude.
     */
    private final double DEG_TO_RAD = 0.01745329251994329d;
    private final double EARTH_RADIUS = 6371000.79d;
    private LatLngBounds bounds;
    /**
     * Supplies the projection and the visible map bounds, and receives redraw and removal
     * requests.
     */
    private MapDelegate mapView;

    public GroundOverlayDelegate(MapDelegate mapView) {
        this.mapView = mapView;
        try {
            // Fixes the id at construction, so remove and isSameOverlay later reuse the same
            // value.
            this.id = getId();
        } catch (RemoteException e) {
            ErrorLogger.log(e, "GroundOverlayDelegateImp", "GroundOverlayDelegateImp");
        }
    }

    /**
     * Converts to integer microdegrees, truncating toward zero; for example, latitude 30.5 becomes
     * 30500000. A null input gives null.
     */
    private IntPoint toIntLatLng(LatLng latLng) {
        if (latLng == null) return null;
        return new IntPoint(
                (int) (latLng.latitude * 1000000.0d),
                (int) (latLng.longitude * 1000000.0d));
    }

    // Derives the bounds from the position, the size in meters and the anchor.
    private void computeBounds() {
        double minLat;
        double minLng;
        double maxLat;
        double maxLng;
        float widthMeters = this.width;
        // Needs position to be set. Meters per degree of longitude shrink with the cosine of the
        // latitude. At the equator a 1000 m by 500 m overlay spans about 0.008993 degrees of
        // longitude and 0.004497 degrees of latitude.
        double metersPerLngDegree = (Math.cos(this.position.latitude * DEG_TO_RAD) * EARTH_RADIUS * DEG_TO_RAD);
        double widthValue = widthMeters;
        double lngSpan = widthValue / metersPerLngDegree;
        double heightValue = this.height;
        double latSpan = heightValue / (EARTH_RADIUS * DEG_TO_RAD);
        try {
            Object creator = LatLng.CREATOR;
            LatLng center = this.position;
            double centerLat = center.latitude;
            // anchorV counts down from the north edge: anchorV of the height lies north of the
            // position and 1 - anchorV lies south. anchorU splits the width in the same way,
            // anchorU to the west and 1 - anchorU to the east. With the default 0.5 anchors the
            // position is the centre of the box.
            double belowFactor = 1.0f - this.anchorV;
            minLat = centerLat - (belowFactor * latSpan);
            minLng = center.longitude - (this.anchorU * lngSpan);
            maxLat = this.position.latitude + (this.anchorV * latSpan);
            maxLng = this.position.longitude + ((1.0f - this.anchorU) * lngSpan);
            LatLng southWest = new LatLng(minLat, minLng);
            LatLng northEast = new LatLng(maxLat, maxLng);
            this.bounds = new LatLngBounds(southWest, northEast);
        } catch (Throwable e) {
            // On failure the previous bounds stay in place.
            e.printStackTrace();
        }
    }

    // Derives the position and the size in meters from the bounds and the anchor.
    private void computeSize() {
        // Inverse of computeBounds and needs bounds to be set. The position is placed at the
        // anchor point inside the box, and the width then uses the cosine at that latitude. A
        // round trip through computeBounds therefore returns the same box up to float rounding.
        LatLngBounds latLngBounds = this.bounds;
        LatLng southWest = latLngBounds.southwest;
        LatLng northEast = latLngBounds.northeast;
        Object creator = LatLng.CREATOR;
        double latFactor = 1.0f - this.anchorV;
        double southLat = southWest.latitude;
        double latDiff = northEast.latitude - southLat;

        double anchorU = this.anchorU;
        double westLng = southWest.longitude;
        double lngDiff = northEast.longitude - westLng;
        // For example, a box from 30.0 to 30.01 N with anchorV 0.5 puts the position at latitude
        // 30.005.
        this.position = new LatLng(southLat + (latFactor * latDiff), westLng + (anchorU * lngDiff));
        double cos = Math.cos(this.position.latitude * DEG_TO_RAD) * EARTH_RADIUS;
        double lngSpan = northEast.longitude - southWest.longitude;
        this.width = (float) ((cos * lngSpan) * DEG_TO_RAD);
        double northLat = northEast.latitude;
        double southLatitude = southWest.latitude;
        this.height = (float) (((northLat - southLatitude) * EARTH_RADIUS) * DEG_TO_RAD);
    }

    @Override
    public void setDimensions(float width, float height) throws RemoteException {
        if (this.width != width && this.height != height) {
            this.width = width;
            this.height = height;
        } else {
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public float getTransparency() throws RemoteException {
        return this.transparency;
    }

    @Override
    public void setBounds(LatLngBounds latLngBounds) throws RemoteException {
        // First bounds, or bounds equal to the current ones, are only stored. A changed box
        // rebuilds position and size. If the position is still missing, prepare fills it at draw
        // time.
        if (this.bounds == null || this.bounds.equals(latLngBounds)) {
            this.bounds = latLngBounds;
        } else {
            this.bounds = latLngBounds;
            computeSize();
        }
    }

    @Override
    public float getBearing() throws RemoteException {
        return this.bearing;
    }

    @Override
    public void setImage(BitmapDescriptor bitmapDescriptor) throws RemoteException {
        this.icon = bitmapDescriptor;
    }

    /**
     * Runs at the start of draw. When there is no position, the bounds define it. Otherwise a box
     * is built only if none exists, so width, height or anchor set after the box exists leave the
     * box unchanged here.
     */
    public void prepare() throws RemoteException {
        if (this.position == null) {
            computeSize();
        } else if (this.bounds == null) {
            computeBounds();
        }
    }

    @Override
    public boolean isInBounds() {
        // Without a box the overlay counts as off-screen. When the map reports no bounds it counts
        // as on-screen.
        if (this.bounds == null) {
            return false;
        }
        LatLngBounds mapBounds = this.mapView.getMapBounds();
        if (mapBounds == null) return true;
        return mapBounds.contains(this.bounds) || this.bounds.intersects(mapBounds);
    }

    @Override
    public float getWidth() throws RemoteException {
        return this.width;
    }

    @Override
    public float getZIndex() throws RemoteException {
        return this.zIndex;
    }

    @Override
    public void destroy() {
        // Detaches from the map by id before anything else. The icon is dropped only when it had a
        // bitmap, which is recycled. Clearing position and bounds makes draw skip this overlay
        // afterwards, and any error is logged.
        try {
            remove();
            BitmapDescriptor bitmapDescriptor = this.icon;
            if (bitmapDescriptor != null) {
                Bitmap bitmap = bitmapDescriptor.getBitmap();
                if (bitmap != null) {
                    bitmap.recycle();
                    this.icon = null;
                }
            }
            this.position = null;
            this.bounds = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "GroundOverlayDelegateImp", "destroy");
        }
    }

    @Override
    public void setZIndex(float zIndex) throws RemoteException {
        this.zIndex = zIndex;
        this.mapView.postInvalidate();
    }

    @Override
    public int getOrder() throws RemoteException {
        // Uses the identity hash code of this object as its order value.
        return super.hashCode();
    }

    @Override
    public void setPosition(LatLng latLng) throws RemoteException {
        // Works like setBounds: only a change to an existing position rebuilds the box, and
        // otherwise prepare builds it at draw time.
        if (this.position == null || this.position.equals(latLng)) {
            this.position = latLng;
        } else {
            this.position = latLng;
            computeBounds();
        }
    }

    @Override
    public float getHeight() throws RemoteException {
        return this.height;
    }

    @Override
    public String getId() throws RemoteException {
        if (this.id == null) {
            this.id = IdGenerator.generate("GroundOverlay");
        }
        return this.id;
    }

    @Override
    public LatLng getPosition() throws RemoteException {
        return this.position;
    }

    @Override
    public boolean isVisible() throws RemoteException {
        return this.visible;
    }

    @Override
    public void setAnchor(float anchorU, float anchorV) throws RemoteException {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    @Override
    public void remove() throws RemoteException {
        this.mapView.removeOverlay(getId());
    }

    @Override
    public LatLngBounds getBounds() throws RemoteException {
        return this.bounds;
    }

    @Override
    public void setVisible(boolean visible) throws RemoteException {
        this.visible = visible;
        this.mapView.postInvalidate();
    }

    @Override
    public void setTransparency(float transparency) throws RemoteException {
        this.transparency = transparency;
    }

    @Override
    public boolean isSameOverlay(OverlayDelegate overlayDelegate) throws RemoteException {
        // overlayDelegate must be non-null. Two overlays match when they are the same object or
        // share an id.
        return equals(overlayDelegate) || overlayDelegate.getId().equals(getId());
    }

    @Override
    public void setBearing(float bearing) throws RemoteException {
        // For example, bearing 90 is stored as 270 and -450 as 90. draw passes the stored value
        // straight to canvas.rotate.
        long oldBits = Double.doubleToLongBits(this.bearing);
        // Normalizes the counter-clockwise bearing into [0, 360).
        float normalized = ((-bearing) % 360.0f + 360.0f) % 360.0f;
        if (oldBits == Double.doubleToLongBits(normalized)) {
            this.bearing = normalized;
        } else {
            this.bearing = normalized;
        }
    }

    @Override
    public void setSize(float value) throws RemoteException {
        // Makes the overlay square: both sides get the same value in meters.
        if (this.width == value) {
            this.width = value;
            this.height = value;
        } else {
            this.width = value;
            this.height = value;
        }
    }

    @Override
    public void draw(Canvas canvas) throws RemoteException {
        // Nothing is drawn while hidden, without an icon, or with neither position nor bounds.
        // Once one half exists, prepare supplies the other.
        if (this.visible && (this.position != null || this.bounds != null)
                && this.icon != null) {
            prepare();
            if (this.width != 0.0f || this.height != 0.0f) {
                // Skips an overlay with zero width and height. The bitmap is fetched from the icon
                // on every frame, and a recycled one, such as after destroy, is not drawn.
                this.drawnBitmap = this.icon.getBitmap();
                if (this.drawnBitmap != null && !this.drawnBitmap.isRecycled()) {
                    LatLngBounds latLngBounds = this.bounds;
                    LatLng southWest = latLngBounds.southwest;
                    LatLng northEast = latLngBounds.northeast;
                    LatLng latLng = this.position;
                    // Corners and position are converted to integer microdegrees because the
                    // projection takes points in that form.
                    IntPoint southWestPoint = toIntLatLng(southWest);
                    IntPoint northEastPoint = toIntLatLng(northEast);
                    IntPoint positionPoint = toIntLatLng(latLng);
                    Point southWestPixel = new Point();
                    Point northEastPixel = new Point();
                    Point positionPixel = new Point();
                    this.mapView.getProjection().toPixels(southWestPoint, southWestPixel);
                    this.mapView.getProjection().toPixels(northEastPoint, northEastPixel);
                    this.mapView.getProjection().toPixels(positionPoint, positionPixel);
                    Paint paint = new Paint();
                    // Screen y grows downward, so the north-east corner gives the top and the
                    // south-west corner the bottom of the destination rectangle. The bitmap is
                    // scaled to fill that rectangle.
                    RectF dstRect = new RectF(southWestPixel.x, northEastPixel.y, northEastPixel.x, southWestPixel.y);
                    // Transparency 0 gives alpha 255 and 1 gives 0; 0.25 gives 255 - 63.75, cast
                    // to 191.
                    paint.setAlpha((int) (255.0f - (this.transparency * 255.0f)));
                    paint.setFilterBitmap(true);
                    // Rotation is about the anchor's pixel. save and restore keep it from
                    // affecting later drawing on the same canvas.
                    canvas.save();
                    canvas.rotate(this.bearing, positionPixel.x, positionPixel.y);
                    canvas.drawBitmap(this.drawnBitmap, null, dstRect, paint);
                    canvas.restore();
                }
            }
        }
    }
}
