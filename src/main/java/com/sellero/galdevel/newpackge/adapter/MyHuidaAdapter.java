/*
 * Lists MyWenDaBean entries in a RecyclerView. Each row shows a member avatar, a title and the
 * creation time, and opens WenDaDetailsActivity with the bean's id when tapped. setList appends
 * items and refreshes, and clearData empties the list. Each row's binding is inflated in
 * onCreateViewHolder and looked up from its root view in onBindViewHolder.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.MyhuidaLayoutBinding;
import com.sellero.galdevel.newpackge.bean.MyWenDaBean;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyHuidaAdapter extends RecyclerView.Adapter<MyHuidaAdapter.ViewHolder>{
    private Context context;
    private List<MyWenDaBean> list = new ArrayList<>();
    /**
     * Binding of the last inflated row; bind writes through the holder's own binding.
     */
    public MyhuidaLayoutBinding binding;
    public MyHuidaAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears without notifying; the rows on screen remain until a notify call such as the one in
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
        // Gives every position a separate view type, so holders are not swapped between positions.
        return position;
    }
    public AddressLintening addressLintening;
    public void setAddressLintening(AddressLintening addressLintening){
        this.addressLintening = addressLintening;
    }


    /**
     * Appends to what is already there; call clearData first to show only the new items.
     */
    public void setList(List<MyWenDaBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // The lookup succeeds because the row was inflated through DataBindingUtil in
        // onCreateViewHolder.
        MyhuidaLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size()>0){
            MyWenDaBean bean = list.get(position);
            ImageLoadUtil.loadUrlImage(binding.avatarImage, bean.getMemberImage(), context);
            binding.titleView.setText(bean.getTitle());
            binding.timeView.setText(bean.getCreateTime());
            // The listener holds this bean, so a tap opens WenDaDetailsActivity for the id bound
            // to this row.
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WenDaDetailsActivity.class);
                    intent.putExtra("id",bean.getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myhuida_layout, parent, false);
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
