/*
 * Shows a grid of upload tiles, one per FileUploadEntity. Each entity's type number picks a layout
 * and holder class in onCreateViewHolder, and onBindViewHolder then dispatches on the holder
 * class. Types 1 and 2 are picker tiles that ask the MediaPickerListener to pick a picture or a
 * video. Types 3, 4, 7 and 8 show a cover image and request deletion through callBack.del. Types 5
 * and 6 load a network image, ask the callback to show it large, and take their height from the
 * GridLayoutManager's width and span count. The adapter reads the caller's list but never adds to
 * or removes from it.
 */
package com.sellero.galdevel.selvator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaPickerListener;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.databinding.CFileLocalPicBinding;
import com.sellero.galdevel.selvator.databinding.CFileLocalVideoBinding;
import com.sellero.galdevel.selvator.databinding.CFileNetPicBinding;
import com.sellero.galdevel.selvator.databinding.CFileNetVideoBinding;
import com.sellero.galdevel.selvator.databinding.CFileSelectedPicBinding;
import com.sellero.galdevel.selvator.databinding.CFileSelectedVideoBinding;

public class FileUploadAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;

    /**
     * Shared with the caller and read on every count, type lookup and bind. No change callback is
     * registered on it, so whoever edits it must also notify this adapter.
     */
    private ObservableArrayList<FileUploadEntity> items;

    /**
     * Receives every user action from the tiles: selectedPic, selectedVideo, del(position) and
     * showBigPic(position).
     */
    private MediaPickerListener callBack;

    private Context context;

    /**
     * Used only to size network tiles: its current width divided by its span count gives the width
     * of one grid cell.
     */
    private GridLayoutManager layoutManager;

    public FileUploadAdapter2(Context context, ObservableArrayList<FileUploadEntity> items, MediaPickerListener callBack, GridLayoutManager layoutManager) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.callBack = callBack;
        this.layoutManager = layoutManager;
    }

    /**
     * Bound to the video picker tile by method reference; the clicked view is ignored.
     */
    private void onSelectedVideoClicked(View view) {
        callBack.selectedVideo();
    }

    /**
     * Unlike the video and link handlers, this checks no view id. A click on any view wired to the
     * listener in the local picture layout therefore requests deletion of the item.
     */
    private void deleteLocalPic(int position, View view) {
        callBack.del(position);
    }

    // 只有点击删除按钮时才删除
    private void deleteLocalVideo(int position, View view) {
        if (view.getId() == R.id.del_btn) {
            callBack.del(position);
        }
    }

    // 网络图片主去查看
    private void showNetPic(int position, View view) {
        // Passes the current adapter position to showBigPic, so the callback must resolve it
        // against the same list to find the picture.
        callBack.showBigPic(position);
    }

    // 网络视频直接查看大图
    private void showNetVideo(int position, View view) {
        // Calls the same showBigPic as network pictures, so the callback can tell a video from a
        // picture only by the item at that position.
        callBack.showBigPic(position);
    }

    private void deleteUrlPic(int position, View view) {
        // Same del_btn filter as deleteLocalVideo, even though link pictures reuse the local
        // picture layout, whose own handler, deleteLocalPic, checks no id.
        if (view.getId() == R.id.del_btn) {
            callBack.del(position);
        }
    }

    private void deleteUrlVideo(int position, View view) {
        // Link videos reuse the local video layout and, like local videos, only request deletion
        // through del_btn.
        if (view.getId() == R.id.del_btn) {
            callBack.del(position);
        }
    }

    @Override
    public int getItemCount() {
        // Counted straight from the shared list, so RecyclerView sees the list's size at the
        // moment it asks.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entity's type is returned unchanged as the view type, so it must be 1 to 8 to get a
        // holder from onCreateViewHolder.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatch is by holder class, not by view type. Types 7 and 8 reuse the binding classes
        // of 4 and 3, but their own holder classes send them to the link branches.
        if (holder instanceof SelectedPicHolder) {
            ((SelectedPicHolder) holder).binding.setOnClickListener(view -> callBack.selectedPic());

        } else if (holder instanceof SelectedVideoHolder) {
            ((SelectedVideoHolder) holder).binding.setOnClickListener(this::onSelectedVideoClicked);

        } else if (holder instanceof LocalPicHolder) {
            LocalPicHolder viewHolder = (LocalPicHolder) holder;

            // The lambda below reads the holder's current adapter position at click time, so it
            // stays correct after inserts or removals.
            ImageLoadUtil.loadUriImage(viewHolder.binding.cover, items.get(position).getLocalUri(), context);
            viewHolder.binding.setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                // NO_POSITION means the holder has been removed or its position is pending after a
                // data change. In that case the click is dropped instead of being sent with -1.
                if (pos != RecyclerView.NO_POSITION) deleteLocalPic(pos, view);
            });

        } else if (holder instanceof LocalVideoHolder) {
            LocalVideoHolder viewHolder = (LocalVideoHolder) holder;

            // Local videos load a still image from a file path, with default_pic passed as the
            // fallback image. Local pictures above load theirs from a URI.
            ImageLoadUtil.loadFilePathImage(viewHolder.binding.cover, items.get(position).getLocalImagePath(), context, R.mipmap.default_pic);
            viewHolder.binding.setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) deleteLocalVideo(pos, view);
            });

        } else if (holder instanceof NetPicHolder) {
            NetPicHolder viewHolder = (NetPicHolder) holder;

            ImageLoadUtil.loadUrlImage(viewHolder.binding.picture, items.get(position).getUrl(), context);
            viewHolder.binding.setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) showNetPic(pos, view);
            });

            // 网络图片此时的展示要根据控件的宽度动态设置高度
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Cell width minus the item's padding and margin, each doubled on the assumption that
            // both sides are equal. Example: a 1080 px layout with 3 spans, 10 px left padding and
            // 8 px left margin gives 360 - 20 - 16 = 324 px. The height is written into the
            // existing params object, which is cast to margin params.
            layoutParams.height = layoutManager.getWidth() / layoutManager.getSpanCount() - viewHolder.itemView.getPaddingLeft() * 2 - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin * 2;

        } else if (holder instanceof NetVideoHolder) {
            NetVideoHolder viewHolder = (NetVideoHolder) holder;

            ImageLoadUtil.loadUrlImage(viewHolder.binding.image, items.get(position).getUrl(), context);
            viewHolder.binding.setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) showNetVideo(pos, view);
            });

            // 网络视频此时的展示要根据控件的宽度动态设置高度
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Same formula as for network pictures, so both network types get equal heights in one
            // grid.
            layoutParams.height = layoutManager.getWidth() / layoutManager.getSpanCount() - viewHolder.itemView.getPaddingLeft() * 2 - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin * 2;

        } else if (holder instanceof UrlPicHolder) { // 大图的链接

            UrlPicHolder viewHolder = (UrlPicHolder) holder;
            // Link pictures load from a URL into the cover of the local picture layout, with
            // default_pic passed as the placeholder.
            ImageLoadUtil.loadUrlImageWithPlaceholder(viewHolder.binding.cover, items.get(position).getUrl(), context, R.mipmap.default_pic);
            viewHolder.binding.setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) deleteUrlPic(pos, view);
            });

        } else if (holder instanceof UrlVideoHolder) { // 视频的链接

            UrlVideoHolder viewHolder = (UrlVideoHolder) holder;
            // Link videos show their URL as a cover image in the local video layout.
            ImageLoadUtil.loadUrlImageWithPlaceholder(viewHolder.binding.cover, items.get(position).getUrl(), context, R.mipmap.default_pic);
            viewHolder.binding.setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) deleteUrlVideo(pos, view);
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each view type maps to one layout and one holder. Types 4 and 7 share a layout, as do 3
        // and 8, but each gets its own holder so onBindViewHolder can route them differently.
        if (viewType == 1) {
            CFileSelectedPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_selected_pic, parent, false);
            return new SelectedPicHolder(binding);

        } else if (viewType == 2) {
            CFileSelectedVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_selected_video, parent, false);
            return new SelectedVideoHolder(binding);

        } else if (viewType == 3) {
            CFileLocalPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_local_pic, parent, false);
            return new LocalPicHolder(binding);

        } else if (viewType == 4) {
            CFileLocalVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_local_video, parent, false);
            return new LocalVideoHolder(binding);

        } else if (viewType == 5) {
            CFileNetPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_net_pic, parent, false);
            return new NetPicHolder(binding);

        } else if (viewType == 6) {
            CFileNetVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_net_video, parent, false);
            return new NetVideoHolder(binding);

        } else if (viewType == 7) { // 视频的链接
            CFileLocalVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_local_video, parent, false);
            return new UrlVideoHolder(binding);

        } else if (viewType == 8) { // 大图的链接
            CFileLocalPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_file_local_pic, parent, false);
            return new UrlPicHolder(binding);

        }

        // Any type outside 1 to 8 reaches this line and yields null.
        return null;
    }

    /**
     * Like every holder below, it only keeps its generated binding so onBindViewHolder can reach
     * the views and set the click variable.
     */
    public class SelectedPicHolder extends RecyclerView.ViewHolder {
        public CFileSelectedPicBinding binding;

        public SelectedPicHolder(CFileSelectedPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SelectedVideoHolder extends RecyclerView.ViewHolder {

        public CFileSelectedVideoBinding binding;

        public SelectedVideoHolder(CFileSelectedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class LocalPicHolder extends RecyclerView.ViewHolder {
        public CFileLocalPicBinding binding;

        public LocalPicHolder(CFileLocalPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class LocalVideoHolder extends RecyclerView.ViewHolder {
        public CFileLocalVideoBinding binding;

        public LocalVideoHolder(CFileLocalVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NetPicHolder extends RecyclerView.ViewHolder {
        public CFileNetPicBinding binding;

        public NetPicHolder(CFileNetPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NetVideoHolder extends RecyclerView.ViewHolder {
        public CFileNetVideoBinding binding;

        public NetVideoHolder(CFileNetVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class UrlVideoHolder extends RecyclerView.ViewHolder{
        public CFileLocalVideoBinding binding;

        public UrlVideoHolder(CFileLocalVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class UrlPicHolder extends RecyclerView.ViewHolder {
        public CFileLocalPicBinding binding;

        public UrlPicHolder(CFileLocalPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
