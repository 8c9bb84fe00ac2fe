/*
 * Lists saved search keywords, one row per SearchHistoryBean, and reports taps to a
 * HistoryOperation instead of acting on them itself. Each row's position is stored as a view tag
 * at bind time. Both the delete button and the row body hand that position to the callback, which
 * owns any change to the list.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.SearchHistoryBean;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    private Context context;
    /**
     * Held by reference; the callback's owner changes it and must notify this adapter afterwards.
     */
    private List<SearchHistoryBean> historyBeans;
    private LayoutInflater inflater;

    private HistoryOperation operation;

    public SearchHistoryAdapter(Context context, List<SearchHistoryBean> beans, HistoryOperation opera){
        this.context = context;
        historyBeans = beans;
        inflater = LayoutInflater.from(context);
        operation = opera;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
        SearchHistoryBean bean = historyBeans.get(position);
        holder.keywordText.setText(bean.getKeywords());
        // The tag is the position as of this bind and is only refreshed when the row is bound
        // again. After an entry is removed, later rows need rebinding before their tags match the
        // list.
        holder.deleteButton.setTag(position);

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxes the Integer tag set during binding.
                int tag = (int) v.getTag();
                operation.del(tag);
            }
        });

        holder.rootLayout.setTag(position);
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                operation.onItemClick(tag);
            }
        });
    }

    @NonNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.search_history_item, parent, false);
        return new SearchHistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return historyBeans.size();
    }

    public class SearchHistoryViewHolder extends RecyclerView.ViewHolder{
        public TextView keywordText;
        public ImageButton deleteButton;

        // 根布局
        public ConstraintLayout rootLayout;

        public SearchHistoryViewHolder(View itemView) {
            super(itemView);
            keywordText = itemView.findViewById(R.id.keyword);
            deleteButton = itemView.findViewById(R.id.del_btn);
            rootLayout = itemView.findViewById(R.id.search_history_view);
        }
    }

    /**
     * Both methods receive an adapter position, not a bean.
     */
    public interface HistoryOperation{
        public void del(int position);
        public void onItemClick(int position);
    }


}
