/*
 * Shows a list of InterestBean items as video tiles and hands a tapped item to an
 * OnInterestSelectListener. onCreateViewHolder inflates one data-bound layout per holder.
 * onBindViewHolder fills the image, name and view count from the bean at that position, and a tap
 * on the item root goes through onItemClick to the listener. The list is held by reference, so its
 * contents at bind time decide what is shown.
 */
package com.sellero.galdevel.interest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;
import app.galdevel.common.module.listener.OnInterestSelectListener;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.GaldeVelBaVideoItemBinding;

import java.util.List;

public class GaldeVelBaVideoAdapter extends RecyclerView.Adapter<GaldeVelBaVideoAdapter.GaldeVelBaViewHolder> {

    public Context context;

    public List<InterestBean> items;

    private LayoutInflater inflater;


    private OnInterestSelectListener callBack;

    public GaldeVelBaVideoAdapter(Context context, List<InterestBean> items, OnInterestSelectListener callBack) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.callBack = callBack;
    }

    public class GaldeVelBaViewHolder extends RecyclerView.ViewHolder {

        public GaldeVelBaVideoItemBinding binding;

        public GaldeVelBaViewHolder(GaldeVelBaVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * The clicked view is not consulted, so any tap routed here selects the bean.
     */
    private void onItemClick(InterestBean bean, View view) {

        callBack.onSelect(bean);
    }


    @Override
    public void onBindViewHolder(@NonNull GaldeVelBaViewHolder holder, int position) {

        InterestBean interestBean = items.get(position);

        // One image load runs per bind with the adapter's context, so a recycled holder gets the
        // new position's image.
        ImageLoadUtil.loadUrlImage(holder.binding.videoImage,
                interestBean.getImage(), context);

        holder.binding.videoName.setText(interestBean.getName());
        holder.binding.playNumber.setText(interestBean.getViews());

        // The listener is set again on each bind so the lambda captures this position's bean, not
        // the bean a recycled holder showed before.
        holder.binding.rootView.setOnClickListener((view) -> {
            onItemClick(interestBean, view);
        });

    }

    @Override
    public @NonNull
    GaldeVelBaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the item view itself.
        GaldeVelBaVideoItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.qu_lang_ba_video_item, parent, false
        );
        return new GaldeVelBaViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
