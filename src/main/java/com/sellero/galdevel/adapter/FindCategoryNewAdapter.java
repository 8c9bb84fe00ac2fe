/*
 * Shows the top-level discovery categories as a list of images, one item per category, and opens
 * the merchant list for a category when its image is tapped. Each holder is inflated once from
 * find_category_new_item and then bound by position. The picture comes from the position, while
 * the tapped category's id and name travel in an implicit intent.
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
import com.sellero.galdevel.beans.FindRootBean;

import java.util.List;

/**
 * 发现一级分类
 */
public class FindCategoryNewAdapter extends RecyclerView.Adapter<FindCategoryNewAdapter.FindCategroryViewHolder> {
    /**
     * Must be an Activity, because openCategory casts it to set the transition animation after
     * starting the intent.
     */
    private Context context;
    private LayoutInflater inflater; //视图加载器
    /**
     * Kept by reference, not copied: its size is the item count, and its order decides which
     * picture each category gets.
     */
    private List<FindRootBean.FindCategoryBean> categories;

    private int selectedIndex = 0;
    private int scrollOffset = 0;

    private static final float RATIO = 0.42f;

    public FindCategoryNewAdapter(Context context, List<FindRootBean.FindCategoryBean> beans) {
        this.context = context;
        this.categories = beans;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Starts the merchant list by action string rather than by class, passing categoryId and
     * categoryName as extras. It then replaces the default transition with the activity_in and
     * anim_no animations.
     */
    private void openCategory(FindRootBean.FindCategoryBean category, View view) {
        Intent intent = new Intent("com.sellero.galdevel.MERCHANT_LIST");
        intent.putExtra("categoryId",category.getCategoryId());
        intent.putExtra("categoryName",category.getName());
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
    }

    @Override
    public void onBindViewHolder(FindCategroryViewHolder holder, final int index) {

        final View view = holder.imageView;

        final FindRootBean.FindCategoryBean category = categories.get(index);

        // Only positions 0 to 3 map to a picture (home1 to home4); any other position leaves the
        // image view as it is.
        switch (index) {
            case 0:
                ImageLoadUtil.loadResourceImage(holder.imageView, R.mipmap.home1, context, R.mipmap.home1);
                break;
            case 1:
                ImageLoadUtil.loadResourceImage(holder.imageView, R.mipmap.home2, context, R.mipmap.home2);
                break;
            case 2:
                ImageLoadUtil.loadResourceImage(holder.imageView, R.mipmap.home3, context, R.mipmap.home3);
                break;
            case 3:
                ImageLoadUtil.loadResourceImage(holder.imageView, R.mipmap.home4, context, R.mipmap.home4);
                break;
        }

        // The lambda captures this position's category, so each rebinding replaces the listener
        // with one for the newly bound category.
        holder.imageView.setOnClickListener(v-> openCategory(category, view));
    }

    @Override
    public FindCategroryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.find_category_new_item, parent, false);
        return new FindCategroryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class FindCategroryViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public FindCategroryViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.find_category_item_image);
        }
    }
}
