/*
 * Reserves height pixels under every item through getItemOffsets and fills that strip in onDraw,
 * so the line sits in the gap instead of over the item. onDraw runs before the items are drawn.
 * createVertical is the only way to build one, because the constructor is private.
 */
package com.sellero.galdevel.common.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given colour and height in pixels below each item of a vertical list.
 */
public class GaldevelLineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    private GaldevelLineItemDecoration(int color, int height) {
        this.height = height;
        paint.setColor(color);
    }

    public static GaldevelLineItemDecoration createVertical(Context context, int color, int height) {
        return new GaldevelLineItemDecoration(color, height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the bottom gap, including the last one.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin, where its offset begins, and spans
            // the child's width, so any left or right margin stays uncovered.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(child.getLeft(), top, child.getRight(), top + height, paint);
        }
    }
}
