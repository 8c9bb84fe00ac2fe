/*
 * Renders a list of merchant categories whose highlight comes from each item's checked flag, and
 * reports a tapped row's position to a callback. The adapter never changes isChecked itself. The
 * caller has to update the items and notify before the highlight moves.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantSortRootBean;

import java.util.List;

public class MerchantCategoryAdapter extends RecyclerView.Adapter<MerchantCategoryAdapter.MerchantCategoryViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<MerchantSortRootBean.CategoryData> categories;
    /**
     * Called with the bind-time position; it must be non-null whenever a row with a category id is
     * tapped.
     */
    private CategoryClickCallback callBack;

    public MerchantCategoryAdapter(Context context, List<MerchantSortRootBean.CategoryData> categories, CategoryClickCallback callBack) {
        this.context = context;
        this.categories = categories;
        inflater = LayoutInflater.from(context);
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantCategoryViewHolder holder, int i) {
        MerchantSortRootBean.CategoryData data = categories.get(i);
        // The lambda captures i from this bind, so the position reported is the one the row had
        // when it was last bound.
        holder.rootView.setOnClickListener(view -> {
            // Rows whose category id is null or empty ignore taps, since TextUtils.isEmpty covers
            // both cases.
            if (!TextUtils.isEmpty(data.getCategoryId())) {
                callBack.onItemClick(i);
            }
        });
        holder.categoryNameTextView.setText(data.getName());
        // Checked rows show the left flag, bold text and a white background. Each property is set
        // in both branches so a recycled row does not keep another row's highlight.
        if (data.isChecked()) {
            holder.leftFlagView.setVisibility(View.VISIBLE);
            // Fake bold is set on the paint, so the text is emboldened without switching to a bold
            // typeface.
            holder.categoryNameTextView.getPaint().setFakeBoldText(true);
            holder.rootView.setBackgroundColor(Color.WHITE);
        } else {
            holder.leftFlagView.setVisibility(View.GONE);
            holder.categoryNameTextView.getPaint().setFakeBoldText(false);
            holder.rootView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @NonNull
    @Override
    public MerchantCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.merchant_category_item, viewGroup, false);
        return new MerchantCategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class MerchantCategoryViewHolder extends RecyclerView.ViewHolder {

        public View leftFlagView;
        public TextView categoryNameTextView;
        public RelativeLayout rootView;

        public MerchantCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            leftFlagView = itemView.findViewById(R.id.left_flag_view);
            categoryNameTextView = itemView.findViewById(R.id.category_name_text_view);
            rootView = itemView.findViewById(R.id.root_view);
        }
    }

    public interface CategoryClickCallback {
        void onItemClick(int position);
    }
}
