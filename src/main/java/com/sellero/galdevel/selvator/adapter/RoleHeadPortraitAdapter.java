/*
 * Shows a row of head portraits from a list of image URL strings, one item per string. Each item
 * loads its URL into the layout's image view with a default face image passed as the placeholder.
 * The list is held by reference, so the count and the URLs always come from its current contents.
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
import com.sellero.galdevel.selvator.databinding.CRoleHeadPortraitBinding;

import java.util.List;

public class RoleHeadPortraitAdapter extends RecyclerView.Adapter<RoleHeadPortraitAdapter.PortraitViewHolder> {
    private Context context;
    /**
     * Not copied; the caller's list is used directly by getItemCount and onBindViewHolder.
     */
    private List<String> portraits;
    private LayoutInflater inflater;

    public RoleHeadPortraitAdapter(Context context,List<String> portraits){
        this.context = context;
        this.portraits = portraits;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Position i maps straight to portraits.get(i), and the default face mipmap is passed as the
     * placeholder for that load.
     */
    @Override
    public void onBindViewHolder(@NonNull PortraitViewHolder holder, int i) {
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.headPortrait,
                portraits.get(i), context, R.mipmap.cc_default_face_image);
    }

    @Override
    @NonNull
    public PortraitViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CRoleHeadPortraitBinding portraitBinding = DataBindingUtil
                .inflate(inflater, R.layout.c_role_head_portrait, viewGroup, false);
        return new PortraitViewHolder(portraitBinding);
    }

    /**
     * Follows the list size; an empty list shows no portraits.
     */
    @Override
    public int getItemCount() {
        return portraits.size();
    }

    public class PortraitViewHolder extends RecyclerView.ViewHolder{
        public CRoleHeadPortraitBinding binding;
        public PortraitViewHolder(CRoleHeadPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
