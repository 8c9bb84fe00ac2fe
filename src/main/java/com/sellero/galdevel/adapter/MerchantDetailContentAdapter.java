/*
 * Renders a merchant's detail page as a vertical list of sections, where each content bean's type
 * picks the layout: brand story text, a comments block, or a two-column grid of nearby merchants.
 * Binding dispatches on the holder's class, and each nested list gets a new adapter and a layout
 * manager that refuses vertical scrolling, with nested scrolling off, so the outer list handles
 * all drags. The comments block hands its list and the merchant id to a
 * MerchantDetailCommentsAdapter and links to the all-evaluations screen. The context is cast to
 * Activity for transitions, so it must be an Activity.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantDetailRootBean;

import java.util.List;

public class MerchantDetailContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<MerchantDetailRootBean.MerchantDetailContentBean> contentBeans;
    /**
     * The "more comments" click reads this field when tapped, so setMerchantId affects clicks on
     * rows already bound. A nested comments adapter keeps the value it was given when it was
     * built.
     */
    private String merchantId;

    public MerchantDetailContentAdapter(Context context, List<MerchantDetailRootBean.MerchantDetailContentBean> contentBeans, String merchantId) {
        this.context = context;
        this.contentBeans = contentBeans;
        inflater = LayoutInflater.from(context);
        this.merchantId = merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public int getItemCount() {
        return contentBeans.size();
    }

    /**
     * Type 0 maps to 101 and type 1 maps to 102. Every other type maps to 103, so a type of 2 or
     * any unknown value gets the nearby-merchants layout.
     */
    @Override
    public int getItemViewType(int position) {

        MerchantDetailRootBean.MerchantDetailContentBean bean = contentBeans.get(position);

        // 商家信息
        if (bean.getType() == 0) {
            return 101;
        }
        // 商家评论
        else if(bean.getType() == 1) {
            return 102;
        }
        // 周边商家
        else {
            return 103;
        }
    }

    /**
     * The branch is chosen by the holder's class rather than the view type. A holder is bound only
     * by the branch that matches the class onCreateViewHolder created for it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MerchantDetailInfoViewHolder) {
            MerchantDetailInfoViewHolder infoViewHolder = (MerchantDetailInfoViewHolder) holder;
            MerchantDetailRootBean.MerchantDetailContentBean bean = contentBeans.get(position);
            infoViewHolder.infoText.setText(bean.getBrandStory());
        } else if (holder instanceof MerchantDetailGoodsServiceViewHolder) {
            MerchantDetailGoodsServiceViewHolder goodsServiceViewHolder = (MerchantDetailGoodsServiceViewHolder) holder;
            MerchantDetailRootBean.MerchantDetailContentBean bean = contentBeans.get(position);

            // A horizontal goods strip, rebuilt with a new adapter and layout manager on every
            // bind.
            MerchantDetailGoodsAdapter adapter = new MerchantDetailGoodsAdapter(context, bean.getBusinessGoodsData());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            goodsServiceViewHolder.goodsRecyclerView.setLayoutManager(linearLayoutManager);
            goodsServiceViewHolder.goodsRecyclerView.setNestedScrollingEnabled(false);
            goodsServiceViewHolder.goodsRecyclerView.setAdapter(adapter);

        } else if (holder instanceof MerchantDetailEvaluateViewHolder) {
            MerchantDetailRootBean.MerchantDetailContentBean bean = contentBeans.get(position);
            MerchantDetailEvaluateViewHolder evaluateViewHolder = (MerchantDetailEvaluateViewHolder) holder;
            // With no comments, the list and click listener are cleared and the text and colour
            // change. A holder that later binds comments gets its original text and colour back.
            if(bean.getBusinessCommentsData().isEmpty()) {
                evaluateViewHolder.commentsRecyclerView.setAdapter(null);
                evaluateViewHolder.moreCommentsText.setOnClickListener(null);
                evaluateViewHolder.moreCommentsText.setText(R.string.no_comments);
                evaluateViewHolder.moreCommentsText.setTextColor(context.getResources().getColor(R.color.b5));
            } else {
                evaluateViewHolder.moreCommentsText.setText(evaluateViewHolder.defaultMoreCommentsText);
                evaluateViewHolder.moreCommentsText.setTextColor(evaluateViewHolder.defaultMoreCommentsColors);
                // Vertical scrolling is turned off so the nested comment list does not take
                // vertical drags from the outer list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                evaluateViewHolder.commentsRecyclerView.setLayoutManager(linearLayoutManager);
                evaluateViewHolder.commentsRecyclerView.setNestedScrollingEnabled(false);
                // The nested adapter receives the bean's own comment list, so deletions made
                // inside it also remove entries from this bean's data.
                MerchantDetailCommentsAdapter adapter = new MerchantDetailCommentsAdapter(context, bean.getBusinessCommentsData(), merchantId);
                evaluateViewHolder.commentsRecyclerView.setAdapter(adapter);

                // The listener is set on every bind that has comments, replacing the null set by
                // an empty bind of the same holder.
                evaluateViewHolder.moreCommentsText.setOnClickListener((v) -> {
                    Intent intent = new Intent("com.sellero.galdevel.ALL_EVALUATE");
                    intent.putExtra("merchantId", merchantId);
                    context.startActivity(intent);
                    ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                });
            }

        } else if (holder instanceof MerchantDetailPeripheryViewHolder) {
            MerchantDetailRootBean.MerchantDetailContentBean bean = contentBeans.get(position);

            MerchantDetailPeripheryViewHolder peripheryViewHolder = (MerchantDetailPeripheryViewHolder) holder;

            // A two-column grid that cannot scroll vertically, so the nearby merchants scroll with
            // the outer list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            peripheryViewHolder.peripheryRecyclerView.setLayoutManager(gridLayoutManager);
            peripheryViewHolder.peripheryRecyclerView.setNestedScrollingEnabled(false);

            MerchantPeripheryAdapter adapter = new MerchantPeripheryAdapter(
                    context, bean.getPeripheryBusiness()
            );
            peripheryViewHolder.peripheryRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * View type 101 inflates the info layout and 102 the comments layout. Any other value inflates
     * the nearby-merchants layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 101) {
            View view = inflater.inflate(R.layout.merchantf_detail_info_item, parent, false);
            return new MerchantDetailInfoViewHolder(view);
        } else if(viewType == 102) {
            View view = inflater.inflate(R.layout.merchant_detail_content_item_comments, parent, false);
            return new MerchantDetailEvaluateViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.merchant_detail_content_periphery, parent, false);
            return new MerchantDetailPeripheryViewHolder(view);
        }
    }

    public class MerchantDetailInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView infoText;

        public MerchantDetailInfoViewHolder(@NonNull View itemView) {
            super(itemView);

            infoText = itemView.findViewById(R.id.merchant_detail_info_text);
        }
    }

    public class MerchantDetailGoodsServiceViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView goodsRecyclerView;

        public MerchantDetailGoodsServiceViewHolder(View itemView) {
            super(itemView);

            goodsRecyclerView = (RecyclerView) itemView.findViewById(R.id.merchant_detail_content_goods);
        }
    }

    public class MerchantDetailPeripheryViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView peripheryRecyclerView;

        public MerchantDetailPeripheryViewHolder(View itemView) {
            super(itemView);

            peripheryRecyclerView = itemView.findViewById(R.id.recycler_view);
        }
    }

    /**
     * The constructor saves the link's text and colours as inflated from the layout. An
     * empty-state bind overwrites them, and a later bind with comments restores them from these
     * fields.
     */
    public class MerchantDetailEvaluateViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView commentsRecyclerView;
        public TextView moreCommentsText;
        private CharSequence defaultMoreCommentsText;
        private ColorStateList defaultMoreCommentsColors;

        public MerchantDetailEvaluateViewHolder(View itemView) {
            super(itemView);

            commentsRecyclerView = itemView.findViewById(R.id.recycler_view);
            moreCommentsText = itemView.findViewById(R.id.more_comments_text_view);
            defaultMoreCommentsText = moreCommentsText.getText();
            defaultMoreCommentsColors = moreCommentsText.getTextColors();
        }
    }
}
