/*
 * Binds InterestCategoryBean items into choose_category_item rows through data binding and reports
 * taps by position through CategoryAdapter's CategoryClickListener. Unlike CategoryAdapter, it
 * sets no background itself, so the bound layout decides all display from the bean. It keeps the
 * caller's list as given rather than copying it.
 */
package com.sellero.galdevel.interest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;
import com.sellero.galdevel.interest.databinding.ChooseCategoryItemBinding;

import java.util.List;

public class ChooseCategoryAdapter extends RecyclerView.Adapter<ChooseCategoryAdapter.ChooseCategoryViewHolder> {
    private List<InterestCategoryBean> categories;
    /**
     * Reuses CategoryAdapter's listener type, so one handler can serve both lists.
     */
    private CategoryAdapter.CategoryClickListener callBack;
    private LayoutInflater inflater;
    private Context context;

    public ChooseCategoryAdapter(List<InterestCategoryBean> categories, Context context, CategoryAdapter.CategoryClickListener callBack) {
        this.callBack = callBack;
        this.context = context;
        this.categories = categories;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ChooseCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChooseCategoryItemBinding chooseCategoryItemBinding = DataBindingUtil.inflate(inflater, R.layout.choose_category_item, parent, false);
        return new ChooseCategoryViewHolder(chooseCategoryItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ChooseCategoryViewHolder holder, int position) {
        InterestCategoryBean category = categories.get(position);
        // The layout reads the bean directly; the holder keeps no state besides the binding.
        holder.binding.setInterestCategoryBean(category);
        // Position is captured at bind time, so the index passed back refers to the list as it was
        // when the row was bound.
        holder.binding.setOnClickListener(v -> {
            callBack.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class ChooseCategoryViewHolder extends RecyclerView.ViewHolder {
        public ChooseCategoryItemBinding binding;

        public ChooseCategoryViewHolder(ChooseCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
