/*
 * Lists a work's attachments as numbered catalog rows, each showing a two-digit index and the
 * attachment name. A tap hands the tapped attachment to the listener given at construction, and
 * that listener decides what happens next.
 */
package com.sellero.galdevel.interest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.databinding.VideoCagalogItemBinding;

import java.util.List;

public class VideoCatalogAdapter extends RecyclerView.Adapter<VideoCatalogAdapter.VideoCatalogViewHolder> {
    private List<InterestAttachDataBean> items;
    private Context context;
    private LayoutInflater inflater;

    /**
     * The callback is called on every row tap without a null check, so it must be supplied.
     */
    private OnAttachClickListener callback;

    public VideoCatalogAdapter(Context context, List<InterestAttachDataBean> items,OnAttachClickListener mCallBack){
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.callback = mCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCatalogViewHolder holder, final int position) {
        // Positions below 9 get a leading zero: position 0 shows "01", 8 shows "09", 9 shows "10",
        // and 99 shows "100".
        holder.binding.pos.setText(position < 9 ? ("0"+(position+1)) : String.valueOf(position+1));
        holder.binding.title.setText(items.get(position).getName());
        // The item is looked up at click time, using the position captured when the row was bound.
        holder.binding.rootView.setOnClickListener(v-> callback.onAttachClick(items.get(position)));
    }

    @NonNull
    @Override
    public VideoCatalogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoCagalogItemBinding itemBinding = DataBindingUtil.inflate(inflater,R.layout.video_cagalog_item, parent, false);
        VideoCatalogViewHolder holder = new VideoCatalogViewHolder(itemBinding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class VideoCatalogViewHolder extends RecyclerView.ViewHolder{
        public VideoCagalogItemBinding binding;

        public VideoCatalogViewHolder(VideoCagalogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The listener gets the attachment bean itself, not its position.
     */
    public interface OnAttachClickListener{
        void onAttachClick(InterestAttachDataBean bean);
    }
}
