/*
 * Lists sort options as tappable rows and reports the chosen option to a callback supplied at
 * construction. onBindViewHolder writes each option's name and stores the option in the row's tag.
 * It then attaches a listener that reads the tag back and passes it to
 * OnSortCallback.onSortSelected.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantSortRootBean;

import java.util.List;

public class LabelSortAdapter extends RecyclerView.Adapter<LabelSortAdapter.SortViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<MerchantSortRootBean.SortData> sorts;
    /**
     * Must be non-null before any row is tapped, since the click handler calls it without a check.
     */
    private OnSortCallback callback;

    public LabelSortAdapter(Context context, List<MerchantSortRootBean.SortData> sorts, OnSortCallback callback) {
        this.context = context;
        this.sorts = sorts;
        inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int i) {
        MerchantSortRootBean.SortData data = sorts.get(i);
        holder.sortItemName.setText(data.getName());
        // Set on every bind, so a recycled row reports the option it currently shows rather than
        // the one it held before.
        holder.itemRootView.setTag(data);
        holder.itemRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantSortRootBean.SortData tag = (MerchantSortRootBean.SortData) v.getTag();
                getCallback(LabelSortAdapter.this).onSortSelected(tag);
            }
        });
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.sort_item, viewGroup, false);
        return new SortViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return sorts.size();
    }

    public class SortViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout itemRootView;
        public TextView sortItemName;

        public SortViewHolder(View view) {
            super(view);
            itemRootView = view.findViewById(R.id.item_root_view);
            sortItemName = view.findViewById(R.id.sort_item_name);
        }
    }

    /**
     * Receives the option object itself, not its position in the list.
     */
    public interface OnSortCallback {
        void onSortSelected(MerchantSortRootBean.SortData data);
    }

    /**
     * Static accessor that the anonymous listener uses to reach the adapter's callback at click
     * time.
     */
    public static OnSortCallback getCallback(LabelSortAdapter adapter) {
        return adapter.callback;
    }
}
