/*
 * Shows a private message thread with two row layouts, chosen for each message by comparing its
 * sender id with the userId passed in. Type 0 (sender equals userId) uses the other-party layout:
 * its avatar comes from the message, and tapping it opens that user's detail screen. Type 1 uses
 * the self layout, whose avatar URL is read once from AppPrefs under "image". A row shows its
 * create time when it is the first row, or when needsTimeDivider finds that more than ten minutes
 * passed since the entry just above it.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppPrefs;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.PrivateLatterRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class PrivateLatterAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<PrivateLatterRootBean.PrivateLatterBean> messages;
    private LayoutInflater inflater;
    /**
     * Messages sent by this id get the other-party layout, and tapping their avatar opens this
     * id's detail screen.
     */
    private String userId;
    private String avatarUrl;

    public PrivateLatterAdapter(Context context, List<PrivateLatterRootBean.PrivateLatterBean> messages, String userId) {
        this.context = context;
        this.messages = messages;
        inflater = LayoutInflater.from(context);
        this.userId = userId;
        // Read only at construction, so a later change to the stored avatar shows up only in a new
        // adapter.
        this.avatarUrl = AppPrefs.getString(this.context, "image");
    }

    /**
     * 判断前一条和后一条的时间差
     *
     * @param beforeMessage 前一条
     * @param message       后一条
     * @return 返回是否需要展示时间
     */
    private boolean needsTimeDivider(PrivateLatterRootBean.PrivateLatterBean beforeMessage, PrivateLatterRootBean.PrivateLatterBean message) {
        // Returns true if either message is null, and false if either time is empty or fails to
        // parse. Otherwise it returns true only when the gap is strictly over ten minutes. For
        // example, 10:00:00 then 10:10:00 is a gap of 600000 ms, which is not greater, so no time
        // is shown; 10:10:01 would show it.
        String beforeTime = null;
        String curTime = null;
        if (beforeMessage == null || message == null) {
            return true;
        }

        beforeTime = beforeMessage.getCreateTime();
        curTime = message.getCreateTime();

        if (TextUtils.isEmpty(beforeTime) || TextUtils.isEmpty(curTime)) {
            return false;
        }
        // The pattern must match the stored time strings exactly, or parse throws. Both times go
        // through the same format, so their difference does not depend on the time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long preLong;
        long curLong;
        long diff;
        try {
            preLong = format.parse(beforeTime).getTime();
            curLong = format.parse(curTime).getTime();
            diff = curLong - preLong;
            // 10 * 60 * 1000 = 600000 ms. A previous message that is newer gives a negative gap,
            // which also returns false.
            return diff > 10 * 60 * 1000;
        } catch (ParseException e) {
            // A parse failure is only logged, then control falls through to return false and the
            // time stays hidden.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        PrivateLatterRootBean.PrivateLatterBean bean = messages.get(position);
        // userId must not be null, or this throws. A message with a null sender id gets type 1.
        if (userId.equals(bean.getFromMemberId())) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PrivateLatterRootBean.PrivateLatterBean bean = messages.get(position);
        if (viewHolder instanceof UserMessageViewHolder) {
            UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) viewHolder;
            ImageLoadUtil.loadUrlImageWithPlaceholder(((UserMessageViewHolder) viewHolder).faceView, bean.getImage(), context, R.mipmap.cc_default_face_image);
            // Type 0 rows are exactly those whose sender equals userId, so opening userId's detail
            // opens the sender of the tapped message.
            userMessageViewHolder.faceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    intent.putExtra("memberId", getUserId(PrivateLatterAdapter.this));
                    getContext(PrivateLatterAdapter.this).startActivity(intent);
                    ((Activity) getContext(PrivateLatterAdapter.this)).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                }
            });
            userMessageViewHolder.contentView.setText(bean.getDescription());

            // The first row always shows its time. Every later row is compared with the entry just
            // above it in list order.
            if (position == 0) {
                userMessageViewHolder.timeView.setVisibility(View.VISIBLE);
                userMessageViewHolder.timeView.setText(bean.getCreateTime());
            } else {
                PrivateLatterRootBean.PrivateLatterBean beforeMessage = messages.get(position - 1);
                boolean needsTimeDivider = needsTimeDivider(beforeMessage, bean);
                if (needsTimeDivider) {
                    userMessageViewHolder.timeView.setVisibility(View.VISIBLE);
                    userMessageViewHolder.timeView.setText(bean.getCreateTime());
                } else {
                    // GONE is set explicitly because a recycled holder may still show the time
                    // from an earlier row.
                    userMessageViewHolder.timeView.setVisibility(View.GONE);
                }
            }

        } else if (viewHolder instanceof SelfMessageViewHolder) {
            SelfMessageViewHolder selfMessageViewHolder = (SelfMessageViewHolder) viewHolder;
            // Self rows always use the avatar read from prefs and ignore the message's own image.
            ImageLoadUtil.loadUrlImageWithPlaceholder(((SelfMessageViewHolder) viewHolder).faceView, avatarUrl, context, R.mipmap.cc_default_face_image);
            selfMessageViewHolder.contentView.setText(bean.getDescription());

            if (position == 0) {
                selfMessageViewHolder.timeView.setVisibility(View.VISIBLE);
                selfMessageViewHolder.timeView.setText(bean.getCreateTime());
            } else {
                PrivateLatterRootBean.PrivateLatterBean beforeMessage = messages.get(position - 1);
                boolean needsTimeDivider = needsTimeDivider(beforeMessage, bean);
                if (needsTimeDivider) {
                    selfMessageViewHolder.timeView.setVisibility(View.VISIBLE);
                    selfMessageViewHolder.timeView.setText(bean.getCreateTime());
                } else {
                    selfMessageViewHolder.timeView.setVisibility(View.GONE);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // 0 comes from getItemViewType when the sender is userId; any other value builds the self
        // layout.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.other_party_private_latter_item, viewGroup, false);
            viewHolder = new UserMessageViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.self_private_latter_item, viewGroup, false);
            viewHolder = new SelfMessageViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Holder for the other-party layout. Its content view id differs from the one in the self
     * layout.
     */
    public class UserMessageViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView faceView;
        public TextView contentView;
        public TextView timeView;

        public UserMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            faceView = itemView.findViewById(R.id.user_face_image);
            contentView = itemView.findViewById(R.id.message_content);
            timeView = itemView.findViewById(R.id.message_time_text_view);
        }
    }

    public class SelfMessageViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView faceView;
        public TextView contentView;
        public TextView timeView;

        public SelfMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            faceView = itemView.findViewById(R.id.user_face_image);
            // The self layout names its text view "content", not "message_content".
            contentView = itemView.findViewById(R.id.content);
            timeView = itemView.findViewById(R.id.message_time_text_view);
        }
    }


    /**
     * Static accessors that let the anonymous avatar listener read the adapter's fields.
     */
    public static String getUserId(PrivateLatterAdapter adapter) {
        return adapter.userId;
    }

    public static Context getContext(PrivateLatterAdapter adapter) {
        return adapter.context;
    }
}
