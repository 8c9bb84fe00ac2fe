/*
 * RecyclerView adapter showing WenDaDetail answers: name, avatar, text and a like count, with an
 * icon chosen by isPraise. Taps on the like icon or the reply text are handed to an optional
 * OnClickListering along with that row's WenDaDetail. Each position gets its own view type and its
 * holder is marked non-recyclable. Binding writes through the shared binding field that
 * onCreateViewHolder fills.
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
import com.sellero.galdevel.databinding.AllanswerLayoutBinding;
import com.sellero.galdevel.newpackge.bean.WenDaDetail;

import java.util.ArrayList;
import java.util.List;

public class AllAnswerListAdapter extends RecyclerView.Adapter<AllAnswerListAdapter.ViewHolder>{
    /**
     * Holds the layout inflated by the latest onCreateViewHolder call. onBindViewHolder writes to
     * this object, not to the holder it is given.
     */
    public AllanswerLayoutBinding binding;
    private List<WenDaDetail> list = new ArrayList<>();
    private Context context;
    public OnClickListering onClickListering;

    public AllAnswerListAdapter(Context context,List<WenDaDetail> list){
        this.context = context;
        // Keeps the caller's list itself, so changes the caller makes appear after a notify call
        // on this adapter.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListering(OnClickListering onClickListering) {
        this.onClickListering = onClickListering;
    }

    public interface OnClickListering{
        void showZan(WenDaDetail wenDaDetail);
        void showHuiFu(WenDaDetail wenDaDetail);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Marking the holder non-recyclable, together with one view type per position, keeps a
        // holder from being reused for another row.
        holder.setIsRecyclable(false);
        if (list.size() > 0){
            WenDaDetail wenDaDetail = list.get(i);
            binding.nameText.setText(wenDaDetail.getMemberName());
            ImageLoadUtil.loadUrlImageDirect(binding.avatar, wenDaDetail.getMemberImage(), context);
            binding.titleText.setText(wenDaDetail.getDescription());
            // Only a value of 1 shows the liked icon. Any other value shows the unliked one.
            if (wenDaDetail.getIsPraise() == 1){
                binding.likeIcon.setBackgroundResource(R.mipmap.zan_y);
            }else {
                binding.likeIcon.setBackgroundResource(R.mipmap.zan_n);
            }
            // Joining with "" passes a String. TextView.setText(int) would treat a bare number as
            // a resource id.
            binding.likeCountText.setText("" + wenDaDetail.getPraiseNumber());


            // Each listener captures this row's WenDaDetail, so the callback gets the item that
            // was tapped.
            binding.likeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListering !=null){
                        onClickListering.showZan(wenDaDetail);
                    }
                }
            });

            binding.replyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListering !=null){
                        onClickListering.showHuiFu(wenDaDetail);
                    }
                }
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.allanswer_layout, viewGroup, false);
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
        // Returning the position makes every row its own view type, so rows 0 and 1 never share a
        // holder.
        return position;
    }
}
