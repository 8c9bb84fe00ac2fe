/*
 * Shows messages in a RecyclerView using one of two row layouts, chosen by the typeId given to the
 * constructor. "1" gives private-message rows and any other value gives notice rows.
 * getItemViewType is not overridden, so every row in one adapter uses the same layout, and
 * onBindViewHolder checks the holder class to know which fields to fill. Taps are passed out
 * through OnMessageClickListener, and notice rows of type 4 do nothing when tapped.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MessageRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

import java.util.List;

/**
 * 消息处理适配器
 *
 */

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Set only in the constructor and read only in onCreateViewHolder, so all holders of one
     * adapter share a layout.
     */
    private String typeId;

    private List<MessageRootBean.MessageData> messages;

    /**
     * Called on row taps with no null check, so it must be non-null by the time a row can be
     * clicked.
     */
    private OnMessageClickListener listener;

    public MessageAdapter(Context context, List<MessageRootBean.MessageData> messageDatas, String typeId,
                          OnMessageClickListener messageOperateListener) {
        this.context = context;
        messages = messageDatas;
        this.typeId = typeId;

        inflater = LayoutInflater.from(context);
        listener = messageOperateListener;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MessageRootBean.MessageData messageData = messages.get(position);
        if (holder instanceof MessagePrivateLatterViewHolder) {
            MessagePrivateLatterViewHolder view = (MessagePrivateLatterViewHolder) holder;
            ImageLoadUtil.loadUrlImageWithPlaceholder(view.avatarImage, messageData.getImage(),
                    context, R.mipmap.cc_default_face_image);
            view.nameText.setText(messageData.getName());
            view.contentText.setText(messageData.getDescription());
            // Private rows show a relative time built from createTime, while notice rows below
            // show createTime unchanged.
            String time = AppUtils.formatRelativeTime(messageData.getCreateTime());
            view.timeText.setText(time);

            // The bean is kept as a tag so the listener reads back the message this row was last
            // bound to.
            view.contentLayout.setTag(messageData);
            view.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageRootBean.MessageData msg = (MessageRootBean.MessageData) view.getTag();
                    listener.onMessageClick(msg);
                }
            });

            // An unRead of 0 hides the unread marker, and any other value shows it. Both cases are
            // set, so a reused row never keeps the previous marker.
            view.noReadView.setVisibility(messageData.getUnRead() == 0 ? View.GONE : View.VISIBLE);

        } else if (holder instanceof MessageNoticeViewHolder) {

            MessageNoticeViewHolder view = (MessageNoticeViewHolder) holder;
            view.dateText.setText(messageData.getCreateTime());
            view.titleText.setText(messageData.getDescription());

            // Type 4 notices hide the now-see prompt, and the click handler below ignores them, so
            // these rows offer no action. Every other type shows the prompt.
            if (messageData.getType() == 4) {
                view.nowSeeText.setVisibility(View.GONE);
            } else {
                view.nowSeeText.setVisibility(View.VISIBLE);
            }

            view.rootView.setTag(messageData);
            view.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageRootBean.MessageData msg = (MessageRootBean.MessageData) view.getTag();
                    // The type is read again from the tagged bean at tap time, so a type 4 notice
                    // never reaches the listener.
                    if (msg.getType() == 4) {
                        return;
                    }
                    listener.onMessageClick(msg);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The choice depends only on the adapter's typeId, not on viewType or on the message at
        // any position.
        RecyclerView.ViewHolder holder;
        View view;
        // type_id:1 私信
        if ("1".equals(typeId)) {
            view = inflater.inflate(R.layout.message_private_latter_item, parent, false);
            holder = new MessagePrivateLatterViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.message_comment_item, parent, false);
            holder = new MessageNoticeViewHolder(view);
        }
        return holder;
    }

    /**
     * 私信
     */
    public class MessagePrivateLatterViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView avatarImage;
        public ConstraintLayout contentLayout;
        public TextView nameText;
        public TextView timeText;
        public TextView contentText;
        public View noReadView;

        public MessagePrivateLatterViewHolder(View itemView) {
            super(itemView);
            avatarImage = (CircleImageView) itemView.findViewById(R.id.user_face_image);
            contentLayout = (ConstraintLayout) itemView.findViewById(R.id.private_latter_con_view);
            nameText = (TextView) itemView.findViewById(R.id.user_name_text_view);
            timeText = (TextView) itemView.findViewById(R.id.time_text_view);
            contentText = (TextView) itemView.findViewById(R.id.private_latter_content_text_view);
            noReadView = itemView.findViewById(R.id.no_read_view);
        }
    }

    /**
     * 其他类型消息
     */
    public class MessageNoticeViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout rootView;
        public ConstraintLayout contentView;
        public TextView dateText;
        public TextView titleText;
        public TextView nowSeeText;

        public MessageNoticeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            contentView = (ConstraintLayout) itemView.findViewById(R.id.content_con_view);
            dateText = (TextView) itemView.findViewById(R.id.date_text_view);
            titleText = (TextView) itemView.findViewById(R.id.title_text_view);
            nowSeeText = (TextView) itemView.findViewById(R.id.now_see_text_view);
        }
    }

    /**
     * Receives the bean of the tapped row. Notice rows of type 4 are never passed here.
     */
    public interface OnMessageClickListener {
        void onMessageClick(MessageRootBean.MessageData message);
    }
}
