/*
 * Lists ActivityBean entries in a RecyclerView. Each row shows a thumbnail, a title, a status
 * badge and participant counts chosen by the bean's activity status, and opens
 * ActivityDetailActivity with the entry's id when tapped. Rows are added by setList, which appends
 * and refreshes, and removed by clearData. onCreateViewHolder inflates each row with data binding,
 * and onBindViewHolder recovers that binding from the row view to fill it.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.annotation.SuppressLint;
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
import com.sellero.galdevel.activity.ActivityDetailActivity;
import com.sellero.galdevel.databinding.ActivityLayoutBinding;
import com.sellero.galdevel.newpackge.bean.ActivityBean;

import java.util.ArrayList;
import java.util.List;

public class MyActivityAdapter extends RecyclerView.Adapter<MyActivityAdapter.ViewHolder>{
    private Context context;
    private List<ActivityBean> list = new ArrayList<>();
    /**
     * Binding of the last inflated row; bind writes through the holder's own binding.
     */
    public ActivityLayoutBinding binding;
    public MyActivityAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears without a notify call, so the RecyclerView still shows the old rows until a notify
     * such as the one in setList runs.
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
        // One view type per position, so holders are never shared between positions.
        return position;
    }
    public AddressLintening addressLintening;
    public void setAddressLintening(AddressLintening addressLintening){
        this.addressLintening = addressLintening;
    }


    /**
     * Adds to the end of the current list; call clearData first to replace it.
     */
    public void setList(List<ActivityBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are kept out of recycling, so the jieshuTv view made visible for status 4 is never
        // carried over to another item.
        holder.setIsRecyclable(false);
        ActivityLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size()>0){
            ActivityBean bean = list.get(position);
            binding.titleTv.setText(bean.getTitle());
            ImageLoadUtil.loadUrlImage(binding.roundImage,bean.getThumb(),context);
            // Statuses 1 and 2 split the joined and limit counts over two views: 5 joined of 20
            // gives "5" and "/20人". Statuses 3 and 4 show only the joined count, as "5人", and
            // status 4 also reveals jieshuTv. Any other status leaves the badge and the counts as
            // inflated.
            switch (bean.getMyActivityStatus()){
                case 1:
                    binding.statusTv.setText("已参加");
                    binding.statusTv.setBackgroundResource(R.drawable.radius5_yellow);
                    binding.numTv.setText(""+bean.getJoinNumber());
                    binding.totalNumTv.setText("/"+bean.getJoinLimit()+"人");
                    break;
                case 2:
                    binding.statusTv.setText("活动进行中");
                    binding.statusTv.setBackgroundResource(R.drawable.radius5_yellow);
                    binding.numTv.setText(""+bean.getJoinNumber());
                    binding.totalNumTv.setText("/"+bean.getJoinLimit()+"人");
                    break;
                case 3:
                    binding.statusTv.setText("已结束");
                    binding.statusTv.setBackgroundResource(R.drawable.radius5_gray_activity);
                    binding.totalNumTv.setText(bean.getJoinNumber()+"人");
                    break;
                case 4:
                    binding.jieshuTv.setVisibility(View.VISIBLE);
                    binding.statusTv.setText("上传活动成果");
                    binding.statusTv.setBackgroundResource(R.drawable.radius5_gray_activity);
                    binding.totalNumTv.setText(bean.getJoinNumber()+"人");
                    break;
            }

            // The listener captures this row's bean, so each tap opens the detail screen for the
            // id bound here, using the adapter's context to start the activity.
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityDetailActivity.class);
                    intent.putExtra("id",bean.getId());
                    context.startActivity(intent);

                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_layout, parent, false);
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
