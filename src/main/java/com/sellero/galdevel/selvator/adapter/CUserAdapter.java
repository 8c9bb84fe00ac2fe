/*
 * Shows a list of users, one row each, with an avatar and data-bound details, or a placeholder row
 * with a fixed empty message. Each entity's getType chooses the row kind: -99 is the placeholder
 * and every other value is a user row. The list object passed in is kept and read directly, so
 * callers must notify the adapter after changing it.
 */
package com.sellero.galdevel.selvator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.CUserEntity;
import com.sellero.galdevel.selvator.databinding.CRecyclerEmptyItemBinding;
import com.sellero.galdevel.selvator.databinding.CUserItemBinding;

import java.util.List;

/**
 * 用户列表
 */
public class CUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The same list the caller passed in. Its size and each item's type drive the rows.
     */
    private List<CUserEntity> users;

    public CUserAdapter(Context context, List<CUserEntity> users) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.users = users;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }


    /**
     * Placeholder rows are entries in this same list. A list holding only one entity of type -99
     * therefore shows the empty message.
     */
    @Override
    public int getItemViewType(int position) {
        return users.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder;
        // Any code other than -99 is treated as a user row, so a new kind of row needs its own
        // branch here.
        if (type == -99) {//空数据
            CRecyclerEmptyItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_recycler_empty_item, viewGroup, false);
            holder = new UserEmptyViewHolder(binding);
        } else {//用户数据
            CUserItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_user_item, viewGroup, false);
            holder = new UserItemViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The avatar is loaded with a default face as the placeholder, so an empty or failed image
        // URL still shows a face.
        if (viewHolder instanceof UserItemViewHolder) {
            UserItemViewHolder holder = (UserItemViewHolder) viewHolder;
            final CUserEntity user = users.get(position);
            //加载头像
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.headPortrait, user.getHeadPortrait(),
                    context, R.mipmap.cc_default_face_image);
            holder.binding.setUser(user);
        } else if (viewHolder instanceof UserEmptyViewHolder) {
            UserEmptyViewHolder holder = (UserEmptyViewHolder) viewHolder;
            // Every placeholder row shows the shared empty_info string.
            holder.binding.setInfo(context.getString(R.string.empty_info));
        }
    }

    /**
     * 用户条目显示
     */
    public class UserItemViewHolder extends RecyclerView.ViewHolder {

        public CUserItemBinding binding;

        public UserItemViewHolder(CUserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 空数据
     */
    public class UserEmptyViewHolder extends RecyclerView.ViewHolder {
        public CRecyclerEmptyItemBinding binding;

        public UserEmptyViewHolder(CRecyclerEmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
