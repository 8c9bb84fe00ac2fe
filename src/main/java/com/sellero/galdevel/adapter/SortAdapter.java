/*
 * Supplies one row inflated from sort_item for each string in the list passed to the constructor.
 * The row count follows the list's current size.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder>{
    private List<String> items;
    private Context context;
    private LayoutInflater inflater;

    public SortAdapter(Context context, List<String> bankOrganizationList){
        this.context = context;
        items = bankOrganizationList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
       // Reads the size on every call, and the list is held by reference rather than copied, so
       // the caller's changes show once the adapter is notified.
       return items.size();
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = inflater.inflate(R.layout.sort_item, viewGroup, false);
        return new SortViewHolder(convertView);
    }

    /**
     * The holder keeps no view references.
     */
    public class SortViewHolder extends RecyclerView.ViewHolder {

        public SortViewHolder(View itemView) {
            super(itemView);
        }
    }
}
