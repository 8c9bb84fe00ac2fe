/*
 * Binds a list of merchant beans into RecyclerView rows. Each row shows a logo, name, address, a
 * five-star score, the first label, the first category, and a read-only radio button that mirrors
 * the merchant's checked flag. The constructor decodes the two star bitmaps once, and every bind
 * reuses them. Tapping a row passes the merchant currently bound to it to the
 * OnMerchantClickListener given at construction. The adapter never changes the checked flag
 * itself, so the radio only changes after the caller updates the beans and rebinds the rows.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantListRootBean;

import java.util.List;

public class SelectedMerchantAdapter extends RecyclerView.Adapter<SelectedMerchantAdapter.SelectedMerchantViewHolder>{
    private List<MerchantListRootBean.MerchantListBean> merchants;
    private LayoutInflater inflater;
    private OnMerchantClickListener listener;
    private Context context;
    /**
     * Decoded once in the constructor and shared by every star view in every row, so binding never
     * decodes images.
     */
    private Bitmap checkedStar;
    private Bitmap normalStar;

    public SelectedMerchantAdapter(Context context, List<MerchantListRootBean.MerchantListBean> beans, OnMerchantClickListener listener){
        merchants = beans;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        checkedStar = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_checked);
        normalStar = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_normal);
        this.listener = listener;
    }


    /**
     * Every holder field is rewritten on each bind, including the hidden and empty cases, so a
     * recycled row keeps nothing from the merchant it showed before.
     */
    @Override
    public void onBindViewHolder(SelectedMerchantViewHolder itemView, int i){
        MerchantListRootBean.MerchantListBean item = merchants.get(i);
        // Each bind overwrites the tag, and the click handler reads it back at click time, so a
        // recycled row reports the merchant it currently shows.
        itemView.itemLayout.setTag(item);
        itemView.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantListRootBean.MerchantListBean item = (MerchantListRootBean.MerchantListBean) v.getTag();
                // The listener is called without a null check, so the constructor must receive a
                // non-null one.
                listener.onMerchantSelected(item);
            }
        });
        ImageLoadUtil.loadUrlImage(itemView.logoView, item.getLogo(), context);
        itemView.nameView.setText(item.getName());
        itemView.addressView.setText(item.getAddress());
        // Star n lights when the score reaches n minus one half, except the first star, which
        // needs only a score above zero. For example, 2.7 lights stars one to three, 1.4 lights
        // only the first, and 0 lights none.
        if (item.getScore() > 0){
            itemView.star1.setImageBitmap(checkedStar);
        } else {
            itemView.star1.setImageBitmap(normalStar);
        }
        if (item.getScore() >= 1.5){
            itemView.star2.setImageBitmap(checkedStar);
        }else{
            itemView.star2.setImageBitmap(normalStar);
        }
        if (item.getScore() >= 2.5){
            itemView.star3.setImageBitmap(checkedStar);
        }else{
            itemView.star3.setImageBitmap(normalStar);
        }
        if (item.getScore() >= 3.5){
            itemView.star4.setImageBitmap(checkedStar);
        }else{
            itemView.star4.setImageBitmap(normalStar);
        }
        if (item.getScore() >= 4.5){
            itemView.star5.setImageBitmap(checkedStar);
        }else{
            itemView.star5.setImageBitmap(normalStar);
        }
        // getLabel and getCategory are used without null checks, so both lists must be non-null.
        // Only their first entry is shown, and later entries are ignored.
        if (item.getLabel().size() > 0){
            MerchantListRootBean.CategoryLabelBean label = item.getLabel().get(0);
            itemView.labelView.setText(label.getName());
            itemView.labelView.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the label from layout, so the row closes up the space it would take.
            itemView.labelView.setVisibility(View.GONE);
        }
        if (item.getCategory().size() > 0) {
            MerchantListRootBean.CategoryLabelBean valueType = item.getCategory().get(0);
            itemView.categoryView.setText(valueType.getName());
        } else{
            // Cleared explicitly so a recycled row does not keep a previous merchant's category.
            itemView.categoryView.setText("");
        }
        itemView.selectRadio.setChecked(item.isChecked());
        // Disabled so the user cannot toggle it directly; selection goes only through the row
        // click and the listener.
        itemView.selectRadio.setEnabled(false);
    }

    @Override
    public SelectedMerchantViewHolder onCreateViewHolder(ViewGroup viewGroup,int i){
        View convertView = inflater.inflate(R.layout.selected_merchant_list_item, viewGroup, false);
        return new SelectedMerchantViewHolder(convertView);
    }

    @Override
    public int getItemCount(){
        return merchants.size();
    }


    public class SelectedMerchantViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoView;
        public TextView nameView;
        public TextView addressView;
        public TextView labelView;
        public ImageView star1;
        public ImageView star2;
        public ImageView star3;
        public ImageView star4;
        public ImageView star5;
        public TextView categoryView;
        public ConstraintLayout itemLayout;
        public RadioButton selectRadio;

        public SelectedMerchantViewHolder(View itemView) {
            super(itemView);
            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.merchant_list_item_view);
            logoView = (ImageView) itemView.findViewById(R.id.merchant_item_logo);
            nameView = (TextView) itemView.findViewById(R.id.merchant_item_name);
            addressView = (TextView) itemView.findViewById(R.id.merchant_item_address);
            labelView = (TextView) itemView.findViewById(R.id.merchant_item_lab);
            categoryView = (TextView) itemView.findViewById(R.id.merchant_item_category);
            star1 = (ImageView) itemView.findViewById(R.id.merchant_star1);
            star2 = (ImageView) itemView.findViewById(R.id.merchant_star2);
            star3 = (ImageView) itemView.findViewById(R.id.merchant_star3);
            star4 = (ImageView) itemView.findViewById(R.id.merchant_star4);
            star5 = (ImageView) itemView.findViewById(R.id.merchant_star5);
            selectRadio = (RadioButton) itemView.findViewById(R.id.select_radio_btn);
        }
    }


    public interface OnMerchantClickListener{
        void onMerchantSelected(MerchantListRootBean.MerchantListBean item);
    }
}
