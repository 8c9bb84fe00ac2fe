/*
 * RecyclerView adapter listing WenDaBean questions by title. Tapping a row starts
 * WenDaDetailsActivity with the question's id in the "id" extra. Like AllAnswerListAdapter, it
 * gives each position its own view type, marks holders non-recyclable, and writes through the
 * binding field set by the latest onCreateViewHolder call.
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

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.DajiawenLayoutBinding;
import com.sellero.galdevel.newpackge.bean.WenDaBean;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class DaJiaWenAdapter extends RecyclerView.Adapter<DaJiaWenAdapter.ViewHolder>{
    public DajiawenLayoutBinding binding;
    private Context context;
    public AddressLintening addressLintening;
    private List<WenDaBean> list = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy, replacing the empty list from the field
     * initializer.
     */
    public DaJiaWenAdapter(Context context,List<WenDaBean> list){
        this.context = context;
        this.list = list;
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

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Together with the view type per position, this keeps the holder from being handed to any
        // other row.
        holder.setIsRecyclable(false);
        if (list.size() > 0){
            WenDaBean wenDaBean = list.get(i);
            binding.title.setText(wenDaBean.getTitle());

            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen must read the extra under the same "id" key, with the type
                    // that getId returns.
                    Intent intent = new Intent(context, WenDaDetailsActivity.class);
                    intent.putExtra("id", wenDaBean.getId());
                    context.startActivity(intent);
                }
            });


        }

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dajiawen_layout, viewGroup, false);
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
        // Every position is its own view type, e.g. row 3 only ever gets a holder created for type
        // 3.
        return position;
    }

}
