/*
 * Renders a mixed feed of followed members' activity in a RecyclerView, using one of three row
 * layouts per item. getItemViewType turns each bean's type into a view type, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder picks its branch by
 * the holder's class and fills the row from the bean and its nested business, subject or post
 * object. It also attaches click listeners that start implicit intents, by action string, for a
 * member, merchant or thread detail screen, then apply a slide-in transition. The two star bitmaps
 * and the grid spacing decoration are created once and shared by every row.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.AppUtils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.FollowRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, image loading and starting screens. Click handlers cast it to Activity,
     * so it must be an Activity for any click to work.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stored as passed in, not copied, so changes made by the caller show only after the matching
     * notify call. It must not be null, because getItemCount reads its size.
     */
    private List<FollowRootBean.FollowBean> beans;
    /**
     * Decoded once in the constructor and reused for every star of every row, so binding never
     * decodes a resource.
     */
    private Bitmap normalStarBitmap;
    private Bitmap checkedStarBitmap;

    /**
     * One shared instance for every attachment grid. Bind removes it before adding it, so a
     * recycled grid never has its offsets applied twice.
     */
    private GridSpacingItemDecoration itemDecoration;

    public FollowAdapter(Context context, List<FollowRootBean.FollowBean> beans) {
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
        checkedStarBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_checked);
        normalStarBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_normal);
        // The count of 3 matches the GridLayoutManager span set for attachment grids in bind; 6 dp
        // is converted to pixels for the current screen density.
        itemDecoration = new GridSpacingItemDecoration(3, DensityUtils.dp2px(this.context, 6.0F), false);
    }

    @Override
    public int getItemCount() {
        // One row per bean, with no header or footer rows.
        return beans.size();
    }

    // Maps the follow type to a view type; other types pass through unchanged.
    @Override
    public int getItemViewType(int position) {
        FollowRootBean.FollowBean bean = beans.get(position);
        // Example: type 2 gives 101, which onCreateViewHolder maps to the send-thread layout. Type
        // 3 gives 102, which falls into that method's final branch, along with any type returned
        // unmapped.
        if (bean.getType() == 1) {
            return 100;
        } else if (bean.getType() == 2) {
            return 101;
        } else if (bean.getType() == 3) {
            return 102;
        }
        return bean.getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder followViewHolder, int i) {
        // The branch is chosen by holder class, not by view type, so each holder's fields always
        // match the layout it was inflated from.
        FollowRootBean.FollowBean bean = beans.get(i);
        if (followViewHolder instanceof FollowCommentMerchantViewHolder) {
            FollowCommentMerchantViewHolder holder = (FollowCommentMerchantViewHolder) followViewHolder;
            // The bean is put in the view's tag on every bind and read back at click time, so a
            // recycled row opens the member it currently shows.
            holder.faceImageView.setTag(bean);
            holder.faceImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowRootBean.FollowBean tag = (FollowRootBean.FollowBean) v.getTag();
                    // Implicit intent resolved by its action string; the memberId extra carries
                    // the followed member's id to the detail screen.
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    intent.putExtra("memberId", tag.getFollowMemberId());
                    // The following cast to Activity is needed to override the transition
                    // animation; a context that is not an Activity would throw ClassCastException
                    // here.
                    getContext(FollowAdapter.this).startActivity(intent);
                    ((Activity) getContext(FollowAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
            // Passes the default face drawable as the placeholder for the member's image.
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.userFaceImageView, bean.getFollowMemberImage(), context, R.mipmap.cc_default_face_image);
            holder.userNameTextView.setTag(bean);
            // The name text opens the same member detail as the face view, using the same
            // tag-and-read-back pattern.
            holder.userNameTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowRootBean.FollowBean tag = (FollowRootBean.FollowBean) v.getTag();
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    intent.putExtra("memberId", tag.getFollowMemberId());
                    getContext(FollowAdapter.this).startActivity(intent);
                    ((Activity) getContext(FollowAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
            holder.userNameTextView.setText(bean.getFollowMemberName());
            String s = AppUtils.formatRelativeTime(bean.getCreateTime());
            holder.commentDateTimeTextView.setText(s);
            // This branch needs the bean to carry a non-null business object, since every field
            // below reads from it without a check.
            FollowRootBean.InfoBusiness infoBusiness = bean.getInfoBusiness();
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.merchantPicImageView, infoBusiness.getBusinessImage(), context, R.mipmap.default_pic);
            holder.merchantNameTextView.setText(infoBusiness.getBusinessName());
            holder.labelTextView.setText(infoBusiness.getCategoryName());
            // TextUtils.isEmpty treats null and "" alike, so the label is hidden for either, and
            // GONE frees its space in the layout.
            holder.labelTextView.setVisibility(TextUtils.isEmpty(infoBusiness.getCategoryName()) ? View.GONE : View.VISIBLE);
            holder.merchantAddressTextView.setText(infoBusiness.getBusinessAddress());
            holder.commentContentTextView.setText(infoBusiness.getComments());
            // Counts go through String.valueOf because setText with a bare int would be taken as a
            // string resource id.
            holder.commentNumberTextView.setText(String.valueOf(infoBusiness.getCommentsNumber()));
            holder.zanNumberTextView.setText(String.valueOf(infoBusiness.getPraiseNumber()));
            holder.scoreTextView.setText(String.valueOf(infoBusiness.getScore()));
            // Star n is checked when score >= n. For a score of 3, stars 1 to 3 get the checked
            // bitmap and stars 4 and 5 the normal one. Every star is set in both branches so a
            // recycled row drops its previous rating.
            if (infoBusiness.getScore() >= 1) {
                holder.star1.setImageBitmap(checkedStarBitmap);
            } else {
                holder.star1.setImageBitmap(normalStarBitmap);
            }
            if (infoBusiness.getScore() >= 2) {
                holder.star2.setImageBitmap(checkedStarBitmap);
            } else {
                holder.star2.setImageBitmap(normalStarBitmap);
            }
            if (infoBusiness.getScore() >= 3) {
                holder.star3.setImageBitmap(checkedStarBitmap);
            } else {
                holder.star3.setImageBitmap(normalStarBitmap);
            }
            if (infoBusiness.getScore() >= 4) {
                holder.star4.setImageBitmap(checkedStarBitmap);
            } else {
                holder.star4.setImageBitmap(normalStarBitmap);
            }
            if (infoBusiness.getScore() >= 5) {
                holder.star5.setImageBitmap(checkedStarBitmap);
            } else {
                holder.star5.setImageBitmap(normalStarBitmap);
            }
            // A null or empty attachment list hides the grid. Otherwise a new layout manager and
            // adapter are set on each bind, so the grid shows only the current bean's attachments.
            if (infoBusiness.getAttachment() != null && infoBusiness.getAttachment().size() > 0) {
                holder.picsRecyclerView.setVisibility(View.VISIBLE);
                holder.picsRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                // Removing first leaves exactly one copy of the shared decoration after repeated
                // binds of a recycled row.
                holder.picsRecyclerView.removeItemDecoration(itemDecoration);
                holder.picsRecyclerView.addItemDecoration(itemDecoration);
                ShowAttachmentAdapter adapter = new ShowAttachmentAdapter(context, infoBusiness.getAttachment(), null, null);
                holder.picsRecyclerView.setAdapter(adapter);
            } else {
                holder.picsRecyclerView.setVisibility(View.GONE);
            }

            // The whole row opens merchant detail keyed by the business id, which is read from the
            // tag set on this bind.
            holder.rootView.setTag(infoBusiness);
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowRootBean.InfoBusiness tag = (FollowRootBean.InfoBusiness) v.getTag();
                    Intent intent = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    intent.putExtra("id", tag.getBusinessId());
                    getContext(FollowAdapter.this).startActivity(intent);
                    ((Activity) getContext(FollowAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
        } else if (followViewHolder instanceof FollowSendTieViewHolder) {
            // Send-thread rows need a non-null subject object. The face view opens the member, and
            // the root view opens the thread by subject id.
            FollowSendTieViewHolder holder = (FollowSendTieViewHolder) followViewHolder;
            holder.faceImageView.setTag(bean);
            holder.faceImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowRootBean.FollowBean tag = (FollowRootBean.FollowBean) v.getTag();
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    intent.putExtra("memberId", tag.getFollowMemberId());
                    getContext(FollowAdapter.this).startActivity(intent);
                    ((Activity) getContext(FollowAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.faceImage, bean.getFollowMemberImage(), context, R.mipmap.cc_default_face_image);
            holder.userNameTextView.setText(bean.getFollowMemberName());
            FollowRootBean.InfoSubject infoSubject = bean.getInfoSubject();
            String s = AppUtils.formatRelativeTime(bean.getCreateTime());
            holder.sendTimeTextView.setText(s);
            // Content shows the subject's name; the judge and read fields show its comment and
            // browse counts.
            holder.contentTextView.setText(infoSubject.getName());
            holder.judgeTextView.setText(String.valueOf(infoSubject.getCommentsNumber()));
            holder.readTextView.setText(String.valueOf(infoSubject.getBrowseNumber()));
            holder.categoryTextView.setText(infoSubject.getPlateName());
            holder.rootView.setTag(infoSubject);
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowRootBean.InfoSubject tag = (FollowRootBean.InfoSubject) v.getTag();
                    // Same action and "id" extra key as reply rows, keyed here by the subject's
                    // id.
                    Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    intent.putExtra("id", tag.getSubjectId());
                    getContext(FollowAdapter.this).startActivity(intent);
                    ((Activity) getContext(FollowAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
        } else if (followViewHolder instanceof FollowReplyTieViewHolder) {
            // Reply rows need a non-null post object. contentTextView gets the parent description
            // and replyContentTextView the post's own description.
            FollowReplyTieViewHolder holder = (FollowReplyTieViewHolder) followViewHolder;
            holder.faceImageView.setTag(bean);
            holder.faceImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowRootBean.FollowBean tag = (FollowRootBean.FollowBean) v.getTag();
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    intent.putExtra("memberId", tag.getFollowMemberId());
                    getContext(FollowAdapter.this).startActivity(intent);
                    ((Activity) getContext(FollowAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.faceImage, bean.getFollowMemberImage(), context, R.mipmap.cc_default_face_image);
            holder.userNameTextView.setText(bean.getFollowMemberName());
            FollowRootBean.InfoPost infoPost = bean.getInfoPost();
            String s = AppUtils.formatRelativeTime(bean.getCreateTime());
            holder.sendTimeTextView.setText(s);
            holder.contentTextView.setText(infoPost.getParentDescription());
            holder.judgeTextView.setText(String.valueOf(infoPost.getCommentsNumber()));
            holder.readTextView.setText(String.valueOf(infoPost.getBrowseNumber()));
            holder.replyContentTextView.setText(infoPost.getDescription());
            holder.categoryTextView.setText(infoPost.getPlateName());
            holder.rootView.setTag(infoPost);
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowRootBean.InfoPost tag = (FollowRootBean.InfoPost) v.getTag();
                    // The post's subject id is sent, so a reply row opens through the same thread
                    // action as a send-thread row.
                    Intent intent = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    intent.putExtra("id", tag.getSubjectId());
                    getContext(FollowAdapter.this).startActivity(intent);
                    ((Activity) getContext(FollowAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder;
        // Only 100 and 101 get their own layouts. Every other type, including 102 and any type
        // passed through by getItemViewType, gets the reply layout, whose bind branch reads
        // getInfoPost.
        if (type == 100) {
            View view = inflater.inflate(R.layout.dynamic_item_comment_merchant, viewGroup, false);
            holder = new FollowCommentMerchantViewHolder(view);
        } else if (type == 101) {
            View view = inflater.inflate(R.layout.dynamic_item_send_tie, viewGroup, false);
            holder = new FollowSendTieViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.dynamic_item_reply_tie, viewGroup, false);
            holder = new FollowReplyTieViewHolder(view);
        }
        return holder;
    }

    /**
     * Holds every view of the merchant comment row, looked up once at creation so binding does no
     * findViewById calls.
     */
    public class FollowCommentMerchantViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        /**
         * faceImageView takes the clicks, while userFaceImageView receives the loaded image; they
         * are separate ids in the layout.
         */
        public View faceImageView;
        public CircleImageView userFaceImageView;
        public TextView userNameTextView;
        public TextView commentDateTimeTextView;
        public RoundedImageView merchantPicImageView;
        public TextView merchantNameTextView;
        public TextView labelTextView;
        public TextView merchantAddressTextView;
        public ImageView star1;
        public ImageView star2;
        public ImageView star3;
        public ImageView star4;
        public ImageView star5;
        public TextView scoreTextView;
        public TextView commentContentTextView;
        public RecyclerView picsRecyclerView;
        public TextView commentNumberTextView;
        public TextView zanNumberTextView;

        public FollowCommentMerchantViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            faceImageView = itemView.findViewById(R.id.face_image_view);
            userFaceImageView = itemView.findViewById(R.id.user_face_image_view);
            userNameTextView = itemView.findViewById(R.id.user_name_text_view);
            commentDateTimeTextView = itemView.findViewById(R.id.comment_date_time_text_view);
            merchantPicImageView = itemView.findViewById(R.id.merchant_pic_image_view);
            merchantNameTextView = itemView.findViewById(R.id.merchant_name_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
            merchantAddressTextView = itemView.findViewById(R.id.merchant_address_text_view);
            star1 = itemView.findViewById(R.id.star1);
            star2 = itemView.findViewById(R.id.star2);
            star3 = itemView.findViewById(R.id.star3);
            star4 = itemView.findViewById(R.id.star4);
            star5 = itemView.findViewById(R.id.star5);
            scoreTextView = itemView.findViewById(R.id.score_text_view);
            commentContentTextView = itemView.findViewById(R.id.comment_content_text_view);
            picsRecyclerView = itemView.findViewById(R.id.pics_recycler_view);
            commentNumberTextView = itemView.findViewById(R.id.comment_number_text_view);
            zanNumberTextView = itemView.findViewById(R.id.zan_number_text_view);
        }
    }

    /**
     * Views of the send-thread row; its ids match the reply holder's except for the reply text.
     */
    public class FollowSendTieViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public View faceImageView;
        public CircleImageView faceImage;
        public TextView userNameTextView;
        public TextView sendTimeTextView;
        public TextView contentTextView;
        public TextView judgeTextView;
        public TextView readTextView;
        public TextView categoryTextView;

        public FollowSendTieViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            faceImageView = itemView.findViewById(R.id.face_image_view);
            faceImage = itemView.findViewById(R.id.follow_item_face_image);
            userNameTextView = itemView.findViewById(R.id.follow_item_user_name);
            sendTimeTextView = itemView.findViewById(R.id.follow_item_send_time);
            contentTextView = itemView.findViewById(R.id.follow_item_content);
            judgeTextView = itemView.findViewById(R.id.follow_item_content_judge);
            readTextView = itemView.findViewById(R.id.follow_item_content_read);
            categoryTextView = itemView.findViewById(R.id.follow_item_content_category);
        }
    }

    /**
     * Same ids as the send-thread holder, plus reply_content_text_view for the reply's own text.
     */
    public class FollowReplyTieViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public View faceImageView;
        public CircleImageView faceImage;
        public TextView userNameTextView;
        public TextView sendTimeTextView;
        public TextView contentTextView;
        public TextView replyContentTextView;
        public TextView judgeTextView;
        public TextView readTextView;
        public TextView categoryTextView;

        public FollowReplyTieViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            faceImageView = itemView.findViewById(R.id.face_image_view);
            faceImage = itemView.findViewById(R.id.follow_item_face_image);
            userNameTextView = itemView.findViewById(R.id.follow_item_user_name);
            sendTimeTextView = itemView.findViewById(R.id.follow_item_send_time);
            contentTextView = itemView.findViewById(R.id.follow_item_content);
            replyContentTextView = itemView.findViewById(R.id.reply_content_text_view);
            judgeTextView = itemView.findViewById(R.id.follow_item_content_judge);
            readTextView = itemView.findViewById(R.id.follow_item_content_read);
            categoryTextView = itemView.findViewById(R.id.follow_item_content_category);
        }
    }

    /**
     * Static accessor that the anonymous click listeners use to reach the adapter's context at
     * click time.
     */
    public static Context getContext(FollowAdapter adapter) {
        return adapter.context;
    }
}
