/*
 * Shows a list of SearchKeyword items in a RecyclerView, with each row inflated from a
 * data-binding layout and bound to one keyword. onCreateViewHolder inflates the row, and
 * onBindViewHolder sets the keyword and a click handler on the row's binding. Clicks are passed on
 * as row positions to the OnHistoryActionListener that the caller supplies.
 */
package com.sellero.galdevel.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.galdevel.bean.SearchKeyword;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActSearchHistoryItemBinding;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    private Context context;
    /**
     * The list is kept by reference and not copied, so getItemCount and binding always read its
     * current contents.
     */
    private List<SearchKeyword> keywords;
    private LayoutInflater inflater;
    private OnHistoryActionListener listener;

    public SearchHistoryAdapter(Context context, List<SearchKeyword> keywords, OnHistoryActionListener listener) {
        this.context = context;
        this.keywords = keywords;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final SearchHistoryViewHolder holder, final int position) {
        final SearchKeyword keyword = keywords.get(position);
        // One handler serves the whole row. It tells the row body from the delete button by view
        // id and ignores clicks from any other view. The position it reports is the one captured
        // when this holder was bound.
        holder.binding.setOnClickListener((View v) -> {
            int id = v.getId();
            if (id == R.id.search_history_view) {
                listener.onItemClick(position);
            } else if (id == R.id.del_btn) {
                listener.del(position);
            }
        });
        holder.binding.setItem(keyword);
    }

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ActSearchHistoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_search_history_item, parent, false);
        return new SearchHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so an empty list shows no rows.
        return keywords.size();
    }

    public class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
        public ActSearchHistoryItemBinding binding;

        public SearchHistoryViewHolder(ActSearchHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive the row's adapter position: onItemClick for the row body and del for
     * its delete button.
     */
    public interface OnHistoryActionListener {
        void onItemClick(int pos);

        void del(int pos);
    }
}
