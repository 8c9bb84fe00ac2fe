/*
 * Lists post categories as rows showing a name and, when the category has an image, a round
 * picture with an overlay view. Tapping a row starts the activity registered for the SEND_TIE_EDIT
 * action, passing the category's plateId, and replaces the default transition with the activity_in
 * animation. Because of that transition call, the Context given to the constructor must be an
 * Activity, or the cast fails on click.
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

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.BarCategoryRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

import java.util.List;

public class SendTieCategoryAdapter extends RecyclerView.Adapter<SendTieCategoryAdapter.SendTieCategoryViewHolder> {
    private List<BarCategoryRootBean.CategoryBean> categories;
    private LayoutInflater inflater;
    private Context context;

    public SendTieCategoryAdapter(Context context, List<BarCategoryRootBean.CategoryBean> beans) {
        this.context = context;
        this.categories = beans;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder(SendTieCategoryViewHolder itemView, int i) {
        BarCategoryRootBean.CategoryBean category = categories.get(i);
        // The tag holds the bound category, and the click handler reads it back, so a recycled row
        // opens the category it currently shows.
        itemView.container.setTag(category);
        itemView.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarCategoryRootBean.CategoryBean category = (BarCategoryRootBean.CategoryBean) v.getTag();
                // This is an implicit intent addressed by action string; if no activity declares
                // this action, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("com.sellero.galdevel.SEND_TIE_EDIT");
                intent.putExtra("plateId", category.getPlateId());
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        itemView.nameView.setText(category.getName());
        // The picture and its overlay are shown or hidden together. Hiding both when the image is
        // null or empty stops a recycled row from showing a previous category's picture.
        if (!TextUtils.isEmpty(category.getImage())) {
            ImageLoadUtil.loadUrlImage(itemView.pictureView, category.getImage(), context);
            itemView.pictureView.setVisibility(View.VISIBLE);
            itemView.alphaView.setVisibility(View.VISIBLE);
        } else {
            itemView.pictureView.setVisibility(View.GONE);
            itemView.alphaView.setVisibility(View.GONE);
        }

    }

    @Override
    public SendTieCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = inflater.inflate(R.layout.send_tie_category_item, viewGroup, false);
        return new SendTieCategoryViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public class SendTieCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public LinearLayout container;
        public CircleImageView pictureView;
        public View alphaView;

        public SendTieCategoryViewHolder(View itemView) {
            super(itemView);
            // pictureView is cast to the project's CircleImageView, so the layout must declare
            // that type at category_pic.
            container = (LinearLayout) itemView.findViewById(R.id.send_tie_category_con);
            nameView = (TextView) itemView.findViewById(R.id.send_tie_category_name);
            pictureView = (CircleImageView) itemView.findViewById(R.id.category_pic);
            alphaView = itemView.findViewById(R.id.alpha_view);
        }
    }
}
