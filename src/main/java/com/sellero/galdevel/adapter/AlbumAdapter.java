/*
 * Shows each media item's URL as an image in a media_item row, with a placeholder while it loads.
 * Tapping any image gathers the URLs of all items in list order. It then starts the activity that
 * handles the "com.sellero.galdevel.PHOTO" action, passing the tapped position and the URL list,
 * and applies a custom opening animation.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MediaRootBean;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    private List<MediaRootBean.MediaBean> beans;
    private Context context;
    private LayoutInflater inflater;


    public AlbumAdapter(Context context,List<MediaRootBean.MediaBean> beans){
        this.beans=beans;
        this.context=context;
        this.inflater=LayoutInflater.from(context);
    }
    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.media_item,parent,false);
        return new AlbumViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final AlbumViewHolder holder, int position) {
        MediaRootBean.MediaBean bean=beans.get(position);

        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.image,bean.getUrl(),context,R.mipmap.default_face_image);

        holder.image.setOnClickListener(view -> {
            // The URL list is rebuilt from beans at tap time, so it matches the list at that
            // moment; for example, tapping the second of three items sends position 1 with all
            // three URLs.
            ArrayList<String> list=new ArrayList<>();
            for (MediaRootBean.MediaBean it:beans){
                list.add(it.getUrl());
            }

            // This is an implicit action intent, so it resolves to whichever activity declares
            // this action.
            Intent intent=new Intent("com.sellero.galdevel.PHOTO");

            intent.putExtra("position",position);
            intent.putStringArrayListExtra("urls",list);

            // context must be an Activity, because the cast below fails otherwise and an Activity
            // is needed to set the opening animation.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder{
        private ImageView image;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.media_item_pic);
        }
    }

}
