/*
 * Shows a list of activities as data-bound rows. Each bind sets the item, loads its picture, picks
 * a status label and background from the status code, and sets a click handler that opens the
 * detail screen with the item's id. Rows are reused by the RecyclerView, so every bind must set
 * all of these again for the current item.
 */
package com.sellero.galdevel.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.galdevel.bean.ActivityListResponse;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActItemBinding;

import java.util.List;

/**
 * Adapter for a list of activities (the activity tabs, my activities and the search result). Each
 * row shows one activity; a tap on the row opens its detail (act.DETAIL, extra actId).
 */
public class ActivityItemAdapter extends RecyclerView.Adapter<ActivityItemAdapter.ActivityItemViewHolder> {

    private List<ActivityListResponse.ActivityItem> activities;
    private Context context;
    private LayoutInflater inflater;

    public ActivityItemAdapter(List<ActivityListResponse.ActivityItem> activities, Context context) {
        // Held by reference: the callers add to and clear this list and notify the adapter.
        this.activities = activities;
        this.context = context;
        // The inflater is made once from the context and reused for every row.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ActivityItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_item, parent, false);
        return new ActivityItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ActivityItemViewHolder holder, int position) {
        final ActivityListResponse.ActivityItem item = activities.get(position);
        holder.binding.setItem(item);
        ImageLoadUtil.loadUrlImage(holder.binding.actImage, item.getImage(), context);
        // Status 10 is an activity still open for sign-up, as on the detail screen.
        if (item.getStatus() == 10) {
            holder.binding.actStatusTextView.setText("报名中");
            holder.binding.actStatusTextView.setBackgroundResource(R.drawable.act_signing_up_bg);
        } else {
            holder.binding.actStatusTextView.setText("报名结束");
            holder.binding.actStatusTextView.setBackgroundResource(R.drawable.act_sign_up_bg);
        }
        // A new listener is built on each bind so it captures this position's item; a reused
        // holder would otherwise open the activity it showed before.
        holder.binding.setOnClickListener(v -> {
            Intent intent = new Intent("com.sellero.galdevel.act.DETAIL");
            // The id is sent as a String because the detail screen reads it with getStringExtra,
            // which returns null for a numeric extra; e.g. id 42 goes out as "42".
            intent.putExtra("actId", String.valueOf(item.getId()));
            context.startActivity(intent);
        });
        // Applies the bound item at once, so a reused row does not show the previous item for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public class ActivityItemViewHolder extends RecyclerView.ViewHolder {
        public ActItemBinding binding;

        public ActivityItemViewHolder(ActItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
