/*
 * Lists merchant sort categories by name and reports the one a user taps to a listener supplied at
 * construction. Each bound row keeps its CategoryData object as the root view's tag. The click
 * handler pulls that object back out and passes it on, so the callback receives the category
 * itself rather than a position. The category list is held by reference, not copied.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantSortRootBean;

import java.util.List;

public class CategorySortAdapter extends RecyclerView.Adapter<CategorySortAdapter.SortViewHolder> {

    private List<MerchantSortRootBean.CategoryData> categories;
    private LayoutInflater inflater;
    /**
     * Invoked on every row tap with no null check, so it must be set before any row can be
     * clicked.
     */
    private CategoryItemClickListener listener;
    private Context context;

    public CategorySortAdapter(Context context, List<MerchantSortRootBean.CategoryData> categoryDataList, CategoryItemClickListener categoryItemClickItem){

        this.context = context;
        categories = categoryDataList;
        inflater = LayoutInflater.from(context);
        listener = categoryItemClickItem;
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        MerchantSortRootBean.CategoryData category = categories.get(position);
        holder.nameView.setText(category.getName());
        // Storing the object rather than an index means the callback receives whichever category
        // was last bound to the tapped row, even after the holder is reused.
        holder.rootView.setTag(category);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantSortRootBean.CategoryData data = (MerchantSortRootBean.CategoryData) v.getTag();
                listener.onItemClick(data);
            }
        });
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.sort_item, parent, false);
        return new SortViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class SortViewHolder extends RecyclerView.ViewHolder{

        public ConstraintLayout rootView;
        public TextView nameView;

        public SortViewHolder(@NonNull View view){
            super(view);

            rootView = view.findViewById(R.id.item_root_view);
            nameView = view.findViewById(R.id.sort_item_name);
        }
    }

    /**
     * Implemented by the screen that owns the list, and called from the row click handler on the
     * main thread with the bound CategoryData.
     */
    public interface CategoryItemClickListener{
        void onItemClick(MerchantSortRootBean.CategoryData categoryData);
    }
}
