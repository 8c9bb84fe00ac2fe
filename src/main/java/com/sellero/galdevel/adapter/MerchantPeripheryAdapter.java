/*
 * Fills the store-periphery rows of a merchant detail screen. For each periphery bean it sets the
 * logo, first category, name, a five-star rating with the numeric score, age group, area plus
 * address, and distance. Tapping a row goes through onPeripheryClick to open that merchant's own
 * detail screen. Star bitmaps are decoded once in the constructor and reused by every row.
 * onBindViewHolder resets the visibility of the views it may hide and the item's top margin,
 * because RecyclerView reuses holders and a row would otherwise keep the state of its previous
 * item.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantDetailRootBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商家详情-门店周边适配器
 *
 */

public class MerchantPeripheryAdapter extends RecyclerView.Adapter<MerchantPeripheryAdapter.MerchantPeripheryViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Stored as passed in, not copied, and read directly on every count and bind, so it must not
     * be null.
     */
    private List<MerchantDetailRootBean.BusinessPeriphery> peripheries;

    private Bitmap checkedStarBitmap;
    private Bitmap normalStarBitmap;

    public MerchantPeripheryAdapter(Context context, List<MerchantDetailRootBean.BusinessPeriphery> peripheries) {
        this.context = context;
        this.peripheries = peripheries;
        inflater = LayoutInflater.from(context);
        checkedStarBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_small_star_h);
        normalStarBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_small_star);
    }

    @Override
    public MerchantPeripheryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.merchant_detail_periphery_item, parent, false);
        return new MerchantPeripheryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return peripheries.size();
    }

    @Override
    public void onBindViewHolder(MerchantPeripheryViewHolder holder, final int position) {

        final MerchantDetailRootBean.BusinessPeriphery businessPeriphery = peripheries.get(position);

        // The lambda captures the bean bound at this position. Each bind installs a new listener,
        // so a tap always goes to the bean most recently bound to the row.
        holder.itemLayout.setOnClickListener((View view) -> onPeripheryClick(businessPeriphery, view));
        // With an empty logo no load is started and the default image is shown instead.
        if (!TextUtils.isEmpty(businessPeriphery.getLogo())) {
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.logoImage,
                    businessPeriphery.getLogo(), context, R.mipmap.default_face_image);
        } else {
            holder.logoImage.setImageResource(R.mipmap.default_face_image);
        }

        // Only the first category is shown. An empty list collapses the view, and the other branch
        // sets VISIBLE again for rows reused from such an item.
        if (businessPeriphery.getCategory().size() > 0) {
            holder.categoryText.setVisibility(View.VISIBLE);
            holder.categoryText.setText(businessPeriphery.getCategory().get(0).getName());
        } else {
            holder.categoryText.setVisibility(View.GONE);
        }
        holder.nameText.setText(businessPeriphery.getName());

        // The thresholds are whole numbers: star n lights when the score is at least n. So 3.9
        // lights three stars, 4 lights four, and any score below 1 lights none. This differs from
        // the half-point thresholds of the merchant list.
        if (businessPeriphery.getScore() >= 1) {
            holder.starImage1.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage1.setImageBitmap(normalStarBitmap);
        }

        if (businessPeriphery.getScore() >= 2) {
            holder.starImage2.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage2.setImageBitmap(normalStarBitmap);
        }

        if (businessPeriphery.getScore() >= 3) {
            holder.starImage3.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage3.setImageBitmap(normalStarBitmap);
        }

        if (businessPeriphery.getScore() >= 4) {
            holder.starImage4.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage4.setImageBitmap(normalStarBitmap);
        }

        if (businessPeriphery.getScore() >= 5) {
            holder.starImage5.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starImage5.setImageBitmap(normalStarBitmap);
        }

        holder.scoreText.setText(String.valueOf(businessPeriphery.getScore()));

        holder.ageGroupText.setText(businessPeriphery.getAgeGroup());
        // VISIBLE is set before the empty check, so a row reused from an item with no age group
        // shows the view again when it has one.
        holder.ageGroupText.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(businessPeriphery.getAgeGroup())) {
            holder.ageGroupText.setVisibility(View.GONE);
        }

        holder.addressText.setText(businessPeriphery.getArea() + businessPeriphery.getAddress());

        // This uses the same metre and kilometre rule as the merchant list. Above 1000 the value
        // is shown in km, rounded half-up to two places, so 1500 gives "1.5km". Otherwise it is
        // shown in m, so 1000 gives "1000m".
        if (businessPeriphery.getDistance() > 1000) {
            double distance = (double) businessPeriphery.getDistance() / 1000;
            BigDecimal b = new BigDecimal(distance);
            double roundedKm = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.distanceText.setText(roundedKm + "km");
        } else {
            holder.distanceText.setText(businessPeriphery.getDistance() + "m");
        }

        // The cast requires merchant_item to be the row's root view, whose params come from
        // RecyclerView. Positions 0 and 1 get a 12dp top margin and all others get 0. The else
        // branch clears a margin that a recycled holder may still carry from position 0 or 1.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemLayout.getLayoutParams();
        if (position == 0 || position == 1) {
            layoutParams.topMargin = DensityUtils.dpToPx(context, 12f);
        } else {
            layoutParams.topMargin = 0;
        }

        // Setting the params back makes the view lay out again with the changed margin.
        holder.itemLayout.setLayoutParams(layoutParams);
    }

    /**
     * Opens the detail screen by action string, with the periphery id under "id". The cast below
     * means the adapter must be built with an Activity context.
     */
    private void onPeripheryClick(MerchantDetailRootBean.BusinessPeriphery periphery,View view){
        Intent showMerchantDetailIntent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
        showMerchantDetailIntent.putExtra("id", periphery.getId());
        context.startActivity(showMerchantDetailIntent);
        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * Finds every row view by id once per inflated row, so onBindViewHolder only assigns values.
     */
    public class MerchantPeripheryViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public RoundedImageView logoImage;
        public TextView categoryText;
        public TextView nameText;
        public ImageView starImage1;
        public ImageView starImage2;
        public ImageView starImage3;
        public ImageView starImage4;
        public ImageView starImage5;
        public TextView scoreText;
        public TextView ageGroupText;
        public TextView addressText;
        public TextView distanceText;

        public MerchantPeripheryViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.merchant_item);
            logoImage = view.findViewById(R.id.merchant_periphery_image);
            categoryText = view.findViewById(R.id.category_text_view);
            nameText = view.findViewById(R.id.merchant_name);
            starImage1 = view.findViewById(R.id.star1);
            starImage2 = view.findViewById(R.id.star2);
            starImage3 = view.findViewById(R.id.star3);
            starImage4 = view.findViewById(R.id.star4);
            starImage5 = view.findViewById(R.id.star5);
            scoreText = view.findViewById(R.id.show_score_text);
            ageGroupText = view.findViewById(R.id.age_group);
            addressText = view.findViewById(R.id.merchant_periphery_address);
            distanceText = view.findViewById(R.id.merchant_periphery_dis);
        }
    }
}
