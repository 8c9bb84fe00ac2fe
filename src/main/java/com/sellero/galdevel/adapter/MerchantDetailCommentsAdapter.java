/*
 * Binds each comment in a merchant's comment list into one row: five star images filled up to the
 * score, the comment text and counts, an optional three-column grid of attachments, the author's
 * face and name, and a delete link. Tapping the row or an attachment opens the comment detail
 * screen with the business id and comment id, and tapping the face opens the author's user detail
 * screen. Deleting goes through a confirmation dialog and then a network request. When the request
 * succeeds, the matching entries are removed from the shared list and the whole list is redrawn.
 * The context is cast to Activity for the screen transitions, so it must be an Activity.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MerchantDetailRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import subscriber.ApiSubscriber;

public class MerchantDetailCommentsAdapter extends RecyclerView.Adapter<MerchantDetailCommentsAdapter.MerchantDetailCommentsViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    /**
     * The list passed to the constructor is kept, not copied, so a successful delete also removes
     * the entry from the caller's list.
     */
    private List<MerchantDetailRootBean.BusinessComments> comments;
    /**
     * Both star bitmaps are decoded once in the constructor and shared by every row, so binding
     * never decodes resources.
     */
    private Bitmap starFilled;
    private Bitmap starEmpty;
    private String businessId;
    /**
     * A new dialog is created for each delete request and replaces this field; both request
     * callbacks dismiss whichever dialog the field holds when they run.
     */
    private LoadingDialog loadingDialog;

    public MerchantDetailCommentsAdapter(Context context, List<MerchantDetailRootBean.BusinessComments> data, String businessId) {
        this.context = context;
        this.comments = data;
        inflater = LayoutInflater.from(context);

        Resources resources = this.context.getResources();
        starFilled = BitmapFactory.decodeResource(resources, R.mipmap.icon_small_star_h);
        starEmpty = BitmapFactory.decodeResource(resources, R.mipmap.icon_small_star);
        this.businessId = businessId;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(final MerchantDetailCommentsViewHolder holder, int position) {

        final MerchantDetailRootBean.BusinessComments bc = comments.get(position);

        // The listener is set again on every bind so it captures this position's comment, not the
        // one a recycled holder showed before.
        holder.commentItem.setOnClickListener((v)->{
            openCommentDetail(bc, v);
        });

        // Star i is filled when the score is at least i. For example, a score of 3 fills stars one
        // to three and leaves four and five empty. A score of 5 or more fills all five, and a
        // score below 1 fills none. Each branch sets both states, so a recycled row never keeps
        // stars from its previous bind.
        if(bc.getScore()>=1) {
            holder.starImage1.setImageBitmap(starFilled);
        } else {
            holder.starImage1.setImageBitmap(starEmpty);
        }

        if(bc.getScore()>=2) {
            holder.starImage2.setImageBitmap(starFilled);
        } else {
            holder.starImage2.setImageBitmap(starEmpty);
        }

        if(bc.getScore()>=3) {
            holder.starImage3.setImageBitmap(starFilled);
        } else {
            holder.starImage3.setImageBitmap(starEmpty);
        }

        if(bc.getScore()>=4) {
            holder.starImage4.setImageBitmap(starFilled);
        } else {
            holder.starImage4.setImageBitmap(starEmpty);
        }

        if(bc.getScore()>=5) {
            holder.starImage5.setImageBitmap(starFilled);
        } else {
            holder.starImage5.setImageBitmap(starEmpty);
        }

        holder.scoreText.setText(String.valueOf(bc.getScore()));
        holder.contentText.setText(bc.getComments());;
        holder.commentsNumText.setText(String.valueOf(bc.getCommentsNumber()));
        holder.praiseNumText.setText(String.valueOf(bc.getPraiseNumber()));

        // The attachment grid is shown only for a non-null, non-empty attachment list; otherwise
        // it is hidden with GONE, so it takes no space.
        if(bc.getAttachment() != null && bc.getAttachment().size() > 0) {
            holder.attachmentList.setVisibility(View.VISIBLE);
            holder.attachmentList.setLayoutManager(new GridLayoutManager(context, 3));
            // recycled holders already carry the spacing decoration
            if (holder.attachmentList.getItemDecorationCount() == 0) {
                holder.attachmentList.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 6), false));
            }

            // A new adapter is built on every bind with the comment passed as its last argument.
            // The callback casts the object it receives to BusinessComments, so that object must
            // be a comment bean.
            ShowAttachmentAdapter adapter = new ShowAttachmentAdapter(context, bc.getAttachment(), new ShowAttachmentAdapter.OnAttachmentClickListener() {
                @Override
                public void onAttachmentClick(Object bean) {
                    MerchantDetailRootBean.BusinessComments bc = (MerchantDetailRootBean.BusinessComments)bean;

                    // This opens the same screen with the same extras as openCommentDetail.
                    Intent intent = new Intent("com.sellero.galdevel.EVALUATE_DETAIL");
                    intent.putExtra("businessId", businessId);
                    intent.putExtra("commentsId", bc.getCommentsId());
                    context.startActivity(intent);
                    ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            }, bc);
            holder.attachmentList.setAdapter(adapter);
        } else {
            holder.attachmentList.setVisibility(View.GONE);
        }

        holder.dateText.setText(AppUtils.formatRelativeTime(bc.getCreateTime()));

        // The author is masked only when the anonymous status equals 10 and the stored user id
        // differs from the comment's member id. On the author's own device, the real face and name
        // still show.
        if (bc.getAnonymousStatus() == 10 &&
                !AppPrefs.getGaldevelString(context, "userId").equals(bc.getMemberId())) {
            // The avatar image is reset to the default face on this branch, so a recycled row
            // does not show the face from its previous bind.
            ImageLoadUtil.loadResourceImage(holder.userFaceImage, R.mipmap.default_face_image, context, R.mipmap.default_face_image);
            holder.userNameText.setText("匿名用户");
            // Clearing the face click listener keeps a masked row from opening the author's
            // profile.
            holder.userFaceView.setOnClickListener(null);
        } else {
            // A recycled holder gets a new listener here, replacing any null left by a masked
            // bind.
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.userFaceImage,bc.getMemberImage(), context, R.mipmap.default_face_image);
            holder.userNameText.setText(bc.getMemberName());

            holder.userFaceView.setOnClickListener((v)-> {
                openUserDetail(bc, v);
            });
        }

        // The delete link appears only when the stored login flag is true and the stored user id
        // equals the comment's member id. Otherwise it is hidden.
        boolean islogin = AppPrefs.getBooleanPref(context, "is_login");
        String userId = AppPrefs.getGaldevelString(context, "userId");
        if (islogin && userId.equals(bc.getMemberId())) {
            holder.deleteText.setVisibility(View.VISIBLE);
        } else {
            holder.deleteText.setVisibility(View.GONE);
        }

        // The listener is attached on every bind but can only be reached while the link is
        // visible.
        holder.deleteText.setOnClickListener((v) -> {
            showDeleteDialog(bc, v);
        });
    }

    @Override
    public MerchantDetailCommentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, so that
        // RecyclerView can attach it itself.
        View view = inflater.inflate(R.layout.merchant_detail_comments_item, parent, false);
        return new MerchantDetailCommentsViewHolder(view);
    }

    /**
     * The row's views are looked up once here and reused on every bind of this holder.
     */
    public class MerchantDetailCommentsViewHolder extends RecyclerView.ViewHolder {

        public ImageView starImage1, starImage2, starImage3, starImage4, starImage5;
        public TextView scoreText;
        public TextView contentText;
        public TextView commentsNumText;

        public TextView praiseNumText;
        public RecyclerView attachmentList;
        public CircleImageView userFaceImage;
        public TextView userNameText;

        public TextView dateText;
        /**
         * This is the click target that opens the author's profile. It is set separately from the
         * face image that shows the picture.
         */
        public View userFaceView;

        public TextView deleteText;
        public LinearLayout commentItem;

        public MerchantDetailCommentsViewHolder(View itemView) {
            super(itemView);

            commentItem = itemView.findViewById(R.id.comment_item);

            starImage1 = itemView.findViewById(R.id.star1);
            starImage2 = itemView.findViewById(R.id.star2);
            starImage3 = itemView.findViewById(R.id.star3);
            starImage4 = itemView.findViewById(R.id.star4);
            starImage5 = itemView.findViewById(R.id.star5);

            scoreText = itemView.findViewById(R.id.show_score_text);

            contentText = itemView.findViewById(R.id.comment_content);

            commentsNumText = itemView.findViewById(R.id.comments_num_text_view);
            praiseNumText = itemView.findViewById(R.id.zan_num_text_view);

            attachmentList = itemView.findViewById(R.id.recycler_view);

            userFaceView = itemView.findViewById(R.id.user_face_view);
            userFaceImage = itemView.findViewById(R.id.user_face_image_view);

            userNameText = itemView.findViewById(R.id.user_name_text_view);
            dateText = itemView.findViewById(R.id.comments_item_date);

            deleteText = itemView.findViewById(R.id.del_text_view);
        }
    }

    /**
     * Opens the user detail screen through an implicit intent action, carrying the comment's
     * member id.
     */
    private void openUserDetail(MerchantDetailRootBean.BusinessComments bc, View v) {
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", bc.getMemberId());
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * The cancel button has no listener, so it only closes the dialog. Only the confirm button
     * sends the delete request, for this row's comment id.
     */
    private void showDeleteDialog(MerchantDetailRootBean.BusinessComments bc, View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.common_tip);
        builder.setMessage("确定删除当前评论吗？");
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> {
            deleteComment(bc.getCommentsId());
        });
        builder.create().show();
    }

    /**
     * Sends the business id and comment id to the server while a loading dialog is shown. The list
     * is changed only after the server reports success.
     */
    private void deleteComment(String commentsId) {
        HashMap<String,String> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("commentsId", commentsId);

        loadingDialog = new LoadingDialog();
        loadingDialog.show(context);

        ApiRequests.submitFansChange(params,new ApiSubscriber<BaseBean>() {
            @Override
            public void onError(Throwable throwable) {
                // The loading dialog is dismissed on both paths, so a failed request does not
                // leave it on screen.
                loadingDialog.dismiss();
                ToastUtil.showToast(context, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                // The server's message is shown whether or not the delete succeeded.
                ToastUtil.showToastText(context, baseBean.getMessage());
                if(baseBean.isSuccess()) {
                    // The iterator's remove is used so the list can be changed during the loop.
                    // The loop does not stop at the first match, so every entry with this comment
                    // id is removed.
                    for(Iterator<MerchantDetailRootBean.BusinessComments> iterator= comments.iterator();iterator.hasNext();){
                        MerchantDetailRootBean.BusinessComments bc=iterator.next();
                        if(bc.getCommentsId().equals(commentsId)){
                            iterator.remove();
                        }
                    }
                    // A full refresh is used because removing an entry shifts the positions of all
                    // later rows.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Opens the comment detail screen with the adapter's business id and this comment's id. The
     * context must be an Activity for the transition call.
     */
    private void openCommentDetail(MerchantDetailRootBean.BusinessComments bc, View view) {
        Intent intent = new Intent("com.sellero.galdevel.EVALUATE_DETAIL");
        intent.putExtra("businessId", businessId);
        intent.putExtra("commentsId", bc.getCommentsId());
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

}
