/*
 * Binds ActivityBean entries into card rows of the activity_sub_item layout, showing thumbnail,
 * title, time range, praise count, location, join count against limit, and a registration state.
 * Two string flags set the look: isPraise picks the filled or empty praise icon, and applyStatus
 * picks the state label and its background. Taps go to an ActivityItemListener. The detail area
 * calls onShare, while the praise count and the praise icon both call onPraise with the position
 * and the bean, so the listener gets the item without looking it up.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.ActivityListRootBean;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;
import com.sellero.galdevel.newpackge.utils.CardUtils;

import java.util.List;

public class ActivitySubAdapter extends RecyclerView.Adapter<ActivitySubAdapter.ActivitySubViewHolder> {
    private List<ActivityListRootBean.ActivityBean> items;
    private LayoutInflater inflater;
    private Context context;
    private Drawable defaultIcon;
    private GridSpacingItemDecoration spacingDecoration;
    private ActivityItemListener listener;

    /**
     * The list is kept by reference and must be non-null for getItemCount; callBack receives every
     * tap, so it must not be null.
     */
    public ActivitySubAdapter(Context context, List<ActivityListRootBean.ActivityBean> items, ActivityItemListener callBack)
    {
        this.context=context;
        this.items=items;
        inflater=LayoutInflater.from(context);
        this.defaultIcon = this.context.getResources().getDrawable(R.mipmap.icon_jia);
        defaultIcon.setBounds(0, 0, defaultIcon.getMinimumWidth(), defaultIcon.getMinimumHeight());
        listener = callBack;

        spacingDecoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 6.0F), false);
    }
    @Override
    public void onBindViewHolder(@NonNull ActivitySubViewHolder holder, int position) {
        ActivityListRootBean.ActivityBean bean=items.get(position);
        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.thumb,bean.thumb,context,R.mipmap.cc_default_face_image);

        holder.title.setText(bean.title);
        holder.time.setText(bean.startTime+"-"+bean.endTime);
        holder.praiseNumber.setText(bean.praiseNumber);
        holder.location.setText(bean.location);

        // Only the exact string "1" counts as praised, so null, "0" or any other value shows
        // zan_n. Calling equals on the literal keeps a null flag from throwing. Both branches set
        // the icon, so a recycled row never keeps the previous item's icon.
        if("1".equals(bean.isPraise)){
            holder.zanIcon.setBackgroundResource(R.mipmap.zan_y);
        }else {
            holder.zanIcon.setBackgroundResource(R.mipmap.zan_n);
        }

        holder.joinNumber.setText(bean.joinNumber);
        // For example joinNumber "8" and joinLimit 20 render "8" beside "/20人".
        holder.joinLimit.setText("/"+bean.joinLimit+"人");
        // As with isPraise, a null applyStatus counts as not "1"; any value other than "1" shows
        // registration as ended.
        if ("1".equals(bean.applyStatus)){
            holder.state.setText("报名进行中");
            // Text and background are both set in each branch, so a recycled row never shows the
            // previous item's state.
            holder.state.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_yellow));
        }else{
            holder.state.setText("报名已结束");
            holder.state.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_gray));
        }

        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onShare(position);
            }
        });
        holder.praiseNumber.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes the bean captured at bind time together with its position, so the
                // listener gets the item directly.
                listener.onPraise(position,bean);
            }
        });
        // The icon and the count trigger the same action, which gives two tap targets for praise.
        holder.zanIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onPraise(position,bean);
            }
        });
        // parseColor reads the eight hex digits as ARGB, so both shadow colors get alpha 0x1A (26
        // of 255, about 10% opacity); they are set again on every bind.
        CardUtils.setCardShadowColor(holder.cardView,Color.parseColor("#1AC6D2DD"),Color.parseColor("#1AC6D2DD"));
        holder.itemLayout.setTag(position);

    }

    @NonNull
    @Override
    public ActivitySubViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v=inflater.inflate(R.layout.activity_sub_item,viewGroup,false);
        return new ActivitySubViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ActivitySubViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView thumb;
        public TextView title;
        public TextView praiseNumber;
        public TextView time;
        public TextView location;
        public TextView state;
        public TextView joinNumber;
        public TextView joinLimit;
        public RelativeLayout detailLayout;
        public RelativeLayout itemLayout;
        public CardView cardView;
        public ImageView zanIcon;
        public ActivitySubViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.bar_sub_item_face);
            title=itemView.findViewById(R.id.title);
            praiseNumber=itemView.findViewById(R.id.praise_number);
            time=itemView.findViewById(R.id.time);
            location=itemView.findViewById(R.id.location);
            state=itemView.findViewById(R.id.state);
            joinNumber = itemView.findViewById(R.id.join_number);
            joinLimit=itemView.findViewById(R.id.join_limit);
            detailLayout=itemView.findViewById(R.id.detail);
            itemLayout=itemView.findViewById(R.id.bar_sub_item_view);
            cardView=itemView.findViewById(R.id.cardView);
            zanIcon=itemView.findViewById(R.id.zanIv);
        }
    }
    /**
     * onPraise carries the bound bean as well as the position, while the other callbacks receive
     * only the position.
     */
    public interface ActivityItemListener {
        void onPraise(int position, ActivityListRootBean.ActivityBean bean);
        void onCollect(int position);
        void onShare(int position);
        void onItemClick(int position);
    }

}
