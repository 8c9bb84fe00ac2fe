/*
 * Binds a list of activity members into rows of a RecyclerView, one data-bound row per member.
 * Each row gets the member as the layout's user variable, and the member's face picture is loaded
 * separately through ImageLoadUtil from the member's image URL.
 */
package com.sellero.galdevel.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.galdevel.bean.ActivityDetailResponse;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActSignUserItemBinding;

import java.util.List;

/**
 * The members who signed up for an activity, shown to its organiser on the detail screen.
 */
public class ActSignUserAdapter extends RecyclerView.Adapter<ActSignUserAdapter.UserViewHolder> {

    private Context context;
    private List<ActivityDetailResponse.ActivityMember> members;

    public ActSignUserAdapter(Context context, List<ActivityDetailResponse.ActivityMember> members) {
        this.context = context;
        // The list is kept by reference, not copied, so changes the caller makes show only after
        // the adapter is notified.
        this.members = members;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActSignUserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.act_sign_user_item, parent, false);
        return new UserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        ActivityDetailResponse.ActivityMember member = members.get(position);
        holder.binding.setUser(member);
        // The picture is loaded outside the layout binding, from the URL the member carries.
        ImageLoadUtil.loadUrlImage(holder.binding.userFaceImage, member.getImage(), context);
        // Applies the bound values at once, so a reused row never shows the previous member's data
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public ActSignUserItemBinding binding;

        public UserViewHolder(ActSignUserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
