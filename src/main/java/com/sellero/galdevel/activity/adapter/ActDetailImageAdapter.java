/*
 * A RecyclerView adapter that inflates act_detail_image_item through data binding for each row and
 * loads the attachment's URL into its image view. It holds the caller's list itself, so changes to
 * that list show only once the caller notifies the adapter.
 */
package com.sellero.galdevel.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.galdevel.bean.Attachment;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActDetailImageItemBinding;

import java.util.List;

/**
 * The pictures of an activity on its detail screen, one below the other.
 */
public class ActDetailImageAdapter extends RecyclerView.Adapter<ActDetailImageAdapter.ImageViewHolder> {

    /**
     * Held by reference; the row count is its size at each call.
     */
    private List<Attachment> images;
    private Context context;

    public ActDetailImageAdapter(List<Attachment> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActDetailImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.act_detail_image_item, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Rows are recycled, so every bind loads the image for the new position instead of keeping
        // the old one.
        ImageLoadUtil.loadUrlImage(holder.binding.actImageItem, images.get(position).getUrl(), context);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so onBindViewHolder can reach the bound image view without another lookup.
         */
        public ActDetailImageItemBinding binding;

        public ImageViewHolder(ActDetailImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
