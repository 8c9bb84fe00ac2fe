/*
 * Replaces the spanned text with a rounded box and the same text. getSize measures the text and
 * adds radius on each side, and draw fills that width before drawing the text inset by radius.
 */
package com.sellero.galdevel.common.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text on a background of the given colour with corners rounded by radius
 * pixels, like a badge; the text keeps the colour set on it by other spans.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {

    private final int color;
    private final int radius;
    /**
     * The width from the last getSize call; draw relies on it, so the text must be measured before
     * it is drawn.
     */
    private int size;

    public RadiusBackgroundSpan(int color, int radius) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        size = (int) (paint.measureText(text, start, end) + 2 * radius);
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int textColor = paint.getColor();
        paint.setColor(color);
        paint.setAntiAlias(true);
        // The box runs from the font's ascent to its descent around baseline y, so its height
        // follows the text size rather than the line height.
        RectF rect = new RectF(x, y + paint.ascent(), x + size, y + paint.descent());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The paint's own colour is restored before the text is drawn, so the text keeps it.
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + radius, y, paint);
    }
}
