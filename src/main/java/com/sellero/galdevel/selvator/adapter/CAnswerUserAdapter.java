/*
 * Shows a list of answering users, each row bound to a user entity with its avatar loaded from a
 * URL, plus a placeholder row for any entry of the empty type. The entity's own type field doubles
 * as the RecyclerView view type, so onCreateViewHolder picks the layout and onBindViewHolder picks
 * what to bind by holder class. Tapping an avatar opens that member's detail screen through an
 * implicit intent, and the context must be an Activity for the transition cast.
 */
package com.sellero.galdevel.selvator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.CUserEntity;
import com.sellero.galdevel.selvator.databinding.CAnswerUserItemBinding;
import com.sellero.galdevel.selvator.databinding.CRecyclerEmptyItemBinding;

import java.util.List;

public class CAnswerUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference; the caller shows the empty state by putting in an entry whose type is the
     * placeholder value.
     */
    private List<CUserEntity> users;

    public CAnswerUserAdapter(Context context, List<CUserEntity> users) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.users = users;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than the placeholder value gets the user row layout, so differing
        // non-placeholder types only split RecyclerView's recycled-view pools.
        return users.get(position).getType();
    }

    private void openUserDetail(String memberId) {
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);

        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    private void handleItemClick(CUserEntity user, View view) {
        // Only the avatar reacts, and a tap on an entry with an empty or null member id is ignored
        // rather than opening a blank profile.
        if (view.getId() == R.id.head_portrait) {
            if (!TextUtils.isEmpty(user.getMemberId()))
                openUserDetail(user.getMemberId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AnswerUserHolder) {
            AnswerUserHolder holder = (AnswerUserHolder) viewHolder;
            CUserEntity user = users.get(i);
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.headPortrait, user.getHeadPortrait(), context, R.mipmap.cc_default_face_image);
            holder.binding.setUser(user);
            // Set on each bind so the lambda captures this position's user, keeping recycled
            // holders from opening the previous user.
            holder.binding.setOnClickListener(view -> handleItemClick(user, view));
        } else if (viewHolder instanceof EmptyHolder) {
            ((EmptyHolder) viewHolder).binding.setInfo(context.getString(R.string.empty_info));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // -99 marks the empty placeholder item
        if (viewType == -99) {
            CRecyclerEmptyItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_recycler_empty_item, viewGroup, false);
            return new EmptyHolder(binding);
        } else {
            CAnswerUserItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_answer_user_item, viewGroup, false);
            return new AnswerUserHolder(binding);
        }
    }

    public class AnswerUserHolder extends RecyclerView.ViewHolder {
        public CAnswerUserItemBinding binding;

        public AnswerUserHolder(CAnswerUserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class EmptyHolder extends RecyclerView.ViewHolder {
        public CRecyclerEmptyItemBinding binding;

        public EmptyHolder(CRecyclerEmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
