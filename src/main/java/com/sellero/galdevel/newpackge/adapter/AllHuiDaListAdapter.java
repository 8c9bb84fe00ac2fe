/*
 * RecyclerView adapter listing QACommentBean comments, each with author, avatar, text and time.
 * When replies exist, a row also holds a nested list of them drawn by HuiFuListAdapter. It binds
 * through each holder's own binding and uses the default single view type, so holders are recycled
 * between rows. Reply taps go to an optional OnClickListering, and avatar taps open a user detail
 * screen through an intent that names only an action.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QACommentBean;
import com.sellero.galdevel.databinding.AllhuidaLayoutBinding;

import java.util.List;

public class AllHuiDaListAdapter extends RecyclerView.Adapter<AllHuiDaListAdapter.ViewHolder> {
    public OnClickListering onClickListering;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private List<QACommentBean> list;

    public AllHuiDaListAdapter(Context context, List<QACommentBean> list) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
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
        void showMore(QACommentBean bean, int position);
        void showHuiFu(QACommentBean bean);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        QACommentBean bean = list.get(i);
        holder.binding.nameText.setText(bean.getMemberName());
        ImageLoadUtil.loadUrlImage(holder.binding.userFaceImage, bean.getMemberImage(), context);
        holder.binding.titleText.setText(bean.getComments());
        holder.binding.timeText.setText(bean.getCreateTime());
        List<QACommentBean.QACommentReplyBean> replylist = bean.getReplyData();
        // Holders are reused, so both branches must set visibility. Otherwise a row without
        // replies would still show the reply block of the row it was last bound to.
        if (replylist.size() > 0) {
            holder.binding.replyLayout.setVisibility(View.VISIBLE);
            // A fresh inner adapter and layout manager are made on every bind, pointed at this
            // comment's own reply list.
            HuiFuListAdapter huiFuListAdapter = new HuiFuListAdapter(context, replylist);
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.recyclerView.setAdapter(huiFuListAdapter);
            // Turning off nested scrolling makes the inner list move with the outer one instead of
            // scrolling on its own.
            holder.binding.recyclerView.setNestedScrollingEnabled(false);
            huiFuListAdapter.notifyDataSetChanged();
        }else {
            holder.binding.replyLayout.setVisibility(View.GONE);
        }

        // The lambda is attached again on each bind so it captures the bean now shown in this
        // holder.
        holder.binding.reply.setOnClickListener(v -> {
            if (onClickListering !=null){
                onClickListering.showHuiFu(bean);
            }
        });
        holder.binding.userFaceImage.setOnClickListener(v -> {
            // This intent names only an action, so the target is whichever activity declares that
            // action in its intent filter. memberId is sent as a String whatever type getMemberId
            // returns.
            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", String.valueOf(bean.getMemberId()));
            // The cast on the next line requires context to be an Activity; otherwise it throws
            // ClassCastException. The transition override then applies to the screen just started.
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        AllhuidaLayoutBinding binding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.allhuida_layout,
                viewGroup,
                false
        );
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AllhuidaLayoutBinding binding;

        public ViewHolder(AllhuidaLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
