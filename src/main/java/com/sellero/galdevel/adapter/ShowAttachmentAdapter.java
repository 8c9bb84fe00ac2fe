/*
 * Displays attachment images by URL, passing default_pic as the placeholder. Rows are inflated
 * from the same selected_pic_item layout that the picture picker uses. Every row click reports the
 * single data object passed to the constructor rather than the tapped attachment, so the callback
 * learns which owner was tapped, not which image.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.AttachMent;

import java.util.List;

public class ShowAttachmentAdapter extends RecyclerView.Adapter<ShowAttachmentAdapter.ShowAttachmentViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<AttachMent> attachments;
    private OnAttachmentClickListener callback;
    /**
     * An opaque object handed back unchanged on any row click; the adapter never reads it.
     */
    private Object data;

    public ShowAttachmentAdapter(Context context, List<AttachMent> attachMents, OnAttachmentClickListener callback, Object obj) {
        this.attachments = attachMents;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.data = obj;
    }

    @Override
    public void onBindViewHolder(@NonNull ShowAttachmentViewHolder showAttachmentViewHolder, int i) {
        String url = attachments.get(i).getUrl();
        ImageLoadUtil.loadUrlImageWithPlaceholder(showAttachmentViewHolder.image, url, context, R.mipmap.default_pic);
        showAttachmentViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null, in which case clicks are ignored.
                if (callback != null) {
                    callback.onAttachmentClick(data);
                }
            }
        });
    }

    @NonNull
    @Override
    public ShowAttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View containerView = inflater.inflate(R.layout.selected_pic_item, viewGroup, false);
        return new ShowAttachmentViewHolder(containerView);
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public class ShowAttachmentViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public View rootView;

        public ShowAttachmentViewHolder(@NonNull View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.selected_pic_item_image);
            // The click target is the view with id root_view inside the inflated layout.
            rootView = itemView.findViewById(R.id.root_view);
        }
    }

    public interface OnAttachmentClickListener {
        /**
         * Receives the constructor's object, which is the same for every attachment in this
         * adapter.
         */
        void onAttachmentClick(Object o);
    }
}
