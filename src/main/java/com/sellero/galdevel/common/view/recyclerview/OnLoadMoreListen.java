/*
 * Records the direction of the latest scroll step in onScrolled. When scrolling stops, it calls
 * loadMore if that step moved toward the end and the last adapter position is visible. Subclasses
 * supply loadMore.
 */
package com.sellero.galdevel.common.view.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls loadMore when an upward swipe comes to rest with the last row of a linear or grid list
 * (the LoadMoreWrapper footer) in view.
 */
public abstract class OnLoadMoreListen extends RecyclerView.OnScrollListener {

    private boolean slidingUpward;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // GridLayoutManager extends LinearLayoutManager, so this cast covers both linear lists
            // and grids.
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisible = manager.findLastVisibleItemPosition();
            if (slidingUpward && lastVisible == manager.getItemCount() - 1) {
                loadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A positive dy means the content moved toward the end; only the latest step counts.
        slidingUpward = dy > 0;
    }

    public abstract void loadMore();
}
