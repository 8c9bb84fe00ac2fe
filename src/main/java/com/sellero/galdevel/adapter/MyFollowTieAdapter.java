/*
 * Fills rows from a list of followed posts. Each row shows the poster's avatar and name, a
 * relative post time, a title, a description, a category that can be hidden, praise and comment
 * counts, and a nested three-column grid of attached images. A row has two tap targets: the avatar
 * area opens the poster's user detail by member id, and the rest of the row opens the post detail
 * by object id. A single spacing decoration, built in the constructor, is shared by every nested
 * grid. Each bind gives the nested grid a new GridLayoutManager and a new BarSubPicAdapter.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.AttachMent;
import com.sellero.galdevel.beans.MyFollowRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyFollowTieAdapter extends RecyclerView.Adapter<MyFollowTieAdapter.MyFollowTieViewHolder> {
    private Context context;
    private List<MyFollowRootBean.FollowData> beans;
    private LayoutInflater inflater;
    /**
     * Shared spacing for the nested image grids: three columns with a 6dp gap converted to pixels,
     * built once for all rows.
     */
    private GridSpacingItemDecoration gridDecoration;

    public MyFollowTieAdapter(Context context, List<MyFollowRootBean.FollowData> beans) {
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
        gridDecoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(this.context, 6.0F), false);
    }

    /**
     * The click listeners cast the returned context to Activity, so the adapter must be created
     * with an Activity.
     */
    public static Context getContext(MyFollowTieAdapter adapter) {
        return adapter.context;
    }

    @Override
    public void onBindViewHolder(MyFollowTieViewHolder holder, int position) {
        MyFollowRootBean.FollowData data = beans.get(position);
        // The avatar area carries its own tag and listener, separate from the row's, so a tap on
        // it opens the poster and not the post.
        holder.faceLayout.setTag(data);
        holder.faceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyFollowRootBean.FollowData followData = (MyFollowRootBean.FollowData) view.getTag();
                Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                // Sends the poster's member id. The row tap further down sends the post's object
                // id instead.
                intent.putExtra("memberId", followData.getMemberId());
                getContext(MyFollowTieAdapter.this).startActivity(intent);
                ((Activity) getContext(MyFollowTieAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.faceView, data.getMemberImage(), context, R.mipmap.cc_default_face_image);
        holder.nameView.setText(data.getMemberName());
        String time = AppUtils.formatRelativeTime(data.getCreateTime());
        holder.timeView.setText(time);
        holder.titleView.setText(data.getName());
        holder.descView.setText(data.getIntroduce());
        // getAttachmentData() is dereferenced without a null check, so it must return a list. An
        // empty list hides the grid.
        if (data.getAttachmentData().size() > 0) {
            holder.picsView.setVisibility(View.VISIBLE);
            // Only each attachment's URL is passed to the image adapter, kept in attachment order.
            // The post's object id goes along with them.
            List<String> imageUrls = new ArrayList<>();
            for (AttachMent attachMent : data.getAttachmentData()) {
                imageUrls.add(attachMent.getUrl());
            }

            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.picsView.setLayoutManager(layoutManager);
            // RecyclerView accepts the same decoration twice, which would double the spacing.
            // Removing it first keeps one copy on a grid that was recycled from an earlier row.
            holder.picsView.removeItemDecoration(gridDecoration);
            holder.picsView.addItemDecoration(gridDecoration);
            BarSubPicAdapter adapter = new BarSubPicAdapter(context, imageUrls, data.getObjectId());
            holder.picsView.setAdapter(adapter);
        } else {
            // The earlier layout manager and adapter stay attached to the hidden grid; only its
            // visibility changes.
            holder.picsView.setVisibility(View.GONE);
        }

        // getLabel() decides whether the category view is shown, while the text it shows comes
        // from getCategoryName().
        if (TextUtils.isEmpty(data.getLabel())) {
            holder.categoryView.setVisibility(View.GONE);
        } else {
            holder.categoryView.setVisibility(View.VISIBLE);
            holder.categoryView.setText(data.getCategoryName());
        }

        // The counts are turned into text first, because setText with an int would treat the
        // number as a string resource id.
        holder.praiseView.setText(String.valueOf(data.getPraiseNumber()));
        holder.commentView.setText(String.valueOf(data.getCommentsNumber()));

        holder.rootView.setTag(data);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyFollowRootBean.FollowData followData = (MyFollowRootBean.FollowData) view.getTag();
                // Opens the post detail through an action string and passes the post's object id
                // under "id".
                Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                intent.putExtra("id", followData.getObjectId());
                getContext(MyFollowTieAdapter.this).startActivity(intent);
                ((Activity) getContext(MyFollowTieAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
    }

    @Override
    public MyFollowTieViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View v = inflater.inflate(R.layout.my_follow_tie_item, viewGroup, false);
        return new MyFollowTieViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Caches the row's child views once, including the nested grid that every bind sets up again.
     */
    public class MyFollowTieViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView faceView;
        public TextView nameView;
        public TextView timeView;
        public TextView titleView;
        public TextView descView;
        public TextView categoryView;
        public TextView praiseView;
        public TextView commentView;
        public RecyclerView picsView;
        public LinearLayout rootView;
        public LinearLayout faceLayout;

        public MyFollowTieViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            faceLayout = itemView.findViewById(R.id.face_image_view);
            faceView = itemView.findViewById(R.id.bar_sub_item_face);
            nameView = itemView.findViewById(R.id.bar_sub_send_tie_name);
            timeView = itemView.findViewById(R.id.bar_sub_item_send_time);
            titleView = itemView.findViewById(R.id.find_recommend_item_title);
            descView = itemView.findViewById(R.id.find_recommend_item_des);
            categoryView = itemView.findViewById(R.id.find_recommend_item_category);
            praiseView = itemView.findViewById(R.id.fabulous_number_text_view);
            commentView = itemView.findViewById(R.id.comment_number_text_view);
            picsView = itemView.findViewById(R.id.bar_sub_item_pics);
        }
    }
}
