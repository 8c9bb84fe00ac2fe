/*
 * Shows the picture attachments of a detail entry, one image per attachment URL, and opens a photo
 * viewer when a picture is tapped. Binding stores each item's adapter position as the root view's
 * tag. The click handler reads that position back and sends it together with the URLs of every
 * attachment, so the viewer can start on the tapped picture and page through the rest. The
 * attachment list is held by reference, not copied.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.TieDetailRootBean;

import java.util.ArrayList;
import java.util.List;

public class BarTieDetailPicAdapter extends RecyclerView.Adapter<BarTieDetailPicAdapter.BarSubPicViewHolder> {

    private List<TieDetailRootBean.AttachmentData> attachments;
    private LayoutInflater inflater;
    private Context context;

    public BarTieDetailPicAdapter(Context context, List<TieDetailRootBean.AttachmentData> attachmentData){
        attachments = attachmentData;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BarSubPicViewHolder holder, int position) {
        String url = attachments.get(position).getUrl();
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.picView, url, context, R.mipmap.default_pic);
        // The tag is rewritten on every bind because RecyclerView reuses holders, and the listener
        // reads it at click time rather than using the bind parameter.
        holder.rootView.setTag(position);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the bind parameter and holds whatever position was last bound
                // to the tapped view.
                int position = (int) v.getTag();

                Intent intent = new Intent("com.sellero.galdevel.PHOTO");
                intent.putExtra("position", position);

                // The URL list is rebuilt from the whole attachment list on each tap, so it
                // matches the list's current contents. For example, tapping the third of five
                // pictures sends position 2 and all five URLs in list order.
                ArrayList<String> urls = new ArrayList<>();
                for(TieDetailRootBean.AttachmentData ad:attachments){
                    urls.add(ad.getUrl());
                }
                intent.putStringArrayListExtra("urls", urls);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public BarSubPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.bar_tie_detail_pic_item, parent, false);
        return new BarSubPicViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count follows the attachment list directly, so an empty list shows nothing.
        return attachments.size();
    }

    public class BarSubPicViewHolder extends RecyclerView.ViewHolder{

        public ImageView picView;
        public View rootView;

        public BarSubPicViewHolder(@NonNull View itemView) {
            super(itemView);

            picView = itemView.findViewById(R.id.pic_item);
            rootView = itemView.findViewById(R.id.root_view);
        }
    }
}
