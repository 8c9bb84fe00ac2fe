/*
 * Shows a grid of media items where each FileUploadEntity's type, 1 to 8, picks both the layout
 * and the ViewHolder class. onBindViewHolder then dispatches on the holder class and forwards
 * clicks to a MediaPickerListener: add picture, add video, delete at a position, or show the
 * viewer at a position. Types 1 and 2 are add buttons, 3 and 4 local pictures and videos, and 5
 * and 6 network pictures and videos that open the viewer. Types 7 and 8 load network URLs into the
 * local layouts and support deletion. The list is stored by reference, not copied.
 */
package com.sellero.galdevel.selvator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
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

public class FileUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each item's getType() also serves as its view type, so the list decides which holder each
     * cell gets.
     */
    private ObservableArrayList<FileUploadEntity> uploadList;
    private LayoutInflater inflater;
    /**
     * Receives every user action. This adapter never changes uploadList itself.
     */
    private MediaPickerListener callBack;
    private Context context;

    public FileUploadAdapter(Context context,ObservableArrayList<FileUploadEntity> uploadList,MediaPickerListener callBack) {
        this.uploadList = uploadList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 1){//添加图片按钮
            CFileSelectedPicBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_selected_pic,viewGroup,false);
            return new SelectedPicViewHolder(binding);
        }else if (viewType == 2){//添加视频按钮
            CFileSelectedVideoBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_selected_video,viewGroup,false);
            return new SelectedVideoViewHolder(binding);
        } else if (viewType == 3) {
            CFileLocalPicBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_local_pic,viewGroup,false);
            return new LocalPicViewHolder(binding);
        } else if (viewType == 4) {
            CFileLocalVideoBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_local_video,viewGroup,false);
            return new LocalVideoViewHolder(binding);
        } else if (viewType == 5) {
            CFileNetPicBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_net_pic,viewGroup,false);
            return new NetPicViewHolder(binding);
        } else if (viewType == 6) {
            CFileNetVideoBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_net_video,viewGroup,false);
            return new NetVideoViewHolder(binding);
        }else if (viewType == 7){
            CFileLocalVideoBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_local_video,viewGroup,false);
            return new LocalVideoExtraViewHolder(binding);
        }else if (viewType == 8){
            CFileLocalPicBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_file_local_pic,viewGroup,false);
            return new NetPicAvatarViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The holder class was fixed in onCreateViewHolder by the item's type, so checking
        // instanceof here matches that type mapping.
        if (viewHolder instanceof SelectedPicViewHolder){
            ((SelectedPicViewHolder) viewHolder).binding.setOnClickListener(view -> callBack.selectedPic());
        }else if (viewHolder instanceof SelectedVideoViewHolder){
            ((SelectedVideoViewHolder) viewHolder).binding.setOnClickListener(view -> {
                onSelectVideoClick(view);
            });
        }else if (viewHolder instanceof LocalPicViewHolder){
            // Position i is captured at bind time; the viewer callbacks receive that index, while
            // deletion reads the current adapter position when clicked.
            LocalPicViewHolder holder = (LocalPicViewHolder) viewHolder;
            // Position i is only used to load the cover here. Clicks read the position again when
            // they happen.
            ImageLoadUtil.loadUriImage(holder.binding.cover,uploadList.get(i).getLocalUri(),context);
            // Every click on this binding deletes: unlike the video and network delete paths, the
            // view id is not checked for del_btn.
            holder.binding.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, for example during
                // removal, so the click is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    onLocalPicDeleteClick(position,view);
                }
            });
        } else if (viewHolder instanceof LocalVideoViewHolder) {
            LocalVideoViewHolder holder = (LocalVideoViewHolder) viewHolder;
            // Falls back to default_pic while the local thumbnail loads or if it fails.
            ImageLoadUtil.loadFilePathImage(holder.binding.cover,uploadList.get(i).getLocalImagePath(),context,R.mipmap.default_pic);
            holder.binding.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onLocalVideoDeleteClick(position,view);
                }
            });
        }else if (viewHolder instanceof NetPicViewHolder) {
            NetPicViewHolder holder = (NetPicViewHolder) viewHolder;
            ImageLoadUtil.loadUrlImage(holder.binding.picture,uploadList.get(i).getUrl(),context);
            // Unlike the delete paths, this passes the bind-time index i. In DynamicAdapter that
            // index also selects the viewer entry in fileList.
            holder.binding.setOnClickListener(view -> {
                onPicClick(i,view);
            });
        }  else if (viewHolder instanceof NetVideoViewHolder) {
            NetVideoViewHolder holder = (NetVideoViewHolder) viewHolder;
            ImageLoadUtil.loadUrlImage(holder.binding.image,uploadList.get(i).getUrl(),context);
            holder.binding.setOnClickListener(view -> {
                onVideoClick(i,view);
            });
        } else if (viewHolder instanceof NetPicAvatarViewHolder){
            NetPicAvatarViewHolder holder = (NetPicAvatarViewHolder) viewHolder;
            // Type 8 loads a network URL with the default face placeholder, so it behaves like an
            // avatar cell with a delete button.
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.cover,uploadList.get(i).getUrl(), context, R.mipmap.cc_default_face_image);
            holder.binding.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onNetPicDeleteClick(position,view);
                }
            });
        }else if (viewHolder instanceof LocalVideoExtraViewHolder){
            LocalVideoExtraViewHolder holder = (LocalVideoExtraViewHolder) viewHolder;
            // Type 7 also loads getUrl with the face placeholder into the local video layout. Its
            // delete goes through the network-video handler.
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.cover,uploadList.get(i).getUrl(), context, R.mipmap.cc_default_face_image);
            holder.binding.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onNetVideoDeleteClick(position,view);
                }
            });
        }
    }

    /**
     * The clicked view is not checked, so any bound view triggers video selection.
     */
    private void onSelectVideoClick(View view){
        callBack.selectedVideo();
    }

    private void onLocalPicDeleteClick(int position, View view) {
        callBack.del(position);
    }

    private void onLocalVideoDeleteClick(int position, View view) {
        // Only the del_btn view deletes. Other views bound to this listener are ignored.
        if (view.getId() == R.id.del_btn) {
            callBack.del(position);
        }
    }

    /**
     * Pictures and videos both go to showBigPic, and the receiver tells them apart by the entry at
     * that index.
     */
    private void onPicClick(int position, View view) {
        callBack.showBigPic(position);
    }

    private void onVideoClick(int position,View view){
        callBack.showBigPic(position);
    }

    private void onNetPicDeleteClick(int position, View view) {
        if (view.getId() == R.id.del_btn) {
            callBack.del(position);
        }
    }

    /**
     * Used by type 7 cells. Like the other checked handlers, it reports only clicks on del_btn.
     */
    private void onNetVideoDeleteClick(int position, View view) {
        if (view.getId() == R.id.del_btn) {
            callBack.del(position);
        }
    }

    @Override
    public int getItemCount() {
        return uploadList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entity's stored type unchanged. For example, an item built with setType(6)
        // gets a NetVideoViewHolder.
        return uploadList.get(position).getType();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder{
        public CFileSelectedPicBinding binding;
        public SelectedPicViewHolder(CFileSelectedPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SelectedVideoViewHolder extends RecyclerView.ViewHolder{
        public CFileSelectedVideoBinding binding;
        public SelectedVideoViewHolder(CFileSelectedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class LocalPicViewHolder extends RecyclerView.ViewHolder{
        public CFileLocalPicBinding binding;
        public LocalPicViewHolder(CFileLocalPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class LocalVideoViewHolder extends RecyclerView.ViewHolder{
        public CFileLocalVideoBinding binding;
        public LocalVideoViewHolder(CFileLocalVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NetPicViewHolder extends RecyclerView.ViewHolder{
        public CFileNetPicBinding binding;
        public NetPicViewHolder(CFileNetPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NetVideoViewHolder extends RecyclerView.ViewHolder{
        public CFileNetVideoBinding binding;
        public NetVideoViewHolder(CFileNetVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same layout binding as LocalVideoViewHolder, kept as a separate class so type 7 binds
     * differently.
     */
    public class LocalVideoExtraViewHolder extends RecyclerView.ViewHolder{
        public CFileLocalVideoBinding binding;
        public LocalVideoExtraViewHolder(CFileLocalVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the local-picture layout binding for type 8 cells, which show a network image.
     */
    public class NetPicAvatarViewHolder extends RecyclerView.ViewHolder{
        public CFileLocalPicBinding binding;
        public NetPicAvatarViewHolder(CFileLocalPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
