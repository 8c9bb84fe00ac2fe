/*
 * Shows a row of circular avatars, one for each PaiseData in the list, loaded from each member's
 * image URL with the default face image given as the placeholder.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.TieDetailRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

import java.util.List;

public class ZanFaceAdapter extends RecyclerView.Adapter<ZanFaceAdapter.ZanViewHolder>
{

    /**
     * The caller's list is used directly and read by position, so it must be non-null and the
     * adapter must be notified after it changes.
     */
    private List<TieDetailRootBean.PaiseData> praiseList;
    private LayoutInflater inflater;
    private Context context;

    public ZanFaceAdapter(Context context, List<TieDetailRootBean.PaiseData> beans)
    {
        this.context = context;
        praiseList = beans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ZanViewHolder holder, int position)
    {
        TieDetailRootBean.PaiseData data = praiseList.get(position);
        // Only the avatar is bound for each row; no other field of the praise data is shown.
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.avatarImage, data.getMemberImage(), context, R.mipmap.cc_default_face_image);
    }

    @NonNull
    @Override
    public ZanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View layout = inflater.inflate(R.layout.zan_face_item_layout, parent, false);
        return new ZanViewHolder(layout);
    }

    @Override
    public int getItemCount()
    {
        return praiseList.size();
    }


    /**
     * Holds the single circular avatar view of zan_face_item_layout.
     */
    public class ZanViewHolder extends RecyclerView.ViewHolder
    {

        public CircleImageView avatarImage;

        public ZanViewHolder(@NonNull View itemView)
        {
            super(itemView);
            avatarImage = (CircleImageView) itemView.findViewById(R.id.user_face_image_view);
        }
    }
}
