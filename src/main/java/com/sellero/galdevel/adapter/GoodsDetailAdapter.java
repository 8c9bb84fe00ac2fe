/*
 * Shows a goods detail page as rows of two kinds: a base row with image, name, price and
 * description, and picture rows that each show one image. Each entity's getType value is used
 * directly as the view type. onCreateViewHolder inflates the base layout for 0 and the picture
 * layout for anything else, and onBindViewHolder fills whichever holder it gets from the same
 * entity.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.GoodsDetailEntity;

import java.util.List;

public class GoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Stored as passed in; it must not be null, because getItemCount reads its size.
     */
    private List<GoodsDetailEntity> entities;

    public GoodsDetailAdapter(Context context, List<GoodsDetailEntity> beans) {
        this.context = context;
        this.entities = beans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is no mapping: the entity type is the view type, so onCreateViewHolder's
        // 0-versus-other check alone decides the layout.
        return entities.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        GoodsDetailEntity entity = entities.get(position);
        // The base branch needs a non-null base info object on the entity, while picture rows read
        // only getPic.
        if (viewHolder instanceof GoodsDetailViewHolder) {
            GoodsDetailViewHolder holder = (GoodsDetailViewHolder) viewHolder;
            ImageLoadUtil.loadUrlImage(holder.goodsImage, entity.getBaseInfo().getImage(), context);
            holder.goodsName.setText(entity.getBaseInfo().getName());
            // The price is formatted through the price_template string resource, with the price as
            // its format argument.
            holder.goodsPriceText.setText(context.getString(R.string.price_template, entity.getBaseInfo().getPrice()));
            holder.goodsDes.setText(entity.getBaseInfo().getDescription());
        } else if (viewHolder instanceof GoodsDetailPicViewHolder) {
            ImageLoadUtil.loadUrlImageOptimized(((GoodsDetailPicViewHolder) viewHolder).goodsDesImage, entity.getPic(), context);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Only 0 selects the base layout; any other value, negative ones included, gets a picture
        // row.
        if (type == 0) {
            View view = inflater.inflate(R.layout.goods_detail_base_item, viewGroup, false);
            return new GoodsDetailViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.goods_detail_pic_item, viewGroup, false);
            return new GoodsDetailPicViewHolder(view);
        }
    }

    public class GoodsDetailViewHolder extends RecyclerView.ViewHolder {

        public ImageView goodsImage;
        public TextView goodsName;
        public TextView goodsPriceText;
        public TextView goodsDes;

        public GoodsDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.goods_image);
            goodsName = itemView.findViewById(R.id.goods_name);
            goodsPriceText = itemView.findViewById(R.id.goods_price_text);
            goodsDes = itemView.findViewById(R.id.goods_des);
        }
    }

    public class GoodsDetailPicViewHolder extends RecyclerView.ViewHolder {

        public ImageView goodsDesImage;

        public GoodsDetailPicViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsDesImage = itemView.findViewById(R.id.goods_des_image);
        }
    }
}
