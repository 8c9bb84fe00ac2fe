/*
 * Shows a list of score entries in a RecyclerView, one row per JiFenBean with its text, creation
 * time and a signed, colored score. Callers add rows through setList, which appends and refreshes,
 * and can empty the list with clearData. onCreateViewHolder inflates each row through data
 * binding, and onBindViewHolder fetches that binding back from the row's root view to fill it.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.JifenrecordLayoutBinding;
import com.sellero.galdevel.newpackge.bean.JiFenBean;

import java.util.ArrayList;
import java.util.List;

public class JiFenRecordAdapter extends RecyclerView.Adapter<JiFenRecordAdapter.ViewHolder>{
    private Context context;
    private List<JiFenBean> list = new ArrayList<>();
    /**
     * Holds the binding of the most recently inflated row; onBindViewHolder writes into the
     * binding of the holder it is given.
     */
    public JifenrecordLayoutBinding binding;
    public JiFenRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the backing list without notifying the RecyclerView, so the rows on screen stay
     * until a notify call such as the one in setList runs.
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
        // Returning the position makes each position its own view type, so RecyclerView only hands
        // a holder back for the position it was created for.
        return position;
    }
    public AddressLintening addressLintening;
    public void setAddressLintening(AddressLintening addressLintening){
        this.addressLintening = addressLintening;
    }


    /**
     * Appends rather than replaces: calling it twice with the same three entries gives six rows
     * unless clearData runs in between.
     */
    public void setList(List<JiFenBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // This lookup works because onCreateViewHolder inflated the row with DataBindingUtil,
        // which attaches the binding to the root view.
        JifenrecordLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size()>0){
            JiFenBean bean = list.get(position);
            binding.nameView.setText(bean.getText());
            binding.timeView.setText(bean.getCreateTime());
            // Option 2 is shown as a deduction in the first color, and any other option as an
            // addition in the second; a score of 10 becomes "-10" or "+10".
            if(bean.getOption()==2){
                binding.numView.setText("-"+bean.getScore());
                binding.numView.setTextColor(Color.parseColor("#F83B3B"));
            }else {
                binding.numView.setText("+"+bean.getScore());
                binding.numView.setTextColor(Color.parseColor("#578EF7"));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jifenrecord_layout, parent, false);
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
