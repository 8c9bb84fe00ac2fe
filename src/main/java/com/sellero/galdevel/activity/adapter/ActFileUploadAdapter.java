/*
 * Maps each MediaItem's type straight to a view type, picks one of six data-binding layouts for
 * it, and in onBindViewHolder decides what to do by the generated binding class rather than by the
 * type again. Every action goes out through MediaCallback: the add tiles ask for a picture or a
 * video, local items report a delete, and shown items ask to be viewed large, each by the holder's
 * current adapter position.
 */
package com.sellero.galdevel.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galdevel.bean.MediaItem;
import app.galdevel.media.MediaCallback;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.AFileLocalPicBinding;
import com.sellero.galdevel.activity.databinding.AFileLocalVideoBinding;
import com.sellero.galdevel.activity.databinding.AFileNetPicBinding;
import com.sellero.galdevel.activity.databinding.AFileNetVideoBinding;
import com.sellero.galdevel.activity.databinding.AFileSelectedPicBinding;
import com.sellero.galdevel.activity.databinding.AFileSelectedVideoBinding;

/**
 * The grid of pictures and videos of an activity (publishing, finishing, the detail) or a post.
 * The view type is the item's type: 1 and 2 the tiles that add a picture or a video, 3 and 4 a
 * picked local picture and video (removable), 5 and 6 a picture and a video on the network (shown
 * big when tapped). Callers change the list and notify the adapter themselves.
 */
public class ActFileUploadAdapter extends RecyclerView.Adapter<ActFileUploadAdapter.FileViewHolder> {

    private Context context;
    /**
     * The caller's observable list, held directly; this adapter never changes it and registers no
     * callback for its changes.
     */
    private ObservableArrayList<MediaItem> items;
    private MediaCallback callback;
    private LayoutInflater inflater;

    public ActFileUploadAdapter(Context context, ObservableArrayList<MediaItem> items, MediaCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is the view type, so items of one type share recycled holders.
        return items.get(position).getType();
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (viewType == 1) {
            layout = R.layout.a_file_selected_pic;
        } else if (viewType == 2) {
            layout = R.layout.a_file_selected_video;
        } else if (viewType == 3) {
            layout = R.layout.a_file_local_pic;
        } else if (viewType == 4) {
            layout = R.layout.a_file_local_video;
        } else if (viewType == 6) {
            layout = R.layout.a_file_net_video;
        } else {
            // Type 5 and every unknown type land here, so an unexpected item still shows as a
            // network picture.
            layout = R.layout.a_file_net_pic;
        }
        return new FileViewHolder(DataBindingUtil.inflate(inflater, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        MediaItem item = items.get(position);
        ViewDataBinding binding = holder.binding;
        // Dispatch is by binding class, which is fixed by the layout chosen in onCreateViewHolder,
        // so the two always agree.
        if (binding instanceof AFileSelectedPicBinding) {
            ((AFileSelectedPicBinding) binding).setOnClickListener(v -> callback.selectedPic());
        } else if (binding instanceof AFileSelectedVideoBinding) {
            ((AFileSelectedVideoBinding) binding).setOnClickListener(v -> callback.selectedVideo());
        } else if (binding instanceof AFileLocalPicBinding) {
            AFileLocalPicBinding b = (AFileLocalPicBinding) binding;
            ImageLoadUtil.loadUriImage(b.image, item.getLocalUri(), context);
            // The position is read at tap time, not at bind time, so it stays right after earlier
            // items are removed and the adapter is notified.
            b.setOnClickListener(v -> callback.del(holder.getAdapterPosition()));
        } else if (binding instanceof AFileLocalVideoBinding) {
            AFileLocalVideoBinding b = (AFileLocalVideoBinding) binding;
            // A local video shows a still from getLocalImagePath, loaded as a URL string, not from
            // the video's uri.
            ImageLoadUtil.loadUrlImage(b.image, item.getLocalImagePath(), context);
            b.setOnClickListener(v -> {
                // One listener serves the whole layout; a click on delBtn deletes, and any other
                // click opens the large view.
                if (v == b.delBtn) {
                    callback.del(holder.getAdapterPosition());
                } else {
                    callback.showBigPic(holder.getAdapterPosition());
                }
            });
        } else if (binding instanceof AFileNetVideoBinding) {
            AFileNetVideoBinding b = (AFileNetVideoBinding) binding;
            ImageLoadUtil.loadUrlImage(b.image, item.getUrl(), context);
            b.setOnClickListener(v -> callback.showBigPic(holder.getAdapterPosition()));
        } else if (binding instanceof AFileNetPicBinding) {
            AFileNetPicBinding b = (AFileNetPicBinding) binding;
            ImageLoadUtil.loadUrlImage(b.image, item.getUrl(), context);
            b.setOnClickListener(v -> callback.showBigPic(holder.getAdapterPosition()));
        }
        // Applies the listener and the other bound values at once, so a recycled row does not
        // briefly show the previous item's state.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as the common ViewDataBinding so one holder class serves all six layouts.
         */
        public ViewDataBinding binding;

        public FileViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
