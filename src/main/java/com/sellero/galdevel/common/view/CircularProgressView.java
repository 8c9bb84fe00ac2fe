/*
 * Draws a progress ring. onDraw strokes a full-circle track and then an arc whose sweep is
 * progress percent of 360 degrees. The colour and width setters change a paint and invalidate, so
 * the next draw uses the new value. startProgressAnimation drives progress through a ValueAnimator
 * that invalidates on every frame. The ring fits the smaller side of the view and is anchored at
 * its top-left corner.
 */
package com.sellero.galdevel.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring showing a percentage: a track and an arc from the top, clockwise, each with its own
 * colour and width. startProgressAnimation grows the arc from 0 to the given percentage.
 */
public class CircularProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Percent, where 100 is a full ring; only the animator's update listener writes it.
     */
    private float progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes default to 8 dp, converted to pixels with the screen density.
        float stroke = 8 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFC30E"));
    }

    /**
     * The colour of the arc, as a colour resource.
     */
    public void setProgColor(int colorRes) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * The colour of the track, as a colour resource.
     */
    public void setBackColor(int colorRes) {
        trackPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * Takes a width in pixels, not dp; onDraw insets by half of the wider stroke, so the ring
     * shrinks to keep a wider stroke inside the view.
     */
    public void setProgWidth(int width) {
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBackWidth(int width) {
        trackPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * Animates the arc from 0 to progress percent over duration milliseconds.
     */
    public void startProgressAnimation(int progress, long duration) {
        // Values run from 0 up to progress, so a call with 75 ends on a three-quarter ring.
        ValueAnimator animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half of the wider stroke keeps the outer edge of the stroke inside the view: an 8 px
        // stroke on a 100 px view gives an oval from 4 to 96.
        float inset = Math.max(trackPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // An angle of -90 degrees is twelve o'clock, so progress 25 sweeps 90 degrees clockwise to
        // three o'clock.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, progressPaint);
    }
}
