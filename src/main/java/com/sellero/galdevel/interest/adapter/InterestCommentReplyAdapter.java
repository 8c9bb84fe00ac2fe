/*
 * Lists the replies under one comment and lets their author delete them. Each row shows the
 * nickname followed by a colon, then the text. The delete button appears only when the logged-in
 * user matches the reply's memberId. A confirmed delete calls InterestApi.deleteCommentReply with
 * the reply id and, on success, removes every reply with that id from the list it was given, then
 * refreshes.
 */
package com.sellero.galdevel.interest.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseBean;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.interest.api.InterestApi;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestCommentRootBean;
import com.sellero.galdevel.interest.databinding.InterestCommentReplyItemBinding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Observer;

public class InterestCommentReplyAdapter extends RecyclerView.Adapter<InterestCommentReplyAdapter.InterestCommentReplyViewHolder> {
    private Context context;
    /**
     * Held as given, so removals in deleteReply also change the caller's list.
     */
    private List<InterestCommentRootBean.InterestCommentReplyBean> replies;
    private LayoutInflater inflater;

    public InterestCommentReplyAdapter(Context context, List<InterestCommentRootBean.InterestCommentReplyBean> replies) {
        this.context = context;
        this.replies = replies;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InterestCommentReplyViewHolder holder, int position) {
        InterestCommentRootBean.InterestCommentReplyBean replyBean = replies.get(position);
        holder.binding.replyContent.setText(replyBean.getComments());
        // The colon is added in code, so the row reads "name:" before the reply text.
        holder.binding.replyNick.setText(replyBean.getMemberName() + ":");
        boolean login = AppPrefs.getBooleanPref(context, "is_login");
        String userId = AppPrefs.getStringPref(context, "userId");
        // The delete button shows only when the user is logged in and the stored userId equals the
        // reply's memberId.
        if (login && userId.equals(replyBean.getMemberId())) {
            holder.binding.delBtn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.delBtn.setVisibility(View.GONE);
        }
        // Set on every bind, so a recycled row targets the reply now shown in it.
        holder.binding.delBtn.setOnClickListener(v -> {
            showDeleteDialog(replyBean, v);
        });
    }

    @NonNull
    @Override
    public InterestCommentReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InterestCommentReplyItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.interest_comment_reply_item, parent, false);
        return new InterestCommentReplyViewHolder(binding);
    }

    public class InterestCommentReplyViewHolder extends RecyclerView.ViewHolder {
        public InterestCommentReplyItemBinding binding;

        public InterestCommentReplyViewHolder(InterestCommentReplyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void deleteReply(String replyId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("replyId", replyId);
        // The list changes only in onNext and only when the server reports success; onError just
        // shows a toast.
        InterestApi.deleteCommentReply(params, new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                // The server message is shown on success and failure alike.
                ToastUtil.showToastText(context, baseBean.getMessage());
                if (baseBean.isSuccess()) {
                    // An Iterator allows removal during the loop without
                    // ConcurrentModificationException, and every reply with this id is removed,
                    // not just the first.
                    Iterator<InterestCommentRootBean.InterestCommentReplyBean> iterator = replies.iterator();
                    while (iterator.hasNext()) {
                        InterestCommentRootBean.InterestCommentReplyBean interestCommentReplyBean = iterator.next();
                        // Ids are compared as strings with equals; if nothing matches, the list is
                        // unchanged and no notify happens.
                        if (replyId.equals(interestCommentReplyBean.getId())) {
                            iterator.remove();
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(context, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Only the reply id is needed; dialog and which are ignored.
     */
    private void onDeleteConfirmed(InterestCommentRootBean.InterestCommentReplyBean replyBean, DialogInterface dialog, int which) {
        deleteReply(replyBean.getId());
    }
    /**
     * Cancel has no handler and just closes the dialog; only the positive button starts the delete
     * request.
     */
    private void showDeleteDialog(InterestCommentRootBean.InterestCommentReplyBean replyBean, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.common_tip);
        builder.setMessage("确定删除当前回复吗？");
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> {
            onDeleteConfirmed(replyBean, dialog, which);
        });
        builder.create().show();
    }
}
