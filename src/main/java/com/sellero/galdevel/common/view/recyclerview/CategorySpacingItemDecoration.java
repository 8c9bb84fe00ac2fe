/*
 * Puts space in the left offset of every item whose adapter position is above 0. The first item
 * gets no gap, and so does a view with no adapter position, which is reported as -1.
 */
package com.sellero.galdevel.common.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space pixels before every item of the category strip but the first.
 */
public class CategorySpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public CategorySpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
