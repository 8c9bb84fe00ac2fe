/*
 * Plain RecyclerView adapter that renders one comment's replies as rows of author name and reply
 * text, each holder keeping its own HuifuLayoutBinding. AllHuiDaListAdapter creates one per
 * comment row and passes that comment's reply list straight in.
 */
package com.sellero.galdevel.newpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QACommentBean;
import com.sellero.galdevel.databinding.HuifuLayoutBinding;

import java.util.List;

public class HuiFuListAdapter extends RecyclerView.Adapter<HuiFuListAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's list itself. The adapter never changes it, and it must not be null, since
     * getItemCount calls size on it.
     */
    private List<QACommentBean.QACommentReplyBean> mList;

    public HuiFuListAdapter(Context context, List<QACommentBean.QACommentReplyBean> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Reads only the name and comment text of each reply. Nothing else in the model is shown.
        QACommentBean.QACommentReplyBean model = mList.get(i);
        viewHolder.binding.nameView.setText(model.getMemberName());
        viewHolder.binding.titleView.setText(model.getComments());
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        HuifuLayoutBinding binding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.huifu_layout,
                viewGroup,
                false
        );
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public HuifuLayoutBinding binding;

        public ViewHolder(HuifuLayoutBinding d) {
            super(d.getRoot());
            binding = d;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A view type per position keeps holders from being shared across rows, e.g. row 2 only
        // ever gets a holder created for row 2.
        return position;
    }
}
