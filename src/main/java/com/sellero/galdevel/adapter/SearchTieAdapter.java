/*
 * Renders post search results and opens the post detail screen on tap. Each row shows the author's
 * avatar and name, the title, a plain-text description, comment and praise counts, and a
 * three-column grid of attached pictures. Every bind creates a fresh GridLayoutManager and
 * BarSubPicAdapter for the picture grid, fed with the URLs of that row's attachments.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.FileUtils2;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.SearchResultRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchTieAdapter extends RecyclerView.Adapter<SearchTieAdapter.SearchTieViewHolder> {
    private Context context;
    private List<SearchResultRootBean.SearchData> beans;
    private LayoutInflater inflater;
    private Drawable addIcon;

    public SearchTieAdapter(Context context, List<SearchResultRootBean.SearchData> beans){
        this.beans = beans;
        this.context = context;
        inflater = LayoutInflater.from(context);
        addIcon = this.context.getResources().getDrawable(R.mipmap.icon_jia);
        // Sets the image bounds to its original bounds.
        addIcon.setBounds(0, 0, addIcon.getMinimumWidth(),
                addIcon.getMinimumHeight());
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTieViewHolder holder, int position) {
        SearchResultRootBean.SearchData data = beans.get(position);
        // 加载头像图片
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.faceImage, data.getMemberImage(), context, R.mipmap.cc_default_face_image);
        holder.memberNameText.setText(data.getMemberName());
        holder.titleText.setText(data.getName());
        // Description markup is converted to plain text; when it is empty the text view is cleared.
        if(!TextUtils.isEmpty(data.getDescription())){
            String description = FileUtils2.toPlainText(data.getDescription());
            holder.descText.setText(description);
        }else{
            holder.descText.setText("");
        }

        // Counts are converted with String.valueOf so setText gets text.
        holder.commentText.setText(String.valueOf(data.getCommentsNumber()));
        holder.fabulousText.setText(String.valueOf(data.getPraiseNumber()));

        // The category view is always made invisible, which keeps its layout space but shows
        // nothing.
        holder.categoryText.setVisibility(View.INVISIBLE);

        // With at least one attachment, the URLs are copied into a new list in attachment order;
        // with none, the grid is removed from the layout.
        if(data.getAttachmentData().size() > 0){
            // 获取图片列表
            List<String> pics = new ArrayList<>();
            for(SearchResultRootBean.AttachmentData a : data.getAttachmentData()){
                pics.add(a.getUrl());
            }

            holder.picsList.setVisibility(View.VISIBLE);
            // Three columns, so five pictures, for example, fill one row of three and a second row
            // of two.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            holder.picsList.setLayoutManager(gridLayoutManager);
            // A new adapter for each bind replaces whatever the reused holder showed before.
            BarSubPicAdapter barSubPicAdapter = new BarSubPicAdapter(context, pics, null);
            holder.picsList.setAdapter(barSubPicAdapter);
        }else{
            // 没有图片
            holder.picsList.setVisibility(View.GONE);
        }
        // The row's data is stored in the tag so the click handler reads the post shown at tap
        // time.
        holder.itemLayout.setTag(data);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchResultRootBean.SearchData post = (SearchResultRootBean.SearchData) v.getTag();

                // Opens the detail screen by action string, passing the subject id (not the row
                // id) as the id extra. Context must be an Activity for the transition call.
                Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                intent.putExtra("id", post.getSubjectId());
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        holder.fabulousText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @NonNull
    @Override
    public SearchTieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bar_sub_item, parent, false);
        return new SearchTieViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Views of one post row, looked up once in the constructor.
     */
    public class SearchTieViewHolder extends RecyclerView.ViewHolder{
        /**
         * 头像
         */
        public CircleImageView faceImage;
        /**
         * 头像区域
         */
        public LinearLayout faceLayout;
        /**
         * 昵称
         */
        public TextView memberNameText;
        /**
         * 标题
         */
        public TextView titleText;
        /**
         * 描述
         */
        public TextView descText;
        /*
        对应类别
         */
        public TextView categoryText;
        //点赞数
        public TextView fabulousText;
        //评论数
        public TextView commentText;
        //图片
        public RecyclerView picsList;
        //item整体
        public LinearLayout itemLayout;

        public SearchTieViewHolder(View itemView) {
            super(itemView);
            faceLayout = itemView.findViewById(R.id.face_image_view);
            faceImage = itemView.findViewById(R.id.bar_sub_item_face);
            memberNameText = itemView.findViewById(R.id.bar_sub_send_tie_name);
            titleText = itemView.findViewById(R.id.bar_sub_item_title);
            descText = itemView.findViewById(R.id.bar_sub_item_des);
            categoryText = itemView.findViewById(R.id.follow_item_content_category);
            fabulousText = itemView.findViewById(R.id.fabulous_number_text_view);
            commentText = itemView.findViewById(R.id.comment_number_text_view);
            picsList = itemView.findViewById(R.id.bar_sub_item_pics);
            itemLayout = itemView.findViewById(R.id.bar_sub_item_view);
        }
    }
}
