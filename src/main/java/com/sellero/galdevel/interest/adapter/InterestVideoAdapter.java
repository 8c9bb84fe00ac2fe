/*
 * Lists video posts as cards and passes a tapped card's bean to an OnInterestSelectListener.
 * onBindViewHolder fills the cover and avatar images, the poster's nickname, the category name,
 * the fan and view counts, a video type icon and the first attachment's duration.
 * onCreateViewHolder inflates each card with a new LayoutInflater from the stored context. Only
 * the content area reacts to taps.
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
import com.sellero.galdevel.interest.databinding.InterestVideoItemNewBinding;

import java.util.List;

public class InterestVideoAdapter extends RecyclerView.Adapter<InterestVideoAdapter.InterestVideoViewHolder> {

    private List<InterestBean> items;

    private Context context;


    private OnInterestSelectListener callBack;

    public InterestVideoAdapter(Context context, List<InterestBean> items, OnInterestSelectListener callBack) {
        this.items = items;
        this.context = context;
        this.callBack = callBack;
    }

    public class InterestVideoViewHolder extends RecyclerView.ViewHolder {

        public InterestVideoItemNewBinding binding;

        public InterestVideoViewHolder(InterestVideoItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InterestVideoViewHolder holder, int position) {
        InterestBean bean = items.get(position);
        ImageLoadUtil.loadUrlImage(holder.binding.avatarImage, bean.getImage(), context);
        ImageLoadUtil.loadUrlImageDirect(holder.binding.avatarCircleImage, bean.getMemberImage(), context);
        holder.binding.nameText.setText(bean.getNickName());
        holder.binding.categoryName.setText(bean.getName());
        // The concatenation turns each count into a String, so setText shows the number as text.
        holder.binding.zanNumText.setText(bean.getFansNumber() + "");
        holder.binding.yanNumText.setText(bean.getViews() + "");

        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null listener is allowed, and taps then do nothing.
                if (callBack != null) {
                    callBack.onSelect(bean);
                }
            }
        });

        // Every row gets the same video mipmap as its type icon.
        holder.binding.typeIcon.setBackgroundResource(R.mipmap.shiping_icon);
        // The duration is read from the first attachment only. Without attachments the no-video
        // string is shown, so a recycled card never keeps an old time.
        if (!bean.getAttachmentData().isEmpty()) {
            List<InterestAttachDataBean> attachDataBeans =
                    bean.getAttachmentData();

            holder.binding.timeText.setText("时长:" + DurationFormatter
            .formatDuration(attachDataBeans.get(0).getLength()));
        }
        else {
            holder.binding.timeText.setText(R.string.interest_no_video);
        }

    }

    @Override
    public @NonNull
    InterestVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the card itself.
        InterestVideoItemNewBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.interest_video_item_new, parent, false
        );
        return new InterestVideoViewHolder(viewBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
