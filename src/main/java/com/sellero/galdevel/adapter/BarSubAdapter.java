/*
 * Binds subject posts into rows. For each post that has pictures, it builds a nested three-column
 * grid backed by BarSubPicAdapter. Tapping the face area opens the user-detail screen through an
 * implicit intent, while a tap on the row only hands its position to BarSubListener. A single
 * spacing decoration, made in the constructor, is shared by all nested grids and is removed before
 * being re-added on each bind.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.AppUtils;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.BarSubRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists subject posts with author info, counts, a category label and a grid of pictures. Item taps
 * report the position.
 */
public class BarSubAdapter extends RecyclerView.Adapter<BarSubAdapter.BarSubViewHolder> {

    /**
     * onItemClick receives the adapter position stored on the row at its latest bind.
     */
    public interface BarSubListener {
        void onItemClick(int pos);
        void onFollowClick(int pos);
    }

    private Context context;
    private LayoutInflater inflater;
    private List<BarSubRootBean.SubJectData> subjects;
    private BarSubListener listener;
    private Drawable addIcon;

    private GridSpacingItemDecoration spacingDecoration;

    public BarSubAdapter(Context context, List<BarSubRootBean.SubJectData> subjectDatas, BarSubListener listener) {
        this.context = context;
        subjects = subjectDatas;
        inflater = LayoutInflater.from(this.context);

        addIcon = context.getResources().getDrawable(R.mipmap.icon_jia);
        // A Drawable draws nothing until it has bounds, so its size is set here to its minimum
        // width and height.
        addIcon.setBounds(0, 0, addIcon.getMinimumWidth(), addIcon.getMinimumHeight());

        // callback
        this.listener = listener;

        // 3 columns
        spacingDecoration = new GridSpacingItemDecoration(3, DensityUtils.dp2px(context, 6), false);
    }

    /**
     * Sends the post author's memberId to the user-detail screen. The cast requires context to be
     * an Activity so the slide-in transition can be applied.
     */
    private void openUserDetail(BarSubRootBean.SubJectData subject, View view) {
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", subject.getMemberId());
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    @Override
    public void onBindViewHolder(@NonNull BarSubViewHolder barSubViewHolder, int i) {

        BarSubRootBean.SubJectData subject = subjects.get(i);
        // A final copy of the index is stored in the row's tag below and read back when the row is
        // tapped.
        final int pos = i;

        barSubViewHolder.faceLayout.setOnClickListener(v -> openUserDetail(subject, v));
        ImageLoadUtil.loadUrlImageWithPlaceholder(barSubViewHolder.faceImage, subject.getMemberImage(), context, R.mipmap.cc_default_face_image);
        barSubViewHolder.tieNameText.setText(subject.getMemberName());
        String date = AppUtils.formatDate(subject.getCreateTime());
        barSubViewHolder.sendTimeText.setText(date);
        barSubViewHolder.titleText.setText(subject.getName());
        barSubViewHolder.desText.setText(subject.getIntroduce());
        barSubViewHolder.commentNumText.setText(String.valueOf(subject.getCommentsNumber()));
        barSubViewHolder.fabulousText.setText(String.valueOf(subject.getPraiseNumber()));

        // 内容标签
        barSubViewHolder.categoryText.setVisibility(View.VISIBLE);
        // Visibility is reset on every bind before the plate name is set, so a recycled row never
        // keeps the label hidden.
        barSubViewHolder.categoryText.setText(subject.getPlateName());
        // 图片
        if (subject.getAttachmentData().size() > 0) {
            barSubViewHolder.picRecycler.setVisibility(View.VISIBLE);
            // Only the URL of each attachment is passed on, and the picture adapter also gets the
            // subject id. A post with two attachments, for example, yields a two-entry URL list
            // that fills the first two cells of the grid.
            List<String> pics = new ArrayList<>();
            for (BarSubRootBean.AttacMentData mentData : subject.getAttachmentData()) {
                pics.add(mentData.getUrl());
            }

            // 3 columns
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            // A new layout manager and adapter are set on every bind. The shared decoration is
            // removed before being re-added, so a recycled grid keeps a single 6 dp gap instead of
            // stacking one per bind.
            barSubViewHolder.picRecycler.setLayoutManager(manager);
            barSubViewHolder.picRecycler.removeItemDecoration(spacingDecoration);
            barSubViewHolder.picRecycler.addItemDecoration(spacingDecoration);
            BarSubPicAdapter picAdapter = new BarSubPicAdapter(context, pics, subject.getSubjectId());
            barSubViewHolder.picRecycler.setAdapter(picAdapter);
        } else {
            // Rows without pictures collapse the grid entirely, so no space or stale pictures
            // remain from a recycled row.
            barSubViewHolder.picRecycler.setVisibility(View.GONE);
        }

        // The stored Integer is unboxed back to int in the click handler and passed straight to
        // the listener.
        barSubViewHolder.itemLayout.setTag(Integer.valueOf(pos));
        barSubViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                listener.onItemClick(pos);
            }
        });
    }

    @Override
    public @NonNull
    BarSubViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.bar_sub_item, viewGroup, false);
        return new BarSubViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public class BarSubViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout faceLayout;
        public CircleImageView faceImage;
        public TextView tieNameText, sendTimeText, titleText, desText;
        public TextView categoryText, fabulousText, commentNumText;
        public RecyclerView picRecycler;

        public LinearLayout itemLayout;

        public BarSubViewHolder(@NonNull View itemView) {
            super(itemView);

            // faceLayout is the tap target for the author, itemLayout for the whole post; both are
            // looked up once per inflated row.
            faceLayout = (LinearLayout) itemView.findViewById(R.id.face_image_view);
            faceImage = (CircleImageView) itemView.findViewById(R.id.bar_sub_item_face);
            tieNameText = (TextView) itemView.findViewById(R.id.bar_sub_send_tie_name);
            sendTimeText = (TextView) itemView.findViewById(R.id.bar_sub_item_send_time);
            titleText = (TextView) itemView.findViewById(R.id.bar_sub_item_title);
            desText = (TextView) itemView.findViewById(R.id.bar_sub_item_des);
            categoryText = (TextView) itemView.findViewById(R.id.follow_item_content_category);
            fabulousText = (TextView) itemView.findViewById(R.id.fabulous_number_text_view);
            commentNumText = (TextView) itemView.findViewById(R.id.comment_number_text_view);

            picRecycler = (RecyclerView) itemView.findViewById(R.id.bar_sub_item_pics);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.bar_sub_item_view);
        }


    }
}
