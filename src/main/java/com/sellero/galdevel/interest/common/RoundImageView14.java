/*
 * Image view that clips everything it draws to a rounded rectangle spanning its full width and
 * height. The corner radius is kept in dp and converted to pixels through DensityUtils on every
 * draw. The one- and two-argument constructors chain into the three-argument one with a null
 * attribute set and style 0.
 */
package com.sellero.galdevel.interest.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.DensityUtils;

public class RoundImageView14 extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Radius in dp, 14 unless setRadius changes it; it is used for both the x and y corner radii.
     */
    private int radius = 14;

    public RoundImageView14(Context context) {
        this(context, null);
    }

    public RoundImageView14(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView14(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A new path is built on each draw so the clip follows the current size; for example, a
        // 200 by 100 view gets a 200 by 100 rounded rectangle.
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), DensityUtils.dpToPx(getContext(), radius), DensityUtils.dpToPx(getContext(), radius), Path.Direction.CW);
        // The clip is set before super.onDraw so the image is painted inside the rounded path;
        // clipping afterwards would leave square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Only stores the value and does not call invalidate, so the new radius shows at the next
     * draw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
