/*
 * Shows merchant search results and opens a merchant detail screen when a row is tapped. Each row
 * has a logo, name, address, a five-star score, the first label, the first category and the
 * distance. The two star bitmaps are decoded once in the constructor and shared by every row.
 * Binding picks one bitmap per star from score thresholds.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.SearchResultRootBean;

import java.math.BigDecimal;
import java.util.List;

public class SearchMerchantAdapter extends RecyclerView.Adapter<SearchMerchantAdapter.SearchMerchantViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<SearchResultRootBean.SearchData> beans;

    //两个默认星星
    //选中的
    private Bitmap starCheckedBitmap;
    //没有选中的
    private Bitmap starNormalBitmap;

    public SearchMerchantAdapter(Context context, List<SearchResultRootBean.SearchData> beans){
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
        // Decoded once here, so binding only swaps references instead of decoding a bitmap for
        // each row.
        starCheckedBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_checked);
        starNormalBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_normal);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMerchantViewHolder holder, int position) {
        SearchResultRootBean.SearchData data = beans.get(position);
        // The row's data is stored in the tag, so the click handler reads the merchant shown at
        // tap time.
        holder.itemLayout.setTag(data);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchResultRootBean.SearchData merchant = (SearchResultRootBean.SearchData) v.getTag();

                // Launches by action string with the merchant id as the id extra; the cast below
                // needs context to be an Activity.
                Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                intent.putExtra("id", merchant.getId());
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
        // logo
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.logoImage, data.getLogo(), context, R.mipmap.default_face_image);
        holder.nameText.setText(data.getName());
        holder.addressText.setText(data.getAddress());
        // The first star lights for any positive score, and the later stars light at 1.5, 2.5, 3.5
        // and 4.5. For example, 3.0 lights three stars, 3.5 lights four, 0.4 lights one and 0
        // lights none. Each branch sets a bitmap explicitly so a reused holder never keeps a
        // previous row's star.
        if(data.getScore() > 0){
            holder.star1.setImageBitmap(starCheckedBitmap);
        }else{
            holder.star1.setImageBitmap(starNormalBitmap);
        }

        if(data.getScore() >= 1.5){
            holder.star2.setImageBitmap(starCheckedBitmap);
        }else{
            holder.star2.setImageBitmap(starNormalBitmap);
        }

        if(data.getScore() >= 2.5){
            holder.star3.setImageBitmap(starCheckedBitmap);
        }else{
            holder.star3.setImageBitmap(starNormalBitmap);
        }

        if(data.getScore() >= 3.5){
            holder.star4.setImageBitmap(starCheckedBitmap);
        }else{
            holder.star4.setImageBitmap(starNormalBitmap);
        }

        if(data.getScore() >= 4.5){
            holder.star5.setImageBitmap(starCheckedBitmap);
        }else{
            holder.star5.setImageBitmap(starNormalBitmap);
        }

        // Only the first label is shown, and the label view is hidden when there are none.
        // Categories also use only the first entry, but the view stays visible with empty text.
        if(data.getLabel().size() > 0){
            holder.labelText.setVisibility(View.VISIBLE);
            holder.labelText.setText(data.getLabel().get(0).getName());
        }else{
            holder.labelText.setVisibility(View.GONE);
        }
        if(data.getCategory().size() > 0){
            holder.categoryText.setText(data.getCategory().get(0).getName());
        }else{
            holder.categoryText.setText("");
        }

        // Distances above 1000 are divided by 1000 and rounded half up to two decimals. For
        // example, 1234 gives 1.23km, and 1500 gives 1.5km because the double prints without
        // trailing zeros. Exactly 1000 or less stays in metres.
        if(data.getDistance() > 1000){
            double d = data.getDistance() / 1000.0;
            BigDecimal bigDecimal = new BigDecimal(d);
            double roundedKm = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.distanceText.setText(roundedKm + "km");
        }else{
            holder.distanceText.setText(data.getDistance() + "m");
        }
    }

    @NonNull
    @Override
    public SearchMerchantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.merchant_list_item, parent, false);
        return new SearchMerchantViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Holds one result row's views, including the five star ImageViews that are set from the
     * score.
     */
    public class SearchMerchantViewHolder extends RecyclerView.ViewHolder{
        /**
         * 代表整个item
         */
        public LinearLayout itemLayout;

        public ImageView logoImage;
        public TextView nameText;
        public TextView addressText;
        public ImageView star1;
        public ImageView star2;
        public ImageView star3;
        public ImageView star4;
        public ImageView star5;
        public TextView labelText;
        public TextView categoryText;
        public TextView distanceText;

        public SearchMerchantViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.merchant_list_item_view);
            logoImage = itemView.findViewById(R.id.merchant_item_logo);
            nameText = itemView.findViewById(R.id.merchant_item_name);
            addressText = itemView.findViewById(R.id.merchant_item_address);
            labelText = itemView.findViewById(R.id.merchant_item_lab);
            categoryText = itemView.findViewById(R.id.merchant_item_category);
            star1 = itemView.findViewById(R.id.merchant_star1);
            star2 = itemView.findViewById(R.id.merchant_star2);
            star3 = itemView.findViewById(R.id.merchant_star3);
            star4 = itemView.findViewById(R.id.merchant_star4);
            star5 = itemView.findViewById(R.id.merchant_star5);
            distanceText = itemView.findViewById(R.id.merchant_item_dis);
        }
    }
}
