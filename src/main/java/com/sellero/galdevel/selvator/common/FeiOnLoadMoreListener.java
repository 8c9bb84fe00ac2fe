/*
 * Adds first-visible-item tracking to OnLoadMoreListen's scroll handling. After the parent's
 * onScrolled runs, the current first visible position is read. Subclasses are told only when that
 * position differs from the last one reported.
 */
package com.sellero.galdevel.selvator.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.common.view.recyclerview.OnLoadMoreListen;

/**
 * Load-more on scrolling to the end of a linear list, which also reports the first visible item
 * each time it changes.
 */
public abstract class FeiOnLoadMoreListener extends OnLoadMoreListen {

    /**
     * Starting at NO_POSITION guarantees that the first real position is always reported.
     */
    private int firstVisibleItemPosition = RecyclerView.NO_POSITION;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires a LinearLayoutManager or a subclass of it.
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Example: scrolling within item 3 reports nothing, and moving to item 4 reports 4 once.
        // NO_POSITION, as with an empty list, is ignored and keeps the stored value.
        if (first != firstVisibleItemPosition && first != RecyclerView.NO_POSITION) {
            firstVisibleItemPosition = first;
            onFirstVisibleItemChanged(first);
        }
    }

    public abstract void onFirstVisibleItemChanged(int firstVisibleItemPosition);
}
