/*
 * Renders InterestCategoryBean items as data-bound rows whose background follows each bean's
 * checked flag, and reports taps by position to a CategoryClickListener. Both drawables are loaded
 * once in the constructor and shared by every row. The adapter holds the caller's list as given,
 * so a change to a checked flag shows only after the caller notifies the adapter.
 */
package com.sellero.galdevel.interest.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;
import com.sellero.galdevel.interest.databinding.InterestCategoryItemBinding;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private List<InterestCategoryBean> categories;
    private LayoutInflater inflater;
    private Drawable normalBackground;
    private Drawable checkedBackground;
    private Context context;
    private CategoryClickListener callBack;

    public CategoryAdapter(List<InterestCategoryBean> categories, Context context, CategoryClickListener callBack) {
        this.categories = categories;
        this.context = context;
        this.callBack = callBack;
        // Loaded once, so binding only swaps drawable references instead of reading resources for
        // every row.
        normalBackground = context.getResources().getDrawable(R.drawable.interest_category_nomal);
        checkedBackground = context.getResources().getDrawable(R.drawable.interest_category_h);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        InterestCategoryBean category = categories.get(position);
        // Checked state is read from the bean on every bind, so a recycled row gets the right
        // background.
        Drawable background = category.isChecked() ? checkedBackground : normalBackground;
        holder.binding.categoryItemText.setBackground(background);
        // Only the index is reported, so the listener must look the bean up in the same list.
        holder.binding.setOnClickListener(v -> {
            callBack.onItemClick(position);
        });
        holder.binding.setCategoryBean(category);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InterestCategoryItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.interest_category_item, parent, false);
        return new CategoryViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * ChooseCategoryAdapter also takes this listener type.
     */
    public interface CategoryClickListener {
        void onItemClick(int position);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public InterestCategoryItemBinding binding;

        public CategoryViewHolder(InterestCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
