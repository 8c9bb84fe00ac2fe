/*
 * Lists the discovery feed's recommended entries, mixing two row kinds, merchants and articles, in
 * one RecyclerView. getItemViewType maps each bean's type to a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills that holder from the bean's
 * business or subject data. Tapping a row opens the merchant or article detail screen through an
 * implicit intent carrying the id. Article rows with attachments also get a nested three-column
 * grid of pictures.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.FindRootBean;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FindRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<FindRootBean.FindRecommendBean> beans;
    private LayoutInflater inflater;

    /**
     * The list is kept by reference; its size and order drive getItemCount and every bind.
     */
    public FindRecommendAdapter(Context context, List<FindRootBean.FindRecommendBean>beans) {
        this.context = context;
        this.beans=beans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // 根据不同的类型返回不同的布局
        int type=beans.get(position).getType();
        // Type 0 gives 101, the merchant row; any other value, including unknown ones, gives 102,
        // the article row. onCreateViewHolder relies on these same two numbers.
        if(type==0){
            return 101;
        }else {
            return 102;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载item不同布局
        View view;
        // Anything other than 101 falls through to the article layout, so the two branches cover
        // every view type.
        if(viewType==101){
            view = inflater.inflate(R.layout.find_recommend_item_merchant, parent, false);
            return new FindMerchantViewHolder(view);
        }else{
            view = inflater.inflate(R.layout.find_recommend_item_article, parent, false);
            return new FindArticleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the bean's type, picks the branch. This matches because the holder
        // was created from getItemViewType for a position of the same view type.
        if(holder instanceof FindMerchantViewHolder){
        FindRootBean.Business business= beans.get(position).getBusiness();
            ((FindMerchantViewHolder) holder).name.setText(business.getName());
            ImageLoadUtil.loadUrlImageWithPlaceholder(((FindMerchantViewHolder) holder).image,business.getLogo(),context,R.mipmap.default_pic);
            ((FindMerchantViewHolder) holder).address.setText(business.getArea()+business.getAddress());
            ((FindMerchantViewHolder) holder).category.setText(business.getLabel());
            ((FindMerchantViewHolder) holder).age.setText(business.getAgeGroup());
            ((FindMerchantViewHolder) holder).age.setVisibility(View.VISIBLE);
            // Visibility is set to VISIBLE first because holders are recycled. A row that hid an
            // empty age group must show it again when rebound to a merchant that has one.
            if(TextUtils.isEmpty(business.getAgeGroup())){
                ((FindMerchantViewHolder) holder).age.setVisibility(View.GONE);
            }
            // The value is treated as metres: 1000 is not above the limit and shows as 1000m,
            // while anything greater is divided by 1000 and suffixed with km.
            if(business.getDistance()>1000){
                ((FindMerchantViewHolder) holder).distance.setText(business.getDistance()/1000+"km");
            }else {
                ((FindMerchantViewHolder) holder).distance.setText(business.getDistance()+"m");

            }
            ((FindMerchantViewHolder) holder).businessItem.setTag(business);
            ((FindMerchantViewHolder) holder).businessItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean is read back from the tag set during bind, so the listener opens
                    // the merchant most recently bound to this row. The context must be an
                    // Activity for the cast below.
                    FindRootBean.Business business=(FindRootBean.Business)view.getTag();
                    Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    intent.putExtra("id",business.getId());
                    context.startActivity(intent);
                    ((Activity)context).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);

                }
            });
        }else if(holder instanceof FindArticleViewHolder){
            FindRootBean.FindSubjectData subJectData=beans.get(position).getSubJectData();
            ((FindArticleViewHolder)holder).title.setText(subJectData.getName());
            ((FindArticleViewHolder)holder).des.setText(subJectData.getDescription());
            ((FindArticleViewHolder)holder).praise.setText(String.valueOf(subJectData.getPraiseNumber()));
            ((FindArticleViewHolder)holder).comment.setText(String.valueOf(subJectData.getCommentsNumber()));
            ((FindArticleViewHolder)holder).category.setText(subJectData.getPlateName());
            ((FindArticleViewHolder)holder).subjectItem.setTag(subJectData);
            ((FindArticleViewHolder)holder).subjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FindRootBean.FindSubjectData data=(FindRootBean.FindSubjectData)view.getTag();
                    // Opens the article detail by action, passing the subject id as id, with the
                    // same transition as merchant rows.
                    Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    intent.putExtra("id",data.getSubjectId());
                    context.startActivity(intent);
                    ((Activity)context).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
                }
            });
            // Null and empty attachment lists are treated alike and hide the picture grid. The
            // else branch rebuilds the grid on every bind, so a recycled row does not keep the
            // previous article's pictures.
            if(subJectData.getAttachmentData()==null||subJectData.getAttachmentData().size()==0){
                ((FindArticleViewHolder)holder).picsRecycler.setVisibility(View.GONE);
            }else {
                ((FindArticleViewHolder)holder).picsRecycler.setVisibility(View.VISIBLE);
                // Only the URLs are passed on, in attachment order.
                List<String> url=new ArrayList<>();
                for (FindRootBean.SubjectAttachMent attachMent:subJectData.getAttachmentData()){
                    url.add(attachMent.getUrl());
                }
                // A new three-column layout manager is set on every bind. Its column count matches
                // the 3 passed to the spacing decoration, whose 6dp gap is converted to pixels.
                GridLayoutManager layoutManager =new GridLayoutManager(context, 3);
                ((FindArticleViewHolder)holder).picsRecycler.setLayoutManager(layoutManager);
                // 复用的 holder 已有间距装饰，不重复添加
                if(((FindArticleViewHolder)holder).picsRecycler.getItemDecorationCount()==0){
                    ((FindArticleViewHolder)holder).picsRecycler.addItemDecoration(new GridSpacingItemDecoration(3,
                            DensityUtils.dipToPx(context, 6.0f), false));
                }
                BarSubPicAdapter subPicAdapter =new BarSubPicAdapter(context, url,null);
                ((FindArticleViewHolder)holder).picsRecycler.setAdapter(subPicAdapter);
            }

        }
    }


    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Caches the merchant layout's views once per holder, so binding avoids repeated lookups.
     */
    public class FindMerchantViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout businessItem; //点击事件所在View
        public ImageView image;
        public TextView name;
        public TextView distance;
        public TextView age;
        public TextView address;
        public TextView category;
        public FindMerchantViewHolder(View itemView) {
            super(itemView);
            businessItem =itemView.findViewById(R.id.find_recommend_item_business);
            image=itemView.findViewById(R.id.find_recommend_merchant_image);
            name=itemView.findViewById(R.id.find_recommend_merchant_name);
            age=itemView.findViewById(R.id.find_recommend_age);
            address=itemView.findViewById(R.id.find_recommend_item_address);
            category=itemView.findViewById(R.id.find_recommend_item_category);
            distance=itemView.findViewById(R.id.find_recommend_item_dis);
        }
    }

    public class FindArticleViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout subjectItem;
        public TextView title;
        public TextView des;
        public TextView praise;
        public TextView comment;
        /**
         * Both holders bind their category field to the same id, find_recommend_item_category,
         * each looked up in its own layout.
         */
        public TextView category;
        public RecyclerView picsRecycler;
        public FindArticleViewHolder(View itemView) {
            super(itemView);
            subjectItem=itemView.findViewById(R.id.find_recommend_item_subject_item);
            title=itemView.findViewById(R.id.find_recommend_item_title);
            des=itemView.findViewById(R.id.find_recommend_item_des);
            category=itemView.findViewById(R.id.find_recommend_item_category);
            praise=itemView.findViewById(R.id.fabulous_number_text_view);
            comment=itemView.findViewById(R.id.comment_number_text_view);
            picsRecycler=itemView.findViewById(R.id.find_recommend_pics_recycler_view);
        }
    }
}
