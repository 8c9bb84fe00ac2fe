/*
 * Lists IdentityEntity rows under section titles. An entity of type 100 becomes a title row, and
 * every other type becomes an identity row. On bind, a title row gets its title text; an identity
 * row gets the whole entity, a portrait loaded from the entity's data, and a click listener. Taps
 * report the entity captured at bind time through IdentityClickListener. The list belongs to the
 * caller and is only read here.
 */
package com.sellero.galdevel.selvator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.IdentityEntity;
import com.sellero.galdevel.selvator.databinding.CIdentityItemBinding;
import com.sellero.galdevel.selvator.databinding.CIdentityTitleBinding;

public class IdentityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;

    private ObservableArrayList<IdentityEntity> items;

    private Context context;

    private IdentityClickListener callBack;

    /**
     * Receives the tapped entity itself rather than its position, so the receiver does not need to
     * look it up in the list again.
     */
    public interface IdentityClickListener {
        void onIdentityClick(IdentityEntity entity);
    }

    public IdentityAdapter(Context context, ObservableArrayList<IdentityEntity> items, IdentityClickListener callBack) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.callBack = callBack;
    }

    /**
     * The clicked view is ignored, so any view wired to the listener in the item layout reports
     * the same entity.
     */
    private void onEntityClicked(IdentityEntity entity, View view) {
        callBack.onIdentityClick(entity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched once and shared by both branches. The listener captures this object, so a later
        // rebind replaces it with whatever entity then sits at the position.
        IdentityEntity entity = items.get(position);
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).binding.setTitle(items.get(position).getTitle());

        } else if (holder instanceof ItemHolder) {
            ItemHolder viewHolder = (ItemHolder) holder;

            viewHolder.binding.setOnClickListener(view -> onEntityClicked(entity, view));
            viewHolder.binding.setIdentity(entity);
            // The portrait URL comes from getData().getObjectImage(), with cc_default_face_image
            // passed as the placeholder.
            ImageLoadUtil.loadUrlImageWithPlaceholder(viewHolder.binding.headPortrait, entity.getData().getObjectImage(), context, R.mipmap.cc_default_face_image);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 100 is checked; every other value falls through to the item layout.
        if (viewType == 100) {
            CIdentityTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_identity_title, parent, false);
            return new TitleHolder(binding);
        }

        CIdentityItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_identity_item, parent, false);
        return new ItemHolder(binding);
    }

    public class TitleHolder extends RecyclerView.ViewHolder {
        public CIdentityTitleBinding binding;

        public TitleHolder(CIdentityTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public CIdentityItemBinding binding;

        public ItemHolder(CIdentityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
