/*
 * Shows category chips whose background reflects each InterestCategoryBean's checked flag. The
 * selected template is used for checked items and the gray template for the rest. The adapter only
 * reads the flag; a tap reports the position to the callback. For a chip's background to change,
 * the caller must update the beans and refresh the list.
 */
package com.sellero.galdevel.interest.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;
import com.sellero.galdevel.interest.databinding.PublishVideoCategoryItemBinding;

import java.util.List;

public class VideoCategoryAdapter extends RecyclerView.Adapter<VideoCategoryAdapter.VideoCategoryViewHolder> {
    private List<InterestCategoryBean> items;
    private Context context;
    private LayoutInflater inflater;
    private Drawable normalBackground;
    private Drawable selectedBackground;
    private OnCategoryItemClickListener callback;

    /**
     * The constructor loads both background templates once. Every bind then copies one of them
     * instead of reading the resource again.
     */
    public VideoCategoryAdapter(final Context context, List<InterestCategoryBean> items, OnCategoryItemClickListener mCallBack){
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        callback = mCallBack;
        // Both drawables serve as templates. Each chip gets its own instance built from their
        // constant state, so bounds and callbacks are not shared between chips.
        normalBackground = context.getResources().getDrawable(R.drawable.stroke10_gray);
        selectedBackground = context.getResources().getDrawable(R.drawable.stroke10_orange);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCategoryViewHolder holder, final int position) {
        holder.binding.categoryText.setText(items.get(position).getName());
        // The click reports the position captured at bind time, not the bean.
        holder.binding.categoryText.setOnClickListener(v-> callback.onItemClick(position));
        // Both branches assign a background, so a recycled chip never keeps the previous item's
        // selection look.
        if (items.get(position).isChecked()){
            holder.binding.categoryText.setBackground(selectedBackground.getConstantState().newDrawable(context.getResources()));
        }
        else {
            holder.binding.categoryText.setBackground(normalBackground.getConstantState().newDrawable(context.getResources()));
        }
    }

    @NonNull
    @Override
    public VideoCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PublishVideoCategoryItemBinding itemBinding = DataBindingUtil.inflate(inflater,R.layout.publish_video_category_item, parent, false);
        VideoCategoryViewHolder holder = new VideoCategoryViewHolder(itemBinding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class VideoCategoryViewHolder extends RecyclerView.ViewHolder{
        public PublishVideoCategoryItemBinding binding;

        public VideoCategoryViewHolder(PublishVideoCategoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Receives the adapter position of the tapped chip. Acting on it is left entirely to the
     * implementer.
     */
    public interface OnCategoryItemClickListener{
        void onItemClick(int position);
    }
}
