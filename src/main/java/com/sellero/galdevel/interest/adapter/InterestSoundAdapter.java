/*
 * Lists audio posts in one data-bound layout and passes a tapped item to an
 * OnInterestSelectListener. onBindViewHolder hands the bean to the binding and sets one click
 * listener on it. It also loads the cover image, shows the first attachment's duration and picks a
 * favourite icon from the follow flag. onItemClick filters clicks by view id, so only the root
 * view and the play control select the bean.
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
import app.interest.util.DurationFormatter;
import app.galdevel.common.module.listener.OnInterestSelectListener;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.InterestSoundItemBinding;

import java.util.List;

public class InterestSoundAdapter extends RecyclerView.Adapter<InterestSoundAdapter.InterestSoundViewHolder> {

    private Context context;

    private List<InterestBean> items;

    private LayoutInflater inflater;




    private OnInterestSelectListener callBack;
    public InterestSoundAdapter(Context context, List<InterestBean> items,OnInterestSelectListener callBack) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.callBack=callBack;
    }

    public class InterestSoundViewHolder extends RecyclerView.ViewHolder {

        public InterestSoundItemBinding binding;


        public InterestSoundViewHolder(InterestSoundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Other clickable views in the layout share this listener but fall through without any action.
     */
    private void onItemClick(InterestBean bean, View view) {

        int id = view.getId();
        if (id == R.id.root_view || id == R.id.follow_sound_item_play) {
            callBack.onSelect(bean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InterestSoundViewHolder holder, int position) {
        InterestBean bean = items.get(position);

        // The layout reads its remaining text fields from the bean set here.
        holder.binding.setBean(bean);

        holder.binding.setOnClickListener((view) -> {
            onItemClick(bean, view);
        });

        ImageLoadUtil.loadUrlImage(holder.binding.soundImage,
                bean.getImage(), context);
        // Only the first attachment's length counts, and an empty list shows the no-sound string.
        if (!bean.getAttachmentData().isEmpty()) {
            InterestAttachDataBean data = bean.getAttachmentData().get(0);
            holder.binding.timeText.setText(
                    "时长：" + DurationFormatter.formatDuration(data.getLength()));
        } else {
            holder.binding.timeText.setText(R.string.interest_no_sound);
        }

        // An isFollow of 1 picks one heart mipmap and any other value picks the other. Both
        // branches set a background, so a recycled holder never keeps the previous row's icon.
        if (bean.getIsFollow() == 1) {
            holder.binding.favoriteIcon.setBackgroundResource(R.mipmap.aixin);
        } else {
            holder.binding.favoriteIcon.setBackgroundResource(R.mipmap.aixin_n);
        }
    }

    @Override
    public @NonNull
    InterestSoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InterestSoundItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.interest_sound_item, parent, false);
        return new InterestSoundViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
