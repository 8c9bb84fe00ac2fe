/*
 * A RecyclerView that swaps visibility with a separate empty view. An observer registered on the
 * current adapter calls updateEmptyView on change, insert and remove events. setAdapter and
 * setEmptyView call it too, so the two setters can be called in either order.
 */
package com.sellero.galdevel.newpackge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows an empty view in its place while its adapter has no items.
 */
public class XRecyclerView extends RecyclerView {

    private View emptyView;

    /**
     * Only these three events are handled. Range-changed and moved events keep the item count, so
     * they cannot change emptiness.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        // The observer is unregistered from the old adapter so that its later changes stop
        // toggling this view.
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        // Until both the empty view and an adapter are set, neither visibility is touched.
        if (emptyView == null || getAdapter() == null) {
            return;
        }
        // For example, an adapter with 0 items shows the empty view and sets this list to GONE;
        // after one item is inserted the two swap back.
        boolean empty = getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
