/*
 * Binds a list of KatongBean items to rows that show each item's description text. Each row
 * inflates videolist_layout through data binding. A tap opens the details screen with an explicit
 * intent and plays the slide-in transition on the same Activity.
 */
package com.sellero.galdevel.interest.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.VideolistLayoutBinding;
import com.sellero.galdevel.interest.katong.KaTongDetailsActivity;
import com.sellero.galdevel.interest.network.KatongBean;

import java.util.List;

/**
 * Lists KatongBean items; a tap opens KaTongDetailsActivity with the item's id under "ids" and its
 * work's id under "interestId".
 */
public class VideoListAdatper extends RecyclerView.Adapter<VideoListAdatper.InterestVideoViewHolder> {
    private List<KatongBean> items;
    /**
     * A single field holds the binding from the most recent onCreateViewHolder, not a per-holder
     * binding. Binding looks up each holder's own binding from its view.
     */
    private VideolistLayoutBinding binding;
    /**
     * Typed as Activity, so it serves both as the inflater source and for
     * overridePendingTransition without a cast.
     */
    private Activity activity;


    public VideoListAdatper(Activity mContext,List<KatongBean> mList){
        this.items = mList;
        this.activity = mContext;
    }

    @Override
    public void onBindViewHolder(@NonNull InterestVideoViewHolder holder, final int position) {
        // The holder is marked non-recyclable, so RecyclerView does not put it back in the pool,
        // and rows that scroll in get newly created holders.
        holder.setIsRecyclable(false);
        final KatongBean katong=items.get(position);
        // getBinding returns the binding that DataBindingUtil.inflate attached to this holder's
        // root view, so every row edits its own views.
        VideolistLayoutBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        itemBinding.nameText.setText(katong.getDescription());
        // The anonymous listener captures the final katong, so each row opens the item it was
        // bound with.
        itemBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, KaTongDetailsActivity.class);
                intent.putExtra("ids", katong.getId());
                intent.putExtra("interestId", katong.getInterestId());
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
            }
        });
    }

    @NonNull
    @Override
    public InterestVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.videolist_layout, parent, false);
        // The holder receives only the root view, and onBindViewHolder gets the binding back from
        // that view.
        return new InterestVideoViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * rootView is the same view as itemView.
     */
    public class InterestVideoViewHolder extends RecyclerView.ViewHolder{
        public View rootView;

        public InterestVideoViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }
    }

}
