/*
 * Turns a list of evaluation comments into RecyclerView rows. Each row shows the author (or a
 * placeholder when anonymous), a formatted date, the text, a score with five stars, praise and
 * comment counts, and an optional three-column picture grid. Tapping the row or a picture sends an
 * implicit intent to the evaluate-detail screen, and tapping the face opens the user-detail
 * screen. A delete button appears when the stored login flag is set and the stored user id matches
 * the row's author. Confirming a delete sends a request through ApiRequests; on success the
 * comment is removed from the shared list and every row is refreshed.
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseBean;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.util.AppUtils;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.AllEvaluateRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observer;

public class AllEvaluateAdapter extends RecyclerView.Adapter<AllEvaluateAdapter.AllEvaluateViewHolder> {

    private Context context;
    /**
     * Held by reference: deleteEvaluate removes entries from this same list, so the caller that
     * passed it in sees the removals too.
     */
    private List<AllEvaluateRootBean.AllEvaluateBean> evaluateBeans;
    private LayoutInflater inflater;
    /**
     * Decoded once here and reused for every star in every row, so binding never decodes
     * resources.
     */
    private Bitmap starCheckedBitmap, starNormalBitmap;
    private String businessId;
    /**
     * Created anew for each delete request and dismissed from that request's callbacks.
     */
    private LoadingDialog loadingDialog;
    /**
     * One shared instance, so onBindViewHolder can remove it and add it back on a recycled grid
     * without stacking extra spacing.
     */
    private GridSpacingItemDecoration spacingDecoration;

    public AllEvaluateAdapter(Context context, List<AllEvaluateRootBean.AllEvaluateBean> evaluateBeans, String businessId) {
        this.context = context;
        this.evaluateBeans = evaluateBeans;
        inflater = LayoutInflater.from(this.context);
        starCheckedBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_checked);
        starNormalBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_star_normal);
        this.businessId = businessId;
        // Three spans with 6 dp between cells, matching the three-column GridLayoutManager set
        // during binding.
        spacingDecoration = new GridSpacingItemDecoration(3, DensityUtils.dp2px(this.context, 6), false);
    }

    /**
     * Sends businessId and commentsId through ApiRequests.submitFansChange while a loading dialog
     * is shown. On a successful reply it drops the matching comment locally and refreshes the
     * list.
     */
    private void deleteEvaluate(String commentsId) {

        // put params
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("commentsId", commentsId);

        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(context);
        // onCompleted is left empty because onError and onNext each dismiss the dialog themselves;
        // on error a network-error toast is shown and the list is untouched.
        ApiRequests.submitFansChange(params, new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissLoading();
                ToastUtil.showToast(context, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismissLoading();
                // The server message is shown whether or not the call succeeded; only isSuccess()
                // decides whether local data changes.
                ToastUtil.showToastText(context, baseBean.getMessage());
                if (baseBean.isSuccess()) {
                    // 删除本地数据
                    for (Iterator<AllEvaluateRootBean.AllEvaluateBean> iterator = evaluateBeans.iterator(); iterator.hasNext(); ) {
                        AllEvaluateRootBean.AllEvaluateBean bean = iterator.next();
                        if (bean.getCommentsId().equals(commentsId)) {
                            // iterator.remove() is used because removing from the list inside the
                            // loop would throw ConcurrentModificationException. The loop keeps
                            // going, so every entry with an equal id is dropped, not just the
                            // first.
                            iterator.remove();
                        }
                    }
                    // A full refresh rebinds every visible row, which also rewrites the position
                    // tags read by the row click so they match the shortened list.
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Asks for confirmation first. Cancel has no listener and only closes the dialog; confirm
     * passes this bean's comment id to deleteEvaluate.
     */
    private void showDeleteDialog(AllEvaluateRootBean.AllEvaluateBean evaluateBean, View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.common_tip);
        builder.setMessage("确定删除当前评论吗？");
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> {
            // delete evaluate
            deleteEvaluate(evaluateBean.getCommentsId());
        });
        builder.create().show();
    }

    @Override
    public int getItemCount() {
        return evaluateBeans.size();
    }

    @Override
    public void onBindViewHolder(AllEvaluateViewHolder holder, int position) {

        AllEvaluateRootBean.AllEvaluateBean evaluateBean = evaluateBeans.get(position);
        // item click
        holder.contentView.setTag(Integer.valueOf(position));
        // The position is stored on the view and read back on click, so the bean is looked up in
        // evaluateBeans at click time by the index written at the latest bind.
        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pos = (int) v.getTag();
                AllEvaluateRootBean.AllEvaluateBean evaluateBean = evaluateBeans.get(pos);

                // Opens the detail screen through an implicit intent action, passing the business
                // id, the comment id and the row position. The cast below needs context to be an
                // Activity.
                Intent intent = new Intent("com.sellero.galdevel.EVALUATE_DETAIL");
                intent.putExtra("businessId", businessId);
                intent.putExtra("commentsId", evaluateBean.getCommentsId());
                intent.putExtra("pos", pos);
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        });

        // Status 10 hides the author, but never from the author themself, who still sees their own
        // name and avatar. The face image is reset to the default in this branch, so a recycled
        // row does not keep the previous row's picture.
        if (evaluateBean.getAnonymousStatus() == 10 && !AppPrefs.getGaldevelString(context, "userId").equals(evaluateBean.getMemberId())) {// 匿名
            holder.userNameText.setText("匿名用户");
            ImageLoadUtil.loadResourceImage(holder.userFaceImage, R.mipmap.cc_default_face_image, context, R.mipmap.cc_default_face_image);
            // Clearing the listener keeps a recycled row from still opening the previous author's
            // profile.
            holder.userFaceView.setOnClickListener(null);
        } else {
            // load image
            ImageLoadUtil.loadUrlImageWithPlaceholder(holder.userFaceImage, evaluateBean.getMemberImage(), context, R.mipmap.cc_default_face_image);

            holder.userNameText.setText(evaluateBean.getMemberName());
            // open user detail
            holder.userFaceView.setTag(evaluateBean);
            // The bean itself travels in the tag, and the click sends its memberId to the
            // user-detail screen.
            holder.userFaceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AllEvaluateRootBean.AllEvaluateBean evaluateBean = (AllEvaluateRootBean.AllEvaluateBean) v.getTag();
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    intent.putExtra("memberId", evaluateBean.getMemberId());
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
        }

        String date = AppUtils.formatRelativeTime(evaluateBean.getCreateTime());
        holder.dateText.setText(date);

        holder.contentText.setText(evaluateBean.getComments());
        // Star n gets the checked bitmap when score >= n and the normal one otherwise. Each star
        // is set on every bind, so a recycled row is fully reset. A score of 3 checks stars 1 to 3
        // and leaves 4 and 5 normal; 0 leaves all five normal; 5 or more checks all five.
        holder.scoreText.setText(String.valueOf(evaluateBean.getScore()));

        // star
        if (evaluateBean.getScore() >= 1) {
            holder.star1.setImageBitmap(starCheckedBitmap);
        } else {
            holder.star1.setImageBitmap(starNormalBitmap);
        }
        if (evaluateBean.getScore() >= 2) {
            holder.star2.setImageBitmap(starCheckedBitmap);
        } else {
            holder.star2.setImageBitmap(starNormalBitmap);
        }
        if (evaluateBean.getScore() >= 3) {
            holder.star3.setImageBitmap(starCheckedBitmap);
        } else {
            holder.star3.setImageBitmap(starNormalBitmap);
        }
        if (evaluateBean.getScore() >= 4) {
            holder.star4.setImageBitmap(starCheckedBitmap);
        } else {
            holder.star4.setImageBitmap(starNormalBitmap);
        }
        if (evaluateBean.getScore() >= 5) {
            holder.star5.setImageBitmap(starCheckedBitmap);
        } else {
            holder.star5.setImageBitmap(starNormalBitmap);
        }

        holder.praiseText.setText(String.valueOf(evaluateBean.getPraiseNumber()));
        holder.readNumText.setText(String.valueOf(evaluateBean.getCommentsNumber()));

        // check for pic
        if (evaluateBean.getAttachment() != null && evaluateBean.getAttachment().size() > 0) {
            holder.picRecycler.setVisibility(View.VISIBLE);
            // 3 columns
            holder.picRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            // Removing before adding keeps exactly one copy of the shared decoration on a recycled
            // grid; adding alone would stack the 6 dp spacing on each rebind.
            holder.picRecycler.removeItemDecoration(spacingDecoration);
            holder.picRecycler.addItemDecoration(spacingDecoration);
            // The comment id goes to the attachment adapter as its last argument. The click
            // callback casts the object it gets back to String and uses it as the comment id.
            // Unlike a row click, this intent carries no pos extra.
            ShowAttachmentAdapter attachmentAdapter =
                    new ShowAttachmentAdapter(context, evaluateBean.getAttachment(), new ShowAttachmentAdapter.OnAttachmentClickListener() {
                        @Override
                        public void onAttachmentClick(Object bean) {
                            // just go to comments detail
                            String commentsId = (String) bean;
                            Intent intent = new Intent("com.sellero.galdevel.EVALUATE_DETAIL");
                            intent.putExtra("businessId", businessId);
                            intent.putExtra("commentsId", commentsId);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        }
                    }, evaluateBean.getCommentsId());
            holder.picRecycler.setAdapter(attachmentAdapter);
        } else {
            // A null or empty attachment list hides the grid, so a recycled row does not show the
            // previous row's pictures.
            holder.picRecycler.setVisibility(View.GONE);
        }

        // The delete button shows only when the login flag is set and the stored userId equals the
        // author's memberId. The listener is attached either way, but a GONE button cannot be
        // tapped.
        boolean loggedIn = AppPrefs.getBooleanPref(context, "is_login");
        String userId = AppPrefs.getGaldevelString(context, "userId");
        if (loggedIn && userId.equals(evaluateBean.getMemberId())) {// login and author
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
        // The lambda captures this bind's bean, so the dialog targets the comment the row showed
        // when it was last bound.
        holder.deleteButton.setOnClickListener(v -> {
            // delete
            showDeleteDialog(evaluateBean, v);
        });
    }

    @Override
    public AllEvaluateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        View itemView = inflater.inflate(R.layout.all_evaluate_item, parent, false);
        return new AllEvaluateViewHolder(itemView);
    }

    /**
     * Looks up every child view once when a row is inflated, so binding only sets values.
     * userFaceView stays uncast because only its click listener and tag are used.
     */
    public class AllEvaluateViewHolder extends RecyclerView.ViewHolder {

        public View userFaceView;
        public LinearLayout contentView;
        public CircleImageView userFaceImage;
        public TextView userNameText, dateText, contentText;
        public ImageView star1, star2, star3, star4, star5;
        public TextView scoreText, readNumText, praiseText;
        public RecyclerView picRecycler;
        public TextView deleteButton;

        public AllEvaluateViewHolder(View itemView) {
            super(itemView);

            userFaceView = itemView.findViewById(R.id.user_face_view);
            contentView = (LinearLayout) itemView.findViewById(R.id.all_evaluate_con);
            userFaceImage = (CircleImageView) itemView.findViewById(R.id.user_face_image_view);
            userNameText = (TextView) itemView.findViewById(R.id.user_name_text_view);
            dateText = (TextView) itemView.findViewById(R.id.comments_item_date);
            contentText = (TextView) itemView.findViewById(R.id.evaluate_content_text_view);
            star1 = (ImageView) itemView.findViewById(R.id.star1);
            star2 = (ImageView) itemView.findViewById(R.id.star2);
            star3 = (ImageView) itemView.findViewById(R.id.star3);
            star4 = (ImageView) itemView.findViewById(R.id.star4);
            star5 = (ImageView) itemView.findViewById(R.id.star5);
            scoreText = (TextView) itemView.findViewById(R.id.comments_item_score);
            readNumText = (TextView) itemView.findViewById(R.id.read_num);
            praiseText = (TextView) itemView.findViewById(R.id.zan_num);
            picRecycler = (RecyclerView) itemView.findViewById(R.id.evaluate_pic_recycler_view);
            deleteButton = (TextView) itemView.findViewById(R.id.del_btn);
        }
    }
}
