/*
 * Wraps a CircleDelegate and forwards each query and setter on a map circle to it, so callers get
 * plain return values instead of checked RemoteExceptions. The single delegate reference, set once
 * in the constructor, is the only state. When it is null, getters return a fixed default (false,
 * null, 0 or an empty string) and setters do nothing. Any RemoteException from the delegate is
 * logged through ErrorLogger under the tag "Circle" with the method's name, then rethrown as an
 * unchecked RemoteRuntimeException. Equality goes through the delegate's equalsOverlay, and the
 * hash code comes from its getOrder.
 */
package app.map.wrapper;

import android.os.RemoteException;

import app.map.delegate.CircleDelegate;
import app.map.overlay.ErrorLogger;

import com.amap.api.maps2d.model.LatLng;

public final class CircleWrapper {
    /**
     * May be null, since the constructor stores its argument without a check; every method tests
     * it before calling the delegate.
     */
    private final CircleDelegate delegate;

    public CircleWrapper(CircleDelegate circleDelegate) {
        this.delegate = circleDelegate;
    }

    /**
     * 指定的点是否在此圆内。
     *
     * @param latLng 要测试的点。
     * @return 返回一个 boolean 类型的值。当 boolean
     * 类型的值为 true 时表示此圆内包含这个点，否则为 false。内部对象或参数为 null 时返回 false。
     */
    public boolean contains(LatLng latLng) {
        try {
            // Both checks run before any delegate call, so a null point never reaches the delegate
            // and cannot throw from here.
            if (this.delegate == null || latLng == null) {
                return false;
            }
            return this.delegate.contains(latLng);
        } catch (RemoteException e) {
            // The exception is logged first and then wrapped in a RemoteRuntimeException built
            // from it, so callers need no throws clause; the same log-then-wrap step closes every
            // method below.
            ErrorLogger.logException(e, "Circle", "contains");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回此圆的中心点位置。内部对象为空时返回 null ，否则，返回的是一个 {@link LatLng} 对象。
     *
     * @return 返回此圆的中心点位置。
     */
    public LatLng getCenter() {
        try {
            if (this.delegate == null) {
                return null;
            }
            return this.delegate.getCenter();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "getCenter");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回圆域内的填充颜色。
     *
     * @return 返回圆域内的填充颜色。
     */
    public int getFillColor() {
        try {
            if (this.delegate == null) {
                // With no delegate the fill color reads as 0, so callers cannot tell a missing
                // circle from one whose color value is 0; getStrokeColor, getStrokeWidth and
                // hashCode fall back to 0 the same way.
                return 0;
            }
            return this.delegate.getFillColor();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "getFillColor");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回圆的 ID。
     *
     * @return 返回圆的 ID。内部对象为空时返回空字符串。
     */
    public String getId() {
        try {
            if (this.delegate == null) {
                return "";
            }
            return this.delegate.getId();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "getId");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回圆域的半径。内部对象为空时返回0。
     *
     * @return 返回圆域的半径。
     */
    public double getRadius() {
        try {
            if (this.delegate == null) {
                return 0.0d;
            }
            return this.delegate.getRadius();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "getRadius");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns false for any object that is not a CircleWrapper, and also whenever this wrapper's
     * delegate is null, whatever obj holds. Otherwise the delegate decides through equalsOverlay,
     * which may throw and so turns into RemoteRuntimeException like the getters.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CircleWrapper)) {
            return false;
        }
        try {
            if (this.delegate == null) {
                return false;
            }
            // The other wrapper's delegate is passed as it is and may be null; this method does
            // not check it.
            return this.delegate.equalsOverlay(((CircleWrapper) obj).delegate);
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "equals");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回圆域边框的颜色。
     *
     * @return 返回圆域边框的颜色。
     */
    public int getStrokeColor() {
        try {
            if (this.delegate == null) {
                return 0;
            }
            return this.delegate.getStrokeColor();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "getStrokeColor");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回圆域边框的宽度。
     *
     * @return 返回圆域边框的宽度。
     */
    public float getStrokeWidth() {
        try {
            if (this.delegate == null) {
                return 0.0f;
            }
            return this.delegate.getStrokeWidth();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "getStrokeWidth");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回图层索引
     *
     * @return 内部对象为空时返回0，否则，返回此图层的索引。
     */
    public float getZIndex() {
        try {
            if (this.delegate == null) {
                return 0.0f;
            }
            return this.delegate.getZIndex();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "getZIndex");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * The hash code is the delegate's getOrder value, or 0 with no delegate; like equals, it calls
     * the delegate and can therefore throw RemoteRuntimeException.
     */
    @Override
    public int hashCode() {
        try {
            if (this.delegate == null) {
                return 0;
            }
            return this.delegate.getOrder();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "hashCode");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 返回此圆是否可见。
     *
     * @return 返回一个 boolean 类型的值，当 boolean 类型的值为
     * true 时表示此圆可见，否则为 false。内部对象为空时返回 false。
     */
    public boolean isVisible() {
        try {
            if (this.delegate == null) {
                return false;
            }
            return this.delegate.isVisible();
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "isVisible");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 将此圆从地图中删除。
     */
    public void remove() {
        try {
            // With no delegate there is nothing to remove and the call returns quietly.
            if (this.delegate != null) {
                this.delegate.remove();
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "remove");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 设置圆的中心点
     *
     * @param latLng 要设置的新的中心点位置。
     */
    public void setCenter(LatLng latLng) {
        try {
            // Unlike contains, the point is not checked here, so a null latLng is handed to the
            // delegate as is.
            if (this.delegate != null) {
                this.delegate.setCenter(latLng);
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "setCenter");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 设置圆的填充颜色。
     *
     * @param i 要设置的新的填充颜色。
     */
    public void setFillColor(int i) {
        try {
            // The fill, radius, stroke and visibility setters below follow one shape: they forward
            // the value unchanged when a delegate exists and otherwise ignore it. No range checks
            // are done here, so a negative radius or width reaches the delegate untouched.
            if (this.delegate != null) {
                this.delegate.setFillColor(i);
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "setFillColor");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 设置圆的半径。
     *
     * @param d 要设置的圆的新半径。
     */
    public void setRadius(double d) {
        try {
            if (this.delegate != null) {
                this.delegate.setRadius(d);
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "setRadius");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 设置圆域边框的颜色。
     *
     * @param i 要设置的新的边框颜色。
     */
    public void setStrokeColor(int i) {
        try {
            if (this.delegate != null) {
                this.delegate.setStrokeColor(i);
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "setStrokeColor");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 设置圆域边框的宽度。
     *
     * @param f 要设置的新的边框宽度。
     */
    public void setStrokeWidth(float f) {
        try {
            if (this.delegate != null) {
                this.delegate.setStrokeWidth(f);
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "setStrokeWidth");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 设置圆的可见性。使用 true 使圆可见，false 使圆不可见。
     *
     * @param z 要设置的圆的新的可见性。
     */
    public void setVisible(boolean z) {
        try {
            if (this.delegate != null) {
                this.delegate.setVisible(z);
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "setVisible");
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * 设置此圆的图层索引。
     *
     * @param f 要设置的此圆的图层索引。
     */
    public void setZIndex(float f) {
        try {
            if (this.delegate != null) {
                // The z-index is passed through as given; getZIndex reads it back from the
                // delegate, not from this wrapper.
                this.delegate.setZIndex(f);
            }
        } catch (RemoteException e) {
            ErrorLogger.logException(e, "Circle", "setZIndex");
            throw new RemoteRuntimeException(e);
        }
    }
}
