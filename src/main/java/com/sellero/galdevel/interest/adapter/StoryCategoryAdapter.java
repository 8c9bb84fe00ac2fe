/*
 * Shows story categories as tiles, each tinted and labelled from its StoryCategoryBean, with the
 * image loaded from a URL. A tap on a tile starts the story list screen through an implicit action
 * intent that carries the category id. The context passed in is also cast to Activity for the
 * slide-in transition, so it must be an Activity.
 */
package com.sellero.galdevel.interest.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.StoryCategoryBean;
import com.sellero.galdevel.interest.databinding.StoryCategoryItemBinding;

import java.util.List;

public class StoryCategoryAdapter extends RecyclerView.Adapter<StoryCategoryAdapter.StoryCategoryViewHolder> {
    private List<StoryCategoryBean> beans;
    private Context context;
    private LayoutInflater inflater;

    /**
     * The context must be an Activity, because openStoryList casts it after starting the next
     * screen; any other Context type throws ClassCastException on the first tap.
     */
    public StoryCategoryAdapter(Context context, List<StoryCategoryBean> beans){
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The target screen is resolved by the action string, not by a class, so the action must match
     * an intent filter or startActivity throws ActivityNotFoundException.
     */
    private void openStoryList(StoryCategoryBean bean, View v){
        Intent intent = new Intent("com.sellero.galdevel.STORY_LIST");
        intent.putExtra("categoryId",bean.getCategoryId());
        context.startActivity(intent);
        ((Activity)(context)).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
    }

    @Override
    public void onBindViewHolder(@NonNull StoryCategoryViewHolder holder, final int position) {
        final StoryCategoryBean categoryBean = beans.get(position);
        // Color.parseColor throws on a string it cannot parse, such as a missing "#", so both
        // color fields must hold valid color strings or the bind fails.
        holder.binding.rootLayout.setBackgroundColor(Color.parseColor(categoryBean.getBgColor()));
        holder.binding.categoryNameText.setText(categoryBean.getName());
        holder.binding.categoryNameText.setTextColor(Color.parseColor(categoryBean.getColor()));
        ImageLoadUtil.loadUrlImage(holder.binding.categoryImage,categoryBean.getImage(),context);
        // The lambda captures this position's bean, and rebinding a recycled holder replaces the
        // listener with one for the new bean.
        holder.binding.rootLayout.setOnClickListener(v->openStoryList(categoryBean,v));
    }

    @NonNull
    @Override
    public StoryCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        StoryCategoryItemBinding itemBinding = DataBindingUtil.inflate(inflater,R.layout.story_category_item, parent, false);
        StoryCategoryViewHolder viewHolder = new StoryCategoryViewHolder(itemBinding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public class StoryCategoryViewHolder extends RecyclerView.ViewHolder{
        public StoryCategoryItemBinding binding;

        public StoryCategoryViewHolder(StoryCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
