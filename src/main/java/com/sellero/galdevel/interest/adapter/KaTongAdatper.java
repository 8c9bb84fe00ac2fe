/*
 * Shows KatongBean entries as tiles with an image, name and view count, and opens
 * VideoListActivity for a tapped tile with the bean as the "bean" extra. onCreateViewHolder
 * inflates the data-bound layout and wraps only its root view. onBindViewHolder recovers the
 * binding from that root with DataBindingUtil.getBinding before filling it. Holders are marked
 * non-recyclable when they are bound.
 */
package com.sellero.galdevel.interest.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.activity.VideoListActivity;
import com.sellero.galdevel.interest.databinding.KatongLayoutBinding;
import com.sellero.galdevel.interest.network.KatongBean;

import java.util.ArrayList;
import java.util.List;

public class KaTongAdatper extends RecyclerView.Adapter<KaTongAdatper.InterestVideoViewHolder> {

    /**
     * The constructor argument replaces this empty list.
     */
    private List<KatongBean> items=new ArrayList<>();

    private Context context;

    /**
     * A single binding field is shared by all holders and reassigned on every create. Binding
     * writes look up the holder's own binding from its root view.
     */
    private KatongLayoutBinding binding;

    public KaTongAdatper(List<KatongBean> mLists, Context mContext) {
        this.items = mLists;
        this.context = mContext;
    }


    public class InterestVideoViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public InterestVideoViewHolder(View view) {
            super(view);
            this.itemView = view;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull InterestVideoViewHolder holder, int position) {

        // With recycling turned off, RecyclerView does not put this holder back in its pool for
        // reuse at other positions.
        holder.setIsRecyclable(false);

        // Checks for a null or empty list before indexing into it.
        if(items!=null&&items.size()>0) {

            KatongBean bean=items.get(position);
            // This works because DataBindingUtil.inflate tags the root view with its binding. The
            // local variable shadows the field, so each holder writes to its own views.
            KatongLayoutBinding binding=DataBindingUtil.getBinding(holder.itemView);
            binding.numText.setText(""+bean.getViews());
            binding.nameText.setText(bean.getName());
            ImageLoadUtil.loadUrlImage(binding.rivImage, bean.getImage(), context);

            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, VideoListActivity.class);
                    // The bean travels in the Intent, so KatongBean must be Serializable or
                    // Parcelable for a putExtra overload to accept it.
                    intent.putExtra("bean", bean);
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public @NonNull InterestVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.katong_layout, parent, false);
        return new InterestVideoViewHolder(binding.getRoot());
    }



    @Override
    public int getItemCount() {
        return items.size();
    }
}
