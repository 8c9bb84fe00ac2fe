/*
 * Shows the posts of a thread detail as a RecyclerView list. Entries of type 10 become full reply
 * rows and every other entry becomes an empty placeholder row. Binding fills a reply row from its
 * PostData and routes praise, reply and avatar taps to the ReplyOperation passed in. The adapter
 * itself handles deleting the current user's own replies: a confirmation dialog, then a network
 * request behind a loading dialog, then removal from the shared list and a full refresh. The list
 * is held by reference, so the caller and this adapter see the same entries.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseBean;
import app.util.ImageLoadUtil;
import app.util.AppPrefs;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.TieDetailRootBean;
import com.sellero.galdevel.common.view.CircleImageView;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller by reference; deleteReply removes entries from it directly.
     */
    private List<TieDetailRootBean.PostData> postList;
    private LayoutInflater inflater;

    /**
     * Receives the praise, reply and avatar taps; supplied by whoever owns the list.
     */
    private ReplyOperation operation;
    /**
     * Recreated for each delete request and hidden again by that request's callback.
     */
    private LoadingDialog loadingDialog;

    public ReplyAdapter(Context context, List<TieDetailRootBean.PostData> beans, ReplyOperation opera){
        this.context = context;
        postList = beans;
        inflater = LayoutInflater.from(context);
        operation = opera;
    }

    /**
     * Sends a delete request for one reply. On a successful response it removes the first type-10
     * entry whose post id equals replyId from postList. The loading dialog is shown before the
     * request and hidden in both onError and onNext.
     */
    private void deleteReply(String subjectId, String replyId){
        /*
        格式化请求参数
         */
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("subjectId", subjectId);
        mapParams.put("replyId", replyId);

        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(context); // 显示
        // The parameters go out through ApiRequests.submitMerchantSortChange, and the Subscriber
        // receives a BaseBean in reply.
        ApiRequests.submitMerchantSortChange(mapParams, new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.hideLoading(); // 关闭
                // 显示无法连接网络的错误
                ToastUtil.showToast(context, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.hideLoading(); // 关闭
                // The server's message is shown whatever the outcome; the list only changes when
                // isSuccess is true.
                ToastUtil.showToastText(context, baseBean.getMessage());
                if(baseBean.isSuccess()){
                    TieDetailRootBean.PostData post;
                    // Removal goes through the iterator, so the list can shrink during the loop
                    // without a ConcurrentModificationException. The break stops after the first
                    // match, so if ids are duplicated, any later copies stay in place.
                    Iterator<TieDetailRootBean.PostData> iterator = postList.iterator();
                    while (iterator.hasNext()){
                        post = iterator.next();
                        if(post.getType() == 10){
                            if(post.getPostId().equals(replyId)){
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    // A full refresh is used because the index of the removed entry is not
                    // tracked.
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Handler for the confirm button. The dialog and button index are not used; only the row's
     * subject id and post id are forwarded.
     */
    private void confirmDelete(TieDetailRootBean.PostData data, DialogInterface dialog, int which){
        deleteReply(data.getSubjectId(), data.getPostId());
    }

    /**
     * The cancel button has no listener, so it only closes the dialog; only the confirm button
     * leads to the network delete.
     */
    private void showDeleteDialog(TieDetailRootBean.PostData data, View view){
        // 弹出对话框确认删除
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.common_tip);
        builder.setMessage("确定删除当前评论吗？");
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> confirmDelete(data, dialog, which));
        builder.create().show();
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    /**
     * Type 10 maps to view type 101 (a reply row) and anything else maps to 100 (a placeholder).
     * onCreateViewHolder must test the same number.
     */
    @Override
    public int getItemViewType(int position) {
        if(postList.get(position).getType() == 10){
            return 101;
        }else{
            return 100;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders have no views to fill, so only reply rows are bound.
        if(holder instanceof ReplyViewHolder){
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
            TieDetailRootBean.PostData data = postList.get(position);
            // 加载头像
            ImageLoadUtil.loadUrlImageWithPlaceholder(replyViewHolder.faceImage, data.getMemberImage(), context, R.mipmap.cc_default_face_image);
            replyViewHolder.nameText.setText(data.getMemberName());
            replyViewHolder.dateText.setText(data.getCreateTime());
            replyViewHolder.contentText.setText(data.getDescription());
            if(TextUtils.isEmpty(data.getParentDescription())){
                replyViewHolder.parentContentText.setVisibility(View.GONE);
            }else{
                // The parent name appears as a coloured prefix before a full-width colon.
                // String.valueOf turns a null name into the text null. Escaping turns a name such
                // as a<b into a&lt;b, so fromHtml shows it literally instead of reading it as
                // markup.
                replyViewHolder.parentContentText.setVisibility(View.VISIBLE);
                // 用户内容转义后再拼入HTML
                replyViewHolder.parentContentText.setText(Html.fromHtml("<font color='#DCBC08'>" + TextUtils.htmlEncode(String.valueOf(data.getParentName())) + "：</font>" + TextUtils.htmlEncode(data.getParentDescription())));
            }
            // Any non-zero isPraise counts as praised.
            replyViewHolder.zanButton.setChecked(data.getIsPraise() != 0);
            // The row's data travels in the view tag. The listener reads whichever post this
            // holder shows at tap time and passes it, with the tapped RadioButton, to the
            // callback.
            replyViewHolder.zanButton.setTag(data);
            replyViewHolder.zanButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TieDetailRootBean.PostData post = (TieDetailRootBean.PostData) v.getTag();
                    operation.zan(post, (RadioButton) v);
                }
            });
            replyViewHolder.zanButton.setText(String.valueOf(data.getPraiseNumber()));
            replyViewHolder.replyButton.setTag(data);
            replyViewHolder.replyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TieDetailRootBean.PostData post = (TieDetailRootBean.PostData) v.getTag();
                    operation.reply(post);
                }
            });

            // The avatar area carries only the member id, which is cast back to String on tap.
            replyViewHolder.faceImageView.setTag(data.getMemberId());
            replyViewHolder.faceImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String memberId = (String) v.getTag();
                    operation.faceClick(memberId);
                }
            });

            // Delete is offered only when the stored userId equals the row author's member id. The
            // view is set in both branches because holders are reused for other rows.
            if(AppPrefs.getString(context, "userId").equals(data.getMemberId())){
                replyViewHolder.deleteText.setVisibility(View.VISIBLE);
            }else{
                replyViewHolder.deleteText.setVisibility(View.GONE);
            }

            // 删除自己评论
            replyViewHolder.deleteText.setOnClickListener(view -> showDeleteDialog(data, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must agree with getItemViewType: 101 inflates the reply layout, and any other value
        // inflates the placeholder layout.
        if(viewType == 101){
            View view = inflater.inflate(R.layout.reply_data_item, parent, false);
            return new ReplyViewHolder(view);
        }else{
            View view = inflater.inflate(R.layout.reply_no_data_item, parent, false);
            return new NoReplyViewHolder(view);
        }
    }

    /**
     * Holds the views of one reply row, looked up once when the row is created.
     */
    public class ReplyViewHolder extends RecyclerView.ViewHolder{

        /**
         * 用户头像
         */
        public CircleImageView faceImage;

        /**
         * 用户名字
         */
        public TextView nameText;
        /**
         * 发表日期
         */
        public TextView dateText;

        /**
         * 回复内容
         */
        public TextView contentText;
        /**
         * 父类回复
         */
        public TextView parentContentText;
        /**
         * 删除
         */
        public TextView deleteText;
        /**
         * 点赞按钮
         */
        public RadioButton zanButton;
        /**
         * 回复按钮
         */
        public Button replyButton;

        /**
         * 头像点击区域
         */
        public LinearLayout faceImageView;
        /**
         * 元素根布局
         */
        public LinearLayout itemLayout;


        public ReplyViewHolder(View itemView) {
            super(itemView);
            faceImage = itemView.findViewById(R.id.user_face_image);
            nameText = itemView.findViewById(R.id.user_name_text_view);
            dateText = itemView.findViewById(R.id.date_text);
            contentText = itemView.findViewById(R.id.reply_content);
            parentContentText = itemView.findViewById(R.id.parent_content);
            zanButton = itemView.findViewById(R.id.zan_btn);
            replyButton = itemView.findViewById(R.id.reply_btn);
            faceImageView = itemView.findViewById(R.id.user_face_image_view);
            itemLayout = itemView.findViewById(R.id.item);
            deleteText = itemView.findViewById(R.id.del_btn);
        }
    }

    public class NoReplyViewHolder extends RecyclerView.ViewHolder{

        /**
         * Placeholder row with nothing to bind.
         */
        public NoReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks implemented by the hosting screen; reply, zan and faceClick are invoked from row
     * taps.
     */
    public interface ReplyOperation{
        public void reply(TieDetailRootBean.PostData data);
        public void zan(TieDetailRootBean.PostData data, RadioButton zanRb);
        public void faceClick(String memberId);
        public void onLongClick(String id);
    }
}
