/*
 * RecyclerView adapter for exchange records built from ShopBean items: a thumbnail with a
 * placeholder, the name, and the points. It owns its list, which callers extend with setList and
 * empty with clearData. Rows use the same per-position view type, non-recyclable holder and shared
 * binding field as the question adapters.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.DuihuanrecordLayoutBinding;
import com.sellero.galdevel.newpackge.bean.ShopBean;

import java.util.ArrayList;
import java.util.List;

public class DuiHuanRecordAdapter extends RecyclerView.Adapter<DuiHuanRecordAdapter.ViewHolder>{
    public DuihuanrecordLayoutBinding binding;
    private Context context;
    public AddressLintening addressLintening;
    /**
     * Owned by the adapter. Items arrive only through setList, never by handing in a caller's
     * list.
     */
    private List<ShopBean> list = new ArrayList<>();

    public DuiHuanRecordAdapter(Context context){
        this.context = context;
    }

    /**
     * Does not notify, so the old rows stay on screen until setList or another notify call
     * follows. A refresh is clearData, then setList.
     */
    public void clearData(){
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setAddressLintening(AddressLintening addressLintening) {
        this.addressLintening = addressLintening;
    }

    public interface AddressLintening{
        void onClick();
    }

    public void setList(List<ShopBean> list) {
        // Appends rather than replaces: 10 items and then another 10 give 20 rows unless clearData
        // ran in between.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Keeps this holder out of reuse, so the binding written below stays with this row.
        holder.setIsRecyclable(false);
        if (list.size() > 0){
            ShopBean shopBean = list.get(i);
            // shop_jf is shown in place of the thumbnail until the image from the URL is loaded.
            ImageLoadUtil.loadUrlImageWithPlaceholder(binding.iconImage, shopBean.getThumb(), context, R.mipmap.shop_jf);
            binding.titleText.setText(shopBean.getName());
            // The points get the 积分 suffix, e.g. 50 is shown as "50积分".
            binding.jifenText.setText(shopBean.getPoints() + "积分");

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.duihuanrecord_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public ViewHolder(View v) {
            super(v);
            view = v;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
