/*
 * Shows a post's attachment images, one row per attachment, each loaded from its URL with
 * default_pic as the placeholder. Rows have no click handling; the adapter only displays the list
 * it was given.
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
import com.sellero.galdevel.beans.TieDetailRootBean;

import java.util.List;

public class TieDetailPicAdapter extends RecyclerView.Adapter<TieDetailPicAdapter.TieDetailPicViewHolder> {
    /**
     * Held by reference, so getItemCount follows any later changes the caller makes to this list.
     */
    private List<TieDetailRootBean.AttachmentData> attachments;
    private Context context;
    private LayoutInflater inflater;

    public TieDetailPicAdapter(Context context, List<TieDetailRootBean.AttachmentData> list) {
        this.attachments = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final TieDetailPicViewHolder holder, int i) {
        TieDetailRootBean.AttachmentData attachment = attachments.get(i);
        // Only the image changes per row, and default_pic is handed to ImageLoadUtil as the
        // placeholder for every load.
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.image, attachment.getUrl(), context, R.mipmap.default_pic);
    }

    @Override
    public TieDetailPicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = inflater.inflate(R.layout.tie_detail_pic_item, viewGroup, false);
        return new TieDetailPicViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    public class TieDetailPicViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public TieDetailPicViewHolder(View itemView) {
            super(itemView);
            // The layout must contain an ImageView with id image_view; it is the only view the
            // holder keeps.
            image = (ImageView) itemView.findViewById(R.id.image_view);
        }
    }
}
