/*
 * Lists map search results for picking an address. Each row shows the title and snippet of an AMap
 * PoiItem, marks checked entries with a select icon, and reports taps by position to the caller's
 * OnAddressItemCallBack. The adapter keeps the caller's list by reference, so changes made to that
 * list appear once the adapter is notified.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MapsearchLayoutBinding;
import com.sellero.galdevel.newpackge.bean.SearchAddressEntity;

import java.util.List;

public class MapSearchAdapter extends RecyclerView.Adapter<MapSearchAdapter.ViewHolder>  {
    private Context context;
    private List<SearchAddressEntity> mList;
    private OnAddressItemCallBack mCallBack;

    /**
     * Stores the given list itself rather than a copy, and every tap goes to the one mCallBack
     * supplied here.
     */
    public MapSearchAdapter(Context context, List<SearchAddressEntity> mList, OnAddressItemCallBack mCallBack) {
        this.context = context;
        this.mList = mList;
        this.mCallBack = mCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is never reused for another position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoiItem poi = mList.get(position).getPoi();
        holder.binding.nameView.setText(poi.getTitle());
        holder.binding.contentView.setText(poi.getSnippet());
        // The click reports the position this row was bound at, captured in the lambda.
        holder.binding.rootView.setOnClickListener(v->{
            mCallBack.onItemClick(position);
        });
        // Visibility is set in both directions, so a row that was checked before loses its icon
        // once its entry is unchecked and rebound.
        holder.binding.selectIconView.setVisibility( mList.get(position).isChecked()?View.VISIBLE:View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        MapsearchLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mapsearch_layout, parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public MapsearchLayoutBinding binding;
        public ViewHolder(@NonNull MapsearchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAddressItemCallBack{
        void onItemClick(int position);
    }
}
