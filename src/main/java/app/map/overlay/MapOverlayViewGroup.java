/*
 * Lays out child views on top of a map. Children with map-type params are placed by their kind:
 * screen-anchored views, scale bars and compasses go to fixed screen spots. Any other map-type
 * view goes to the pixel the projection gives for its latitude/longitude, plus an offset. All
 * other children use their offsets as plain screen coordinates. Each placement first measures the
 * child and then shifts it by gravity around the chosen point, and relayout repeats the pass on
 * demand.
 */
package app.map.overlay;

import android.content.Context;
import android.graphics.Point;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.amap.api.maps2d.model.LatLng;

public class MapOverlayViewGroup extends ViewGroup {
    /**
     * MAP_TYPE places a child from location and offsets. LAYOUT_TYPE, given to wrapped plain
     * params, uses only the offsets.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public static final int LAYOUT_TYPE = 1;
        // Children of this type are positioned at a geographic location.
        public static final int MAP_TYPE = 0;
        public int gravity;
        public LatLng location;
        public int offsetX;
        public int offsetY;
        public int type;

        /**
         * Creates map-type params. measureView resolves width and height using the usual ViewGroup
         * size values.
         */
        public LayoutParams(int width, int height, LatLng location, int offsetX, int offsetY, int gravity) {
            super(width, height);
            this.type = 0;
            this.location = null;
            this.offsetX = 0;
            this.offsetY = 0;
            this.gravity = 51;
            this.type = MAP_TYPE;
            this.location = location;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.gravity = gravity;
        }

        /**
         * Wraps plain params as LAYOUT_TYPE with zero offsets, no location and gravity 51. The
         * source's width and height are kept.
         */
        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.type = 0;
            this.location = null;
            this.offsetX = 0;
            this.offsetY = 0;
            this.gravity = 51;
            this.type = LAYOUT_TYPE;
        }
    }

    private MapDelegate map;

    public MapOverlayViewGroup(Context context, MapDelegate baseMap) {
        super(context);
        this.map = baseMap;
        // Without this call the framework skips this group's own onDraw.
        setWillNotDraw(false);
    }

    /**
     * Treats (left, top) as a reference point and shifts the rectangle by gravity. Horizontal bits
     * 5 make the point the right edge and 1 the horizontal centre. Vertical bits 80 make it the
     * bottom edge and 16 the vertical centre. Any other value, including 51, keeps it as the
     * top-left corner. For example, a 100-pixel-wide view at x 500 with horizontal bits 1 spans
     * 450 to 550.
     */
    private void layoutView(View view, int width, int height, int left, int top, int gravity) {
        int horizontalMask = gravity & 7;
        int verticalMask = gravity & 112;
        if (horizontalMask == 5) {
            left -= width;
        } else if (horizontalMask == 1) {
            left -= width / 2;
        }
        if (verticalMask == 80) {
            top -= height;
        } else if (verticalMask == 16) {
            top -= height / 2;
        }
        view.layout(left, top, left + width, top + height);
    }

    /**
     * Writes width and height into size[0] and size[1].
     */
    private void measureView(View child, int specWidth, int specHeight, int[] size) {
        if (child instanceof ListView) {
            View parent = (View) child.getParent();
            if (parent != null) {
                size[0] = parent.getWidth();
                size[1] = parent.getHeight();
            }
        }
        // The child is measured with a zero spec, unspecified mode, only when a size is
        // non-positive. -2 then reads that measured size, -1 takes this group's measured size, and
        // a positive value is used as pixels.
        if (specWidth <= 0 || specHeight <= 0) {
            child.measure(0, 0);
        }
        if (specWidth == -2) {
            size[0] = child.getMeasuredWidth();
        } else if (specWidth == -1) {
            size[0] = getMeasuredWidth();
        } else {
            size[0] = specWidth;
        }
        if (specHeight == -2) {
            size[1] = child.getMeasuredHeight();
        } else if (specHeight == -1) {
            size[1] = getMeasuredHeight();
        } else {
            size[1] = specHeight;
        }
    }

    private void layoutChild(View view, LayoutParams params) {
        int[] size = new int[2];
        measureView(view, params.width, params.height, size);
        layoutView(view, size[0], size[1], params.offsetX, params.offsetY, params.gravity);
    }

    /**
     * Right-aligns the view. Mode 1 sets the top to (groupHeight + viewHeight) / 2, mode 0 to the
     * group's full height, and other modes leave the view unplaced. For example, a 100x200 view in
     * a 1080x1920 group with mode 1 and gravity 51 lands at (980, 1060).
     */
    private void layoutScreenAnchored(ScreenAnchoredView screenAnchoredView, int[] size, int gravity) {
        int mode = screenAnchoredView.getAnchorMode();
        if (mode == 1) {
            layoutView(screenAnchoredView, size[0], size[1], getWidth() - size[0], (getHeight() + size[1]) / 2, gravity);
        } else if (mode == 0) {
            layoutView(screenAnchoredView, size[0], size[1], getWidth() - size[0], getHeight(), gravity);
        }
    }

    private void layoutGeoChild(View view, LayoutParams params) {
        int[] size = new int[2];
        measureView(view, params.width, params.height, size);
        // The type checks run in this order, so a view of an earlier kind never reaches the
        // location branch. A plain view without a location is not placed.
        if (view instanceof ScreenAnchoredView) {
            layoutScreenAnchored((ScreenAnchoredView) view, size, params.gravity);
        } else if (view instanceof ScaleBarView) {
            layoutView(view, size[0], size[1], getWidth() - size[0], size[1], params.gravity);
        } else if (view instanceof CompassView) {
            layoutView(view, size[0], size[1], 0, 0, params.gravity);
        } else if (params.location != null) {
            // The projection takes integer microdegrees. If it throws or returns null, the child
            // keeps its previous placement.
            IntPoint point = new IntPoint((int) (params.location.latitude * 1000000.0d),
                    (int) (params.location.longitude * 1000000.0d));
            Point screenPoint = null;
            try {
                screenPoint = map.getProjection().toPixels(point, null);
            } catch (RemoteException e) {
                ErrorLogger.log(e, "MapOverlayViewGroup", "layoutMap");
            }
            if (screenPoint == null) {
                return;
            }
            screenPoint.x += params.offsetX;
            screenPoint.y += params.offsetY;
            layoutView(view, size[0], size[1], screenPoint.x, screenPoint.y, params.gravity);
        }
    }

    /**
     * Runs the placement pass directly. onLayout ignores its bounds arguments, so passing zeros is
     * harmless.
     */
    public void relayout() {
        onLayout(false, 0, 0, 0, 0);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A throw from any child ends the pass, and the later children keep their old placement.
        try {
            int childCount = getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                if (childAt != null) {
                    if (childAt.getLayoutParams() instanceof LayoutParams) {
                        LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                        if (layoutParams.type == 0) {
                            layoutGeoChild(childAt, layoutParams);
                        } else {
                            layoutChild(childAt, layoutParams);
                        }
                    } else {
                        layoutChild(childAt, new LayoutParams(childAt.getLayoutParams()));
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
