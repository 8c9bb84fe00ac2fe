/*
 * Shows the praise and reply rows of a punch-clock detail from one list of PunchClockDetailEntity.
 * Type -99 gives a praise row bound to the whole entity; every other type gives a reply row bound
 * to the entity's reply bean. Tapping a reply row passes that reply's name and id to
 * ReplyCallback. The list belongs to the caller and is only read here.
 */
package com.sellero.galdevel.selvator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.AnswerReplyDataBean;
import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;
import com.sellero.galdevel.selvator.databinding.CTaskDetailPraiseBinding;
import com.sellero.galdevel.selvator.databinding.CTaskDetailReplyBinding;

public class PraiseCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private ObservableArrayList<PunchClockDetailEntity> items;

    private LayoutInflater inflater;

    /**
     * 点击回复
     */
    private ReplyCallback callBack;

    public interface ReplyCallback {
        /**
         * Receives the name and id of the tapped reply, read at click time from the bean captured
         * when the row was bound.
         */
        void onReplyChosen(String name, String id);
    }


    public PraiseCommentAdapter(Context context, ObservableArrayList<PunchClockDetailEntity> items, ReplyCallback callBack) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.callBack = callBack;
    }

    /**
     * The view is ignored, so any view wired to the listener in the reply layout sends the same
     * name and id.
     */
    private void onReplyClicked(AnswerReplyDataBean data, View view) {
        callBack.onReplyChosen(data.getName(), data.getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looked up once per bind. Praise rows use the entity directly, and reply rows unwrap
        // getReplyBean() from it.
        PunchClockDetailEntity entity = items.get(position);
        if (holder instanceof PraiseHolder) { // 点赞的人holder

            PraiseHolder viewHolder = (PraiseHolder) holder;
            viewHolder.binding.setEntity(entity);

        } else if (holder instanceof ReplyHolder) { // 回复的人holder

            ReplyHolder viewHolder = (ReplyHolder) holder;
            AnswerReplyDataBean data = entity.getReplyBean();
            viewHolder.binding.setData(data);
            // The listener captures this bean, so a click reads getName and getId from it; a reply
            // entity whose bean is null cannot be clicked without failing.
            viewHolder.binding.setOnClickListener(view -> onReplyClicked(data, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only -99 is special; any other value inflates the reply layout.
        if (viewType == -99) {
            CTaskDetailPraiseBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_task_detail_praise, parent, false);
            return new PraiseHolder(binding);
        }

        CTaskDetailReplyBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_task_detail_reply, parent, false);
        return new ReplyHolder(binding);
    }

    /**
     * Both holders only keep their generated binding for onBindViewHolder.
     */
    public class PraiseHolder extends RecyclerView.ViewHolder {

        public CTaskDetailPraiseBinding binding;

        public PraiseHolder(CTaskDetailPraiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ReplyHolder extends RecyclerView.ViewHolder {

        public CTaskDetailReplyBinding binding;

        public ReplyHolder(CTaskDetailReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
