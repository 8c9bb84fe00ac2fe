/*
 * Shows LishiBean entries in a RecyclerView, one row per bean with an image loaded from its URL
 * and a layout chosen by the bean's type. Items arrive through setList, which appends and
 * refreshes, and clearData empties the list. onCreateViewHolder inflates each row with data
 * binding, and onBindViewHolder reads that binding back from the row view to fill it.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.interest.util.DurationFormatter;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.LishiLayoutBinding;
import com.sellero.galdevel.newpackge.bean.LishiBean;

import java.util.ArrayList;
import java.util.List;

public class LishiAdapter extends RecyclerView.Adapter<LishiAdapter.ViewHolder>{
    private Context context;
    private List<LishiBean> list = new ArrayList<>();
    /**
     * Only the latest inflated row's binding is kept here; bind writes go through each holder's own.
     */
    public LishiLayoutBinding binding;
    public LishiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears without notifying, so the visible rows remain until a notify call such as the one in
     * setList runs.
     */
    public void clearData(){
        this.list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never handed to
        // a different position.
        return position;
    }
    public AddressLintening addressLintening;
    public void setAddressLintening(AddressLintening addressLintening){
        this.addressLintening = addressLintening;
    }


    /**
     * Appends to the current items; pair it with clearData to replace them.
     */
    public void setList(List<LishiBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Together with the per-position view type, this keeps each holder tied to one item, so
        // the switch below only ever turns views visible and never has to hide them again.
        holder.setIsRecyclable(false);
        LishiLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size()>0){
            LishiBean bean = list.get(position);
            ImageLoadUtil.loadUrlImage(binding.roundImageView, bean.getImage(), context);

            // Types 1 and 2 show the main layout with a duration line and differ only in their
            // icon. Type 3 shows the main layout with a third icon and no duration, type 4 shows
            // the main layout alone, and type 5 shows the second layout. Any other type changes no
            // visibility here.
            switch (bean.getType()){
                case 1:
                    binding.itemLayout.setVisibility(View.VISIBLE);
                    binding.timeView.setVisibility(View.VISIBLE);
                    binding.timeView.setText("时长:"+ DurationFormatter.formatDuration(bean.getLength()));
                    binding.typeIconView.setBackgroundResource(R.mipmap.shiping_icon);
                    break;
                case 2:
                    binding.itemLayout.setVisibility(View.VISIBLE);
                    binding.timeView.setVisibility(View.VISIBLE);
                    binding.timeView.setText("时长:"+ DurationFormatter.formatDuration(bean.getLength()));
                    binding.typeIconView.setBackgroundResource(R.mipmap.yinping_icon);
                    break;
                case 3:
                    binding.itemLayout.setVisibility(View.VISIBLE);
                    binding.typeIconView.setBackgroundResource(R.mipmap.qiezi_icon);
                    break;
                case 4:
                    binding.itemLayout.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.secondItemLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lishi_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }
    public interface AddressLintening{
        void onClick();
    }
}
