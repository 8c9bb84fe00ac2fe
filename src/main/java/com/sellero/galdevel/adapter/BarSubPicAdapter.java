/*
 * Fills a RecyclerView with one image per URL string, loading each through ImageLoadUtil with a
 * default placeholder shown until it arrives. The constructor keeps the caller's list and an id.
 * onCreateViewHolder inflates the shared picture item layout. onBindViewHolder loads the image
 * and, only when the id is non-empty, makes the whole item open a detail screen for that id.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;

import java.util.List;

public class BarSubPicAdapter extends RecyclerView.Adapter<BarSubPicAdapter.BarSubPicViewHolder> {

    /**
     * The caller's list is stored, not copied, so any later change to it shows only after the
     * adapter is notified.
     */
    private List<String > pictures;
    private LayoutInflater inflater;
    /**
     * Shared by every row; a null or empty value leaves all items without click handling.
     */
    private String tieId;
    private Context context;

    public BarSubPicAdapter(Context context, List<String > pics, String tieId){
        pictures = pics;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.tieId = tieId;
    }

    @Override
    public void onBindViewHolder(@NonNull BarSubPicViewHolder holder, int position) {
        String url = pictures.get(position);
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.picView, url, context, R.mipmap.default_pic);

        // The same id goes to every row, so each picture opens the same detail screen.
        if(!TextUtils.isEmpty(tieId)){
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starting by action string means whichever activity declares this action in
                    // its manifest intent filter receives the id under the "id" key.
                    Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    intent.putExtra("id", tieId);
                    // The context must be an Activity, because right after the start it is cast to
                    // one to swap the transition animation; any other Context throws
                    // ClassCastException at that cast.
                    context.startActivity(intent);
                    ((Activity)context).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
                }
            });
        }
    }

    @NonNull
    @Override
    public BarSubPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.bar_tie_detail_pic_item, parent, false);
        return new BarSubPicViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no items, and a null list fails here.
        return pictures.size();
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
