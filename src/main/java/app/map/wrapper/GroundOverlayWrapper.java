/*
 * Wraps a GroundOverlayImpl and forwards its position, bounds, size, bearing, image, transparency,
 * layer, visibility and removal calls to it. The wrapped overlay is the only state and is assigned
 * only in the constructor. When it is null, getters return 0, false, null or an empty string and
 * setters return without effect. RemoteExceptions from the overlay are logged through ErrorLogger
 * under "GroundOverlay" with the method name, then rethrown as RemoteRuntimeException. Unlike the
 * other members, equals and hashCode use the overlay's own equals and hashCode and have no try
 * block.
 */
package app.map.wrapper;

import android.os.RemoteException;

import app.map.overlay.ErrorLogger;
import app.map.overlay.GroundOverlayImpl;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

/**
 *
 *
 * 地图上固定的图片
 */
public final class GroundOverlayWrapper {
    /**
     * Not final, but within this class only the constructor assigns it; a null value sends most
     * other methods into their default or no-op branch.
     */
    private GroundOverlayImpl groundOverlay;

    public GroundOverlayWrapper(GroundOverlayImpl groundOverlayImpl) {
        this.groundOverlay = groundOverlayImpl;
    }

    public float getBearing() {
        try {
            if (this.groundOverlay == null) {
                // With no overlay the bearing reads as 0, which callers cannot tell apart from an
                // overlay whose bearing really is 0. getHeight, getWidth, getTransparency and
                // getZIndex default to 0 the same way.
                return 0.0f;
            }
            return this.groundOverlay.getBearing();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getBearing");
            throw new RemoteRuntimeException(e);
        }
    }

    public LatLngBounds getBounds() {
        try {
            if (this.groundOverlay == null) {
                // A null result here means either no overlay or whatever the overlay itself
                // returns, so callers must handle null before reading the bounds.
                return null;
            }
            return this.groundOverlay.getBounds();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getBounds");
            throw new RemoteRuntimeException(e);
        }
    }

    public float getHeight() {
        try {
            if (this.groundOverlay == null) {
                return 0.0f;
            }
            return this.groundOverlay.getHeight();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getHeight");
            throw new RemoteRuntimeException(e);
        }
    }

    public String getId() {
        try {
            if (this.groundOverlay == null) {
                // An empty string is returned when there is no overlay; otherwise the id comes
                // straight from the overlay's getId.
                return "";
            }
            return this.groundOverlay.getId();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getId");
            throw new RemoteRuntimeException(e);
        }
    }


    public LatLng getPosition() {
        try {
            if (this.groundOverlay == null) {
                return null;
            }
            return this.groundOverlay.getPosition();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getPosition");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Compares the wrapped overlays when the other object is a GroundOverlayWrapper, consistent
     * with hashCode. For any other type it returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GroundOverlayWrapper)) {
            return false;
        }
        GroundOverlayImpl other = ((GroundOverlayWrapper) obj).groundOverlay;
        // Two wrappers that both hold null count as equal, and a wrapper holding null never equals
        // one holding an overlay. Otherwise GroundOverlayImpl.equals decides, with no
        // RemoteException handling involved.
        return this.groundOverlay == null ? other == null : this.groundOverlay.equals(other);
    }

    public float getTransparency() {
        try {
            if (this.groundOverlay == null) {
                return 0.0f;
            }
            return this.groundOverlay.getTransparency();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getTransparency");
            throw new RemoteRuntimeException(e);
        }
    }


    public float getWidth() {
        try {
            if (this.groundOverlay == null) {
                return 0.0f;
            }
            return this.groundOverlay.getWidth();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getWidth");
            throw new RemoteRuntimeException(e);
        }
    }

    public float getZIndex() {
        try {
            if (this.groundOverlay == null) {
                return 0.0f;
            }
            return this.groundOverlay.getZIndex();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "getZIndex");
            throw new RemoteRuntimeException(e);
        }
    }


    @Override
    public int hashCode() {
        // Mirrors equals: null overlays share hash 0 and a present overlay supplies its own
        // hashCode. Equal wrappers therefore get equal hashes as long as GroundOverlayImpl keeps
        // its equals and hashCode consistent.
        return this.groundOverlay == null ? 0 : this.groundOverlay.hashCode();
    }

    public boolean isVisible() {
        try {
            if (this.groundOverlay == null) {
                return false;
            }
            return this.groundOverlay.isVisible();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "isVisible");
            throw new RemoteRuntimeException(e);
        }
    }

    public void remove() {
        try {
            // With no overlay, remove does nothing and does not throw.
            if (this.groundOverlay != null) {
                this.groundOverlay.remove();
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "remove");
            throw new RemoteRuntimeException(e);
        }
    }

    public void setBearing(float bearing) {
        try {
            // The setters below return early when there is no overlay. A value set on an empty
            // wrapper is dropped, and later getters still return their defaults.
            if (this.groundOverlay == null) {
                return;
            }
            this.groundOverlay.setBearing(bearing);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setBearing");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * This form passes only a width to the overlay's single-argument setDimensions; the
     * two-argument form below passes both width and height.
     */
    public void setDimensions(float width) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            this.groundOverlay.setDimensions(width);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setDimensions");
            throw new RemoteRuntimeException(e);
        }
    }

    public void setDimensions(float width, float height) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            this.groundOverlay.setDimensions(width, height);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setDimensions");
            // Both setDimensions forms log under the same method name, so the log entry does not
            // show which form failed.
            throw new RemoteRuntimeException(e);
        }
    }


    public void setImage(BitmapDescriptor descriptor) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            this.groundOverlay.setImage(descriptor);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setImage");
            throw new RemoteRuntimeException(e);
        }
    }

    public void setPosition(LatLng latLng) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            this.groundOverlay.setPosition(latLng);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setPosition");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * The public name differs from the call it makes: the bounds go to the overlay's setBounds,
     * and the matching getter is getBounds.
     */
    public void setPositionFromBounds(LatLngBounds latLngBounds) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            this.groundOverlay.setBounds(latLngBounds);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setPositionFromBounds");
            throw new RemoteRuntimeException(e);
        }
    }

    public void setTransparency(float transparency) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            // The transparency value is not range checked here; whatever float is given reaches
            // the overlay unchanged.
            this.groundOverlay.setTransparency(transparency);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setTransparency");
            throw new RemoteRuntimeException(e);
        }
    }


    public void setVisible(boolean isVisible) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            this.groundOverlay.setVisible(isVisible);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setVisible");
            throw new RemoteRuntimeException(e);
        }
    }

    public void setZIndex(float zIndex) {
        try {
            if (this.groundOverlay == null) {
                return;
            }
            // Like the other setters, the z-index is forwarded as given and can be read back only
            // through getZIndex on the overlay.
            this.groundOverlay.setZIndex(zIndex);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "GroundOverlay", "setZIndex");
            throw new RemoteRuntimeException(e);
        }
    }
}
