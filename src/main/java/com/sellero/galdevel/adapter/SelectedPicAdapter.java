/*
 * Shows the picked pictures plus an add button, where the add button is an ordinary entry in the
 * same list, marked with type -1. getItemViewType maps that entry to view type -1 and every other
 * entry to 1, and onCreateViewHolder inflates the matching layout. onBindViewHolder then wires
 * clicks according to which holder class it received. Adding and deleting are handed to the
 * OnPicActionListener, and the adapter never edits its list.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.AttachmentBean;

import java.util.List;

public class SelectedPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<AttachmentBean> pics;
    private Context context;
    private LayoutInflater inflater;
    private OnPicActionListener listener;

    public SelectedPicAdapter(List<AttachmentBean> list, Context context, OnPicActionListener listener){
        this.context = context;
        this.pics = list;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The add entry sits in the list, so it is counted here like any picture.
        return pics.size();
    }

    @Override
    public int getItemViewType(int position) {
        // entries of type -1 stand for the "add picture" button
        if (pics.get(position).getType() == -1) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Branches on the holder class rather than the view type; the two always agree because
        // onCreateViewHolder picks the class from that same type.
        if (holder instanceof SelectedPicAddViewHolder) {
            ((SelectedPicAddViewHolder) holder).addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddPicClick();
                }
            });
        } else if (holder instanceof SelectedPicViewHolder) {
            AttachmentBean item = pics.get(i);
            SelectedPicViewHolder itemView = (SelectedPicViewHolder) holder;
            // Pictures are loaded from each bean's Uri rather than from a URL.
            ImageLoadUtil.loadUriImage(itemView.picView, item.getUri(), context);
            itemView.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position the row had when it was bound; the adapter removes
                    // nothing itself.
                    listener.del(i);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than -1 falls through to the picture layout.
        if (viewType == -1) {
            View convertView = inflater.inflate(R.layout.selected_pic_add_pic_item, viewGroup, false);
            return new SelectedPicAddViewHolder(convertView);
        }
        View convertView = inflater.inflate(R.layout.selected_pic_item, viewGroup, false);
        return new SelectedPicViewHolder(convertView);
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        public ImageView picView;
        public ImageView deleteButton;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            picView = (ImageView) itemView.findViewById(R.id.selected_pic_item_image);
            deleteButton = (ImageView) itemView.findViewById(R.id.deleteIv);
        }
    }

    public class SelectedPicAddViewHolder extends RecyclerView.ViewHolder {
        public ImageView addView;

        public SelectedPicAddViewHolder(View itemView) {
            super(itemView);
            addView = (ImageView) itemView.findViewById(R.id.add_pic_view);
        }
    }

    /**
     * Both callbacks are invoked without a null check, so the listener must be non-null.
     */
    public interface OnPicActionListener{
        void del(int position);
        void onAddPicClick();
    }
}
