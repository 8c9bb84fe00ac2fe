/*
 * Lists unanswered questions inside the no-answer row of QAHomeAdapter. Each row binds one bean
 * and, when tapped, opens that question's detail screen. onBindViewHolder gives the binding both
 * the bean and a click handler that routes to openDetail. The context must be an Activity for the
 * transition call.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QABean;
import com.sellero.galdevel.databinding.QaHomeNoAnswerItemBinding;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import java.util.List;

public class QANoAnswerAdapter extends RecyclerView.Adapter<QANoAnswerAdapter.QANoAnswerViewHolder>{

    /**
     * Held by reference; QAHomeAdapter creates a new instance on every bind with the entity's
     * list.
     */
    private List<QABean> beans;
    private LayoutInflater inflater;
    private Context context;

    public QANoAnswerAdapter(List<QABean> beans, Context context) {
        this.beans = beans;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public class QANoAnswerViewHolder extends RecyclerView.ViewHolder{
        public QaHomeNoAnswerItemBinding binding;

        public QANoAnswerViewHolder(QaHomeNoAnswerItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull QANoAnswerViewHolder holder, int position) {
        // Captured as final so the click handler opens the bean bound at this position.
        final QABean item = beans.get(position);

        holder.binding.setItem(item);
        holder.binding.setOnClickListener(v ->
            openDetail(item,v)
        );
    }

    @NonNull
    @Override
    public QANoAnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches the root itself.
        QaHomeNoAnswerItemBinding binding = DataBindingUtil.inflate(inflater,R.layout.qa_home_no_answer_item,parent,false);
        return new QANoAnswerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    private void openDetail(QABean item,View view){
        // Only clicks whose view id is root_view open the detail screen; others are ignored.
        switch (view.getId()){
            case R.id.root_view:
                Intent detailIntent = new Intent(context, WenDaDetailsActivity.class);
                // The id is passed as a String under "id", the same key the other question
                // adapters use.
                detailIntent.putExtra("id",String.valueOf(item.getId()));
                context.startActivity(detailIntent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                break;
        }
    }
}
