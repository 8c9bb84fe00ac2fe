/*
 * Image view that clips everything it draws to a rounded rectangle covering its full bounds. The
 * corner radius defaults to 14, is passed through DensityUtils.dip2px on every draw, and can be
 * changed with setRadius.
 */
package com.sellero.galdevel.newpackge.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.util.DensityUtils;

public class RoundImageView14 extends AppCompatImageView {
    private int radius=14;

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
        Path path=new Path();
        // Both corner radii come from the same value, so corners are circular. Clipping must
        // happen before super.onDraw so the image is drawn inside the path.
        path.addRoundRect(new RectF(0,0,getWidth(),getHeight()),DensityUtils.dip2px(getContext(),radius),DensityUtils.dip2px(getContext(),radius), Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
    public void setRadius(int radius){
        // Nothing forces a redraw here, so a new radius shows only when the view next draws.
        this.radius=radius;
    }
}
