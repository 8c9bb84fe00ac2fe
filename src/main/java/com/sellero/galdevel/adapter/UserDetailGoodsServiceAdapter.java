/*
 * Shows a member's posts as RecyclerView rows with the poster's avatar, name and date, a title, an
 * introduction, comment and browse counts, and a 3-column grid of pictures. The item types split
 * beans in two: a bean whose isNull() is true gives the no_data_item placeholder with the no-post
 * text, and every other bean uses user_detail_goods_service_item. Tapping a row opens the post
 * detail by intent action with the subject id and then casts the context to Activity, so the
 * adapter must be built with an Activity. The picture grids share one spacing decoration, which is
 * removed and added back on each bind.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.UserDetailGoodsServiceRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品服务的适配器
 */

public class UserDetailGoodsServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private List<UserDetailGoodsServiceRootBean.SubjectData> subjectsList;
    private Drawable addIcon;

    /**
     * A single decoration shared by every row's picture grid, with 3 columns and a 6dp gap
     * converted to pixels at construction.
     */
    private GridSpacingItemDecoration gridDecoration;

    public UserDetailGoodsServiceAdapter(Context context, List<UserDetailGoodsServiceRootBean.SubjectData> beans)
    {
        this.context = context;
        subjectsList = beans;
        inflater = LayoutInflater.from(context);
        addIcon = this.context.getResources().getDrawable(R.mipmap.icon_jia);
        addIcon.setBounds(0, 0, addIcon.getMinimumWidth(), addIcon.getMinimumHeight());
        gridDecoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(this.context, 6.0F), false);
    }


    @Override
    public int getItemCount()
    {
        // The list is the caller's own list, stored without a copy, so it must be non-null.
        return subjectsList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // 101 marks a placeholder bean; onCreateViewHolder treats every other value as a post row.
        if (subjectsList.get(position).isNull())
            return 101;
        return 102;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        if (viewHolder instanceof UserDetailGoodsServiceViewHolder)
        {
            final UserDetailGoodsServiceViewHolder holder = (UserDetailGoodsServiceViewHolder) viewHolder;
            UserDetailGoodsServiceRootBean.SubjectData data = subjectsList.get(position);

            ImageLoadUtil.loadUrlImage(holder.userFaceImage, data.getMemberImage(), context);
            holder.userNameText.setText(data.getMemberName());
            holder.dateText.setText(AppUtils.formatDate(data.getCreateTime()));
            holder.titleText.setText(data.getName());
            holder.desText.setText(data.getIntroduce());

            holder.judgeText.setText(String.valueOf(data.getCommentsNumber()));
            holder.readText.setText(String.valueOf(data.getBrowseNumber()));
            // INVISIBLE rather than GONE keeps the category's space in the layout, so the views
            // around it keep their positions.
            holder.categoryText.setVisibility(View.INVISIBLE);


            // getAttachmentData() must be non-null; an empty list hides the grid, so a recycled
            // row does not keep showing the previous post's pictures.
            if (data.getAttachmentData().size() > 0)
            {
                holder.picsRecycler.setVisibility(View.VISIBLE);
                // Only the URLs are passed on, in attachment order; for three attachments the
                // picture adapter gets three strings plus the subject id.
                List<String> list = new ArrayList<>();
                for (UserDetailGoodsServiceRootBean.AttacMentData atta : data.getAttachmentData())
                {
                    list.add(atta.getUrl());
                }
                GridLayoutManager mgr = new GridLayoutManager(context, 3);
                holder.picsRecycler.setLayoutManager(mgr);
                // Removing first keeps exactly one copy of the shared decoration on a recycled
                // grid instead of stacking the spacing on each bind.
                holder.picsRecycler.removeItemDecoration(gridDecoration);
                holder.picsRecycler.addItemDecoration(gridDecoration);

                BarSubPicAdapter adapter = new BarSubPicAdapter(context, list, data.getSubjectId());
                holder.picsRecycler.setAdapter(adapter);
            } else
            {
                holder.picsRecycler.setVisibility(View.GONE);
            }

            // The tag carries the bean, so the click handler reads the post the row currently
            // shows.
            holder.itemContainer.setTag(data);
            holder.itemContainer.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    UserDetailGoodsServiceRootBean.SubjectData clickData = (UserDetailGoodsServiceRootBean.SubjectData) view.getTag();
                    Intent barTieIntent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    barTieIntent.putExtra("id", clickData.getSubjectId());
                    // The Activity cast after this call needs an Activity context.
                    context.startActivity(barTieIntent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });

        } else
        {
            ((NullDataViewHolder) viewHolder).noDataText.setText(context.getString(R.string.no_tie));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == 101)
        {
            View layout = inflater.inflate(R.layout.no_data_item, parent, false);
            return new NullDataViewHolder(layout);
        } else
        {
            View layout = inflater.inflate(R.layout.user_detail_goods_service_item, parent, false);
            return new UserDetailGoodsServiceViewHolder(layout);
        }
    }


    /**
     * Caches the views of one post row; each cast needs the layout id to refer to a view of that
     * type.
     */
    public class UserDetailGoodsServiceViewHolder extends RecyclerView.ViewHolder
    {

        public TextView titleText;
        public TextView desText;
        public TextView categoryText;
        public TextView readText;
        public TextView judgeText;
        public RecyclerView picsRecycler;
        public ConstraintLayout itemContainer;
        public CircleImageView userFaceImage;
        public TextView userNameText;
        public TextView dateText;


        public UserDetailGoodsServiceViewHolder(@NonNull View itemView)
        {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.bar_sub_item_title);
            desText = (TextView) itemView.findViewById(R.id.bar_sub_item_des);
            categoryText = (TextView) itemView.findViewById(R.id.follow_item_content_category);
            readText = (TextView) itemView.findViewById(R.id.follow_item_content_read);
            judgeText = (TextView) itemView.findViewById(R.id.follow_item_content_judge);
            picsRecycler = (RecyclerView) itemView.findViewById(R.id.bar_sub_item_pics);
            itemContainer = (ConstraintLayout) itemView.findViewById(R.id.bar_sub_item_view);
            userFaceImage = (CircleImageView) itemView.findViewById(R.id.user_face_image_view);
            userNameText = (TextView) itemView.findViewById(R.id.user_name_text_view);
            dateText = (TextView) itemView.findViewById(R.id.comments_item_date);
        }
    }

    /**
     * Holds the single text view of the no_data_item placeholder row.
     */
    public class NullDataViewHolder extends RecyclerView.ViewHolder
    {
        public TextView noDataText;

        public NullDataViewHolder(@NonNull View itemView)
        {
            super(itemView);
            noDataText = (TextView) itemView.findViewById(R.id.no_data_text);
        }
    }
}
