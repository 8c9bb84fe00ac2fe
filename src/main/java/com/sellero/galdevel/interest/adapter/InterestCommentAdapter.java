/*
 * Shows a comment thread in which each CommentItem is either an empty or error placeholder or a
 * real comment. getItemViewType maps the item type to 801, 802 or 803, and onCreateViewHolder maps
 * those codes back to layouts. Comment rows show author, text, time and avatar, nest an
 * InterestCommentReplyAdapter for replies, and show the delete area only to the logged-in author.
 * Reply taps and confirmed deletes go to the CommentActionListener; tapping the avatar opens the
 * author's profile through an implicit intent.
 */
package com.sellero.galdevel.interest.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppPrefs;
import app.util.ImageLoadUtil;
import app.interest.model.CommentItem;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestCommentRootBean;
import com.sellero.galdevel.interest.databinding.InterestCommentEmptyBinding;
import com.sellero.galdevel.interest.databinding.InterestCommentErrorBinding;
import com.sellero.galdevel.interest.databinding.InterestCommentItemBinding;

import java.util.List;

public class InterestCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Caller's list, held as given; placeholder items and comment items share it.
     */
    private List<CommentItem> comments;
    private CommentActionListener listener;

    /**
     * Receives only the comment bean; this adapter sends no requests and removes no rows itself.
     */
    public interface CommentActionListener {
        void onReply(InterestCommentRootBean.InterestCommentBean comment);

        void onDelete(InterestCommentRootBean.InterestCommentBean comment);
    }

    public InterestCommentAdapter(Context context, List<CommentItem> interestCommentBeans, CommentActionListener listener) {
        comments = interestCommentBeans;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Any type other than EMPTY or ERROR maps to 803, the comment row, which is the only type
     * bound with data.
     */
    @Override
    public int getItemViewType(int position) {
        CommentItem item = comments.get(position);
        if (item.getType() == CommentItem.CommentItemType.EMPTY) {
            return 801;
        } else if (item.getType() == CommentItem.CommentItemType.ERROR) {
            return 802;
        } else {
            return 803;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders need no binding, so only comment rows go through this block.
        if (holder instanceof InterestCommentViewHolder) {
            InterestCommentViewHolder holderView = (InterestCommentViewHolder) holder;
            // View type and holder class both come from the item type, so only comment items reach
            // this getComment call.
            InterestCommentRootBean.InterestCommentBean bean = comments.get(position).getComment();
            holderView.binding.commentContent.setText(bean.getComments());
            holderView.binding.commentNickName.setText(bean.getMemberName());
            ImageLoadUtil.loadUrlImageWithPlaceholder(holderView.binding.userFaceImage, bean.getMemberImage(), this.context, R.mipmap.default_image);
            holderView.binding.commentTime.setText(bean.getCreateTime());
            // A null or empty reply list hides the nested list; otherwise each bind builds a new
            // reply adapter over the bean's own reply list, so deleting a reply there also removes
            // it from the bean.
            if (bean.getReplyData() == null || bean.getReplyData().isEmpty()) {
                holderView.binding.replyRecyclerView.setVisibility(View.GONE);
            } else {
                holderView.binding.replyRecyclerView.setVisibility(View.VISIBLE);
                InterestCommentReplyAdapter interestCommentReplyAdapter = new InterestCommentReplyAdapter(context, bean.getReplyData());
                holderView.binding.replyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                holderView.binding.replyRecyclerView.setAdapter(interestCommentReplyAdapter);
            }
            holderView.binding.replyTextView.setOnClickListener(v -> {
                onReplyClick(bean, v);
            });
            holderView.binding.userFaceImage.setOnClickListener(v -> {
                openUserProfile(bean, v);
            });
            // The delete area shows only when the user is logged in and the stored userId equals
            // the comment's memberId.
            boolean login = AppPrefs.getBooleanPref(context, "is_login");
            String userId = AppPrefs.getStringPref(context, "userId");
            if (login && userId.equals(bean.getMemberId())) {
                holderView.binding.delView.setVisibility(View.VISIBLE);
            } else {
                holderView.binding.delView.setVisibility(View.GONE);
            }
            // Set again on every bind, so a recycled row never keeps the previous comment's bean.
            holderView.binding.delCommentBtn.setOnClickListener(v -> {
                showDeleteDialog(bean, v);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These codes must match getItemViewType; any code not matched here falls through to the
        // comment layout.
        if (viewType == 801) {
            InterestCommentEmptyBinding binding = DataBindingUtil.inflate(inflater, R.layout.interest_comment_empty, parent, false);
            return new InterestCommentEmptyViewHolder(binding);
        } else if (viewType == 802) {
            InterestCommentErrorBinding interestCommentErrorBinding = DataBindingUtil.inflate(inflater, R.layout.interest_comment_error, parent, false);
            return new InterestCommentErrorViewHolder(interestCommentErrorBinding);
        } else {
            InterestCommentItemBinding interestCommentItemBinding = DataBindingUtil.inflate(inflater, R.layout.interest_comment_item, parent, false);
            return new InterestCommentViewHolder(interestCommentItemBinding);
        }
    }

    public class InterestCommentViewHolder extends RecyclerView.ViewHolder {
        public InterestCommentItemBinding binding;

        public InterestCommentViewHolder(InterestCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class InterestCommentErrorViewHolder extends RecyclerView.ViewHolder {
        public InterestCommentErrorViewHolder(InterestCommentErrorBinding binding) {
            super(binding.getRoot());
        }
    }

    private void onReplyClick(InterestCommentRootBean.InterestCommentBean comment, View view) {
        listener.onReply(comment);
    }

    public class InterestCommentEmptyViewHolder extends RecyclerView.ViewHolder {
        public InterestCommentEmptyViewHolder(InterestCommentEmptyBinding binding) {
            super(binding.getRoot());
        }
    }

    private void openUserProfile(InterestCommentRootBean.InterestCommentBean interestCommentBean, View view) {
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        // Concatenating with an empty string turns the id into a String, and a null id becomes the
        // text "null".
        intent.putExtra("memberId", interestCommentBean.getMemberId() + "");
        // The context must be an Activity, because the next line casts it to set the transition
        // animation.
        this.context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    /**
     * dialog and which are unused; only the bean is forwarded.
     */
    private void onDeleteConfirmed(InterestCommentRootBean.InterestCommentBean interestCommentBean, DialogInterface dialog, int which) {
        listener.onDelete(interestCommentBean);
    }

    /**
     * The negative button has no handler, so cancel just closes the dialog; only the positive
     * button reaches onDeleteConfirmed.
     */
    private void showDeleteDialog(InterestCommentRootBean.InterestCommentBean interestCommentBean, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.common_tip);
        builder.setMessage("确定删除当前评论吗？");
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> {
            onDeleteConfirmed(interestCommentBean, dialog, which);
        });
        builder.create().show();
    }

}
