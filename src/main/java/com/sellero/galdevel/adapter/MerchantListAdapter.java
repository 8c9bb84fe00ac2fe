/*
 * Binds a list of merchant beans to RecyclerView rows. Each row shows a logo, name, address, first
 * label, a five-star rating and a distance, and tapping it opens the merchant detail screen. The
 * two star bitmaps are decoded once in the constructor and shared by every row. The holder looks
 * up its views once when a row is inflated, and onBindViewHolder then sets each star and the
 * distance on every bind, so a recycled row does not keep those values from its last merchant.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantListRootBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商家列表
 *
 */

public class MerchantListAdapter extends RecyclerView.Adapter<MerchantListAdapter.MerchantListViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    private Bitmap checkedStarBitmap;
    private Bitmap normalStarBitmap;

    /**
     * Stored as passed in, not copied, and read directly by getItemCount and onBindViewHolder, so
     * it must not be null.
     */
    private List<MerchantListRootBean.MerchantListBean> merchantList;

    public MerchantListAdapter(Context context, List<MerchantListRootBean.MerchantListBean> merchantList) {
        this.context = context;
        this.merchantList = merchantList;
        inflater = LayoutInflater.from(context);
        // Decoding both resources here means a bind only assigns one of two shared bitmaps instead
        // of decoding a resource for every star of every row.
        checkedStarBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_checked);
        normalStarBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_normal);
    }

    @Override
    public MerchantListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.merchant_list_item, parent, false);
        return new MerchantListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return merchantList.size();
    }

    @Override
    public void onBindViewHolder(MerchantListViewHolder holder, final int position) {

        final MerchantListRootBean.MerchantListBean merchantListBean = merchantList.get(position);
        // The bean is kept as the row's tag so the click listener reads back the merchant this row
        // was last bound to.
        holder.listItemView.setTag(merchantListBean);
        holder.listItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantListRootBean.MerchantListBean merchantListBean = (MerchantListRootBean.MerchantListBean) v.getTag();
                Intent showMerchantDetailIntent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                showMerchantDetailIntent.putExtra("id",merchantListBean.getId());
                // The detail screen is started by action string, with the merchant id under "id".
                // The cast on the next line means the adapter must be built with an Activity
                // context, or a tap throws ClassCastException.
                MerchantListAdapter.this.context.startActivity(showMerchantDetailIntent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });

        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.logoImage,
                merchantListBean.getLogo(), context, R.mipmap.default_face_image);

        holder.nameText.setText(merchantListBean.getName());
        holder.addressText.setText(merchantListBean.getAddress());
        if(merchantListBean.getLabel().size()>0){
            holder.labelText.setVisibility(View.VISIBLE);
            holder.labelText.setText(merchantListBean.getLabel().get(0).getName());
        }else{
            holder.labelText.setVisibility(View.INVISIBLE);
        }
        holder.categoryText.setVisibility(View.GONE);

        // The stars round the score to half points. Star 1 lights for any score above 0, and stars
        // 2 to 5 light at 1.5, 2.5, 3.5 and 4.5. So 2.7 lights stars 1 to 3, 3.5 lights stars 1 to
        // 4, and 0 lights none. Each branch sets a bitmap, so a reused row is always reset.
        if (merchantListBean.getScore() > 0) {
            holder.starImage1.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage1.setImageBitmap(normalStarBitmap);
        }

        if (merchantListBean.getScore() >= 1.5) {
            holder.starImage2.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage2.setImageBitmap(normalStarBitmap);
        }
        if (merchantListBean.getScore() >= 2.5) {
            holder.starImage3.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage3.setImageBitmap(normalStarBitmap);
        }
        if (merchantListBean.getScore() >= 3.5) {
            holder.starImage4.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage4.setImageBitmap(normalStarBitmap);
        }
        if (merchantListBean.getScore() >= 4.5) {
            holder.starImage5.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage5.setImageBitmap(normalStarBitmap);
        }

        // This repeats the label check made above. For an empty label list, the GONE set here
        // replaces the earlier INVISIBLE, so the row keeps no space for the label.
        if (merchantListBean.getLabel().size() > 0) {
            holder.labelText.setText(merchantListBean.getLabel().get(0).getName());
        } else {
            holder.labelText.setVisibility(View.GONE);
        }

        if (merchantListBean.getCategory().size() > 0) {
            holder.categoryText.setText(merchantListBean.getCategory().get(0).getName());
        } else {
            holder.categoryText.setText("");
        }

        // A value of 1000 or less is shown as is with "m", so exactly 1000 gives "1000m". Above
        // 1000, the value is cast to double before dividing, which avoids integer division. It is
        // then rounded half-up to two places, so 1234 becomes 1.234 and then "1.23km". 2500 prints
        // as "2.5km" because doubleValue keeps no trailing zeros.
        if (merchantListBean.getDistance() > 1000) {
            double distance = (double) merchantListBean.getDistance() / 1000;
            BigDecimal b = new BigDecimal(distance);
            double roundedKm = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.distanceText.setText(roundedKm + "km");
        } else {
            holder.distanceText.setText(merchantListBean.getDistance() + "m");
        }
    }

    /**
     * Finds each row view by id once per inflated row, so binding only sets values and never
     * searches the view tree.
     */
    public class MerchantListViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout listItemView;
        public RoundedImageView logoImage;
        public TextView nameText;
        public TextView addressText;
        public TextView labelText;
        public TextView categoryText;
        public ImageView starImage1;
        public ImageView starImage2;
        public ImageView starImage3;
        public ImageView starImage4;
        public ImageView starImage5;
        public TextView distanceText;


        public MerchantListViewHolder(View view) {
            super(view);
            listItemView = view.findViewById(R.id.merchant_list_item_view);
            logoImage = view.findViewById(R.id.merchant_item_logo);
            nameText = view.findViewById(R.id.merchant_item_name);
            addressText = view.findViewById(R.id.merchant_item_address);
            labelText = view.findViewById(R.id.merchant_item_lab);
            categoryText = view.findViewById(R.id.merchant_item_category);
            starImage1 = view.findViewById(R.id.merchant_star1);
            starImage2 = view.findViewById(R.id.merchant_star2);
            starImage3 = view.findViewById(R.id.merchant_star3);
            starImage4 = view.findViewById(R.id.merchant_star4);
            starImage5 = view.findViewById(R.id.merchant_star5);
            distanceText = view.findViewById(R.id.merchant_item_dis);
        }
    }
}
