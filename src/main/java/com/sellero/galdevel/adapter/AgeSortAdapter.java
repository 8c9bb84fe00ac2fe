/*
 * Lists LabelData options as rows of the sort_item layout, each showing the label's name, and
 * reports a tap by handing the tapped label to an AgeSortListener. During binding the label is
 * stored as the row view's tag, and the click handler reads it back, so the callback gets
 * whichever label the row shows at the moment of the tap.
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

public class AgeSortAdapter extends RecyclerView.Adapter<AgeSortAdapter.SortViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<MerchantSortRootBean.LabelData> items;
    private AgeSortListener callback;

    public AgeSortAdapter(Context context, List<MerchantSortRootBean.LabelData> items, AgeSortListener onAgeCallBack){
        this.context=context;
        this.items=items;
        this.inflater=LayoutInflater.from(context);
        callback=onAgeCallBack;
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.sort_item,parent,false);
        return new SortViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
        MerchantSortRootBean.LabelData label=items.get(position);
        holder.name.setText(label.getName());
        // The tag is replaced on every bind, so a recycled row always reports its current label
        // rather than the one it first showed.
        holder.root.setTag(label);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds because LabelData is the only kind of object this adapter sets as
                // the view's tag.
                MerchantSortRootBean.LabelData selectedData= (MerchantSortRootBean.LabelData) v.getTag();
                callback.onSortSelected(selectedData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SortViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout root;
        public TextView name;
        public SortViewHolder(View itemView) {
            super(itemView);
            root=itemView.findViewById(R.id.item_root_view);
            name=itemView.findViewById(R.id.sort_item_name);
        }
    }

    /**
     * Receives the chosen label itself rather than a position.
     */
    public interface AgeSortListener{
        void onSortSelected(MerchantSortRootBean.LabelData item);
    }
}
