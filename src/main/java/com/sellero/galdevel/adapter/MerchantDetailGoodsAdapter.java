/*
 * Binds a merchant's goods into rows showing an image with a placeholder, the name, and a price
 * formatted through a string template. Each row stores its goods item as the view tag, and the
 * click handler reads it back. A tap opens the goods detail screen only when that item's
 * description is non-empty; otherwise nothing happens. The context is cast to Activity for the
 * transition, so it must be an Activity.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantDetailRootBean;

import java.util.List;

public class MerchantDetailGoodsAdapter extends RecyclerView.Adapter<MerchantDetailGoodsAdapter.MerchantDetailGoodsViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<MerchantDetailRootBean.BusinessGoods> goods;

    public MerchantDetailGoodsAdapter(Context context, List<MerchantDetailRootBean.BusinessGoods> goods) {
        this.context = context;
        this.goods = goods;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MerchantDetailGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.merchant_detail_goods_item, parent, false);
        return new MerchantDetailGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MerchantDetailGoodsViewHolder holder, int position) {
        MerchantDetailRootBean.BusinessGoods bg = goods.get(position);
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.goodsImage, bg.getImage(), context, R.mipmap.default_pic);
        holder.nameText.setText(bg.getName());
        // The price is passed as the argument to the price_template string resource, so the
        // currency text and layout come from resources.
        holder.priceText.setText(context.getString(R.string.price_template, bg.getPrice()));

        // The click handler reads the item from this tag rather than capturing it, so a recycled
        // row always acts on the item it currently shows.
        holder.rootView.setTag(bg);

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantDetailRootBean.BusinessGoods bg = (MerchantDetailRootBean.BusinessGoods)v.getTag();
                // TextUtils.isEmpty is true for both null and "", so items without a description
                // ignore taps.
                if (TextUtils.isEmpty(bg.getDescription())){
                    return;
                }
                Intent intent = new Intent("com.sellero.galdevel.GOODS_DETAIL");
                // Only the goods id is sent to the detail screen, through an implicit intent
                // action.
                intent.putExtra("goodsId", bg.getId());
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class MerchantDetailGoodsViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView goodsImage;
        public TextView nameText;
        public TextView priceText;
        public View rootView;

        public MerchantDetailGoodsViewHolder(View itemView) {
            super(itemView);

            // The row's root view, not the whole item view, is the click target and holds the tag.
            rootView = itemView.findViewById(R.id.root_view);
            goodsImage = itemView.findViewById(R.id.merchant_goods_item_image);
            nameText = itemView.findViewById(R.id.merchant_detail_goods_item_name);
            priceText = itemView.findViewById(R.id.merchant_goods_item_price);
        }
    }
}
