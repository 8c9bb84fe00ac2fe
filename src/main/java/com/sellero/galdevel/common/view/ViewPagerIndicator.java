/*
 * Draws length dots with a 3 dp radius and 6 dp apart, centred in the view, and fills the selected
 * one white. setLength resets the selection to the first dot and requests layout, because the
 * width it needs changes. setSelected only redraws.
 */
package com.sellero.galdevel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a banner pager: one per page (setLength), the current page's dot
 * highlighted (setSelected).
 */
public class ViewPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int length;
    private int selected;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
    }

    public void setLength(int length) {
        this.length = length;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public void setSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content width is length diameters plus length-1 gaps. Five dots at density 2 need
        // 5*12 + 4*12 = 108 px before padding, and no dots need 0.
        int width = (int) Math.ceil(length * radius * 2 + Math.max(length - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = length * radius * 2 + Math.max(length - 1, 0) * gap;
        // Starts at the first dot's centre, so the row is centred in the whole width, padding
        // included.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < length; i++) {
            // A selected index outside 0 to length-1 leaves every dot unhighlighted.
            paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
