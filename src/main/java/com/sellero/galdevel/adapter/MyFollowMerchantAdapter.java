/*
 * Fills RecyclerView rows from a list of followed merchants, and a tap on a row opens that
 * merchant's detail screen. Each row shows a logo, name, address, an age group that can be hidden,
 * a category, a five-star score and a distance. The constructor decodes the two star bitmaps once,
 * and every bound row shares them. onCreateViewHolder inflates a row and the holder looks up its
 * child views once. onBindViewHolder then fills those views from the list entry at the given
 * position, and the list is kept as passed in, not copied.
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

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyFollowRootBean;

import java.util.List;

public class MyFollowMerchantAdapter extends RecyclerView.Adapter<MyFollowMerchantAdapter.MyFollowMerchantViewHolder> {
    private Context context;
    private List<MyFollowRootBean.FollowData> beans;
    private LayoutInflater inflater;
    /**
     * Decoded a single time in the constructor, so binding a row only reassigns an existing bitmap
     * and never decodes one.
     */
    private Bitmap checkedStarBitmap;
    private Bitmap normalStarBitmap;

    public MyFollowMerchantAdapter(Context context, List<MyFollowRootBean.FollowData> data) {
        this.context = context;
        beans = data;
        inflater = LayoutInflater.from(context);

        normalStarBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_follow_star_normal);
        checkedStarBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_follow_star_checked);
    }

    /**
     * Lets the anonymous click listener reach the adapter's context. The listener casts this
     * context to Activity, so building the adapter with a non-Activity context makes a row tap
     * throw ClassCastException.
     */
    public static Context getContext(MyFollowMerchantAdapter adapter) {
        return adapter.context;
    }

    @Override
    public void onBindViewHolder(MyFollowMerchantViewHolder holder, int position) {
        MyFollowRootBean.FollowData data = beans.get(position);
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.logoView, data.getLogo(), context, R.mipmap.default_pic);
        holder.addressView.setText(data.getAddress());
        holder.nameView.setText(data.getName());
        holder.ageView.setText(data.getAgeGroup());
        // An empty age group hides the label with GONE, so it takes no space. The VISIBLE branch
        // matters because a recycled holder may still be GONE from an earlier row.
        if (TextUtils.isEmpty(data.getAgeGroup())) {
            holder.ageView.setVisibility(View.GONE);
        } else {
            holder.ageView.setVisibility(View.VISIBLE);
        }

        holder.categoryView.setText(data.getCategoryName());

        // Each star lights once the score reaches that star's index. A score of 3 checks stars 1
        // to 3 and leaves 4 and 5 normal; a score of 0 or less leaves all five normal, and
        // anything from 5 up checks all five. Both branches set an image so that a recycled row
        // keeps no old stars.
        if (data.getScore() >= 1) {
            holder.starView1.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starView1.setImageBitmap(normalStarBitmap);
        }

        if (data.getScore() >= 2) {
            holder.starView2.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starView2.setImageBitmap(normalStarBitmap);
        }

        if (data.getScore() >= 3) {
            holder.starView3.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starView3.setImageBitmap(normalStarBitmap);
        }

        if (data.getScore() >= 4) {
            holder.starView4.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starView4.setImageBitmap(normalStarBitmap);
        }

        if (data.getScore() >= 5) {
            holder.starView5.setImageBitmap(checkedStarBitmap);
        } else {
            holder.starView5.setImageBitmap(normalStarBitmap);
        }

        // The comparison is strict, so a distance of exactly 1000 is still shown with "m". Only
        // larger values are divided by 1000 and shown with "km".
        if (data.getDistance() > 1000) {
            double dis = data.getDistance() / 1000;
            holder.distanceView.setText(String.valueOf(dis) + "km");
        } else {
            holder.distanceView.setText(String.valueOf(data.getDistance()) + "m");
        }

        // The bean is stored in the row view's tag, so the listener reads whatever was bound last
        // and not a captured position. Each bind replaces both the tag and the listener.
        holder.rootView.setTag(data);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyFollowRootBean.FollowData tag = (MyFollowRootBean.FollowData) view.getTag();
                // Starts the detail screen through an implicit action string and passes the bean's
                // object id under "id". The transition pair is then set right after startActivity,
                // which is where overridePendingTransition has to be called.
                Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                intent.putExtra("id", tag.getObjectId());
                getContext(MyFollowMerchantAdapter.this).startActivity(intent);
                ((Activity) getContext(MyFollowMerchantAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });
    }

    @Override
    public MyFollowMerchantViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row XML's layout params apply.
        View v = inflater.inflate(R.layout.my_follow_merchant_item, viewGroup, false);
        return new MyFollowMerchantViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The count reads the backing list directly, so a null list throws here.
        return beans.size();
    }


    /**
     * Looks up every child view once per inflated row, so binding never calls findViewById. As a
     * non-static inner class, each holder keeps a reference to its adapter.
     */
    public class MyFollowMerchantViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoView;
        public TextView nameView;
        public TextView ageView;
        public ImageView starView1;
        public ImageView starView2;
        public ImageView starView3;
        public ImageView starView4;
        public ImageView starView5;
        public TextView distanceView;
        public TextView categoryView;
        public TextView addressView;
        public LinearLayout rootView;

        public MyFollowMerchantViewHolder(View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.root_view);
            logoView = itemView.findViewById(R.id.follow_merchant_item_logo);
            nameView = itemView.findViewById(R.id.follow_merchant_item_name);
            ageView = itemView.findViewById(R.id.follow_merchant_item_age);
            starView1 = itemView.findViewById(R.id.star1);
            starView2 = itemView.findViewById(R.id.star2);
            starView3 = itemView.findViewById(R.id.star3);
            starView4 = itemView.findViewById(R.id.star4);
            starView5 = itemView.findViewById(R.id.star5);
            distanceView = itemView.findViewById(R.id.follow_merchant_item_dis);
            categoryView = itemView.findViewById(R.id.follow_merchant_item_category);
            addressView = itemView.findViewById(R.id.follow_merchant_item_address);
        }
    }
}
