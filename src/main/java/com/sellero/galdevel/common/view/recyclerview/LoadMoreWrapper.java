/*
 * Wraps an item adapter and adds one footer row at position adapter.getItemCount(). For every
 * other position, view types, holders and binding go to the inner adapter; the footer position
 * uses TYPE_FOOTER and FooterViewHolder. setLoadMoreState stores the state and rebinds only the
 * footer. The layout-manager hooks make the footer span a full row in grids and staggered grids.
 * The inner adapter's onChanged is passed on as a full refresh of the wrapper.
 */
package com.sellero.galdevel.common.view.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sellero.galdevel.common.R;

/**
 * Adds a footer row after the items of another adapter, showing the load-more state: 1 loading
 * (spinner and text), 2 loading finished (nothing), 3 no more pages (end text). Changes to the
 * items are reported through the wrapper, which is the list's adapter.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The inner adapter must never return this value from getItemViewType, or its views would be
     * built as footers.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter adapter;
    /**
     * Starts at 2, so the footer row exists but shows nothing until loading begins.
     */
    private int loadState = 2;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The footer's position equals the inner count: with 10 items it is position 10, the
        // eleventh row.
        if (position == adapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_wrapper_footer, parent, false);
            return new FooterViewHolder(view);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class chooses the branch, not the position, so a footer holder is never
        // passed to the inner adapter.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footer = (FooterViewHolder) holder;
            footer.progressBar.setVisibility(loadState == 1 ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the footer's height while in state 2.
            footer.itemView.setVisibility(loadState == 2 ? View.INVISIBLE : View.VISIBLE);
            // In state 2 the text is left as it was, since the whole row is invisible.
            if (loadState == 1) {
                footer.text.setText(R.string.load_more_wrapper_loading);
            } else if (loadState == 3) {
                footer.text.setText(R.string.load_more_wrapper_end);
            }
        } else {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the inner count, so even an empty list has the footer row.
        return adapter.getItemCount() + 1;
    }

    /**
     * In a grid the footer spans the whole row.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every row other than the footer gets span 1; this lookup replaces any the
                    // grid manager had before.
                    return getItemViewType(position) == TYPE_FOOTER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Staggered grids read full span from the item's layout params, so it is set each time the
        // footer attaches.
        if (holder instanceof FooterViewHolder && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    public void setLoadMoreState(int loadState) {
        this.loadState = loadState;
        // Only the footer row is rebound; its position is the inner count read at the time of the
        // call.
        notifyItemChanged(adapter.getItemCount());
    }

    public void setLoadState(int loadState) {
        setLoadMoreState(loadState);
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar progressBar;
        final TextView text;

        FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.load_more_wrapper_progress);
            text = itemView.findViewById(R.id.load_more_wrapper_text);
        }
    }
}
