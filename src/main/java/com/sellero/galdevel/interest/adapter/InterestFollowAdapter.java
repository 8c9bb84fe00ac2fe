/*
 * Renders a mixed feed of video and audio posts, choosing a layout for each row from the bean's
 * type. getItemViewType turns the type into a view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills that binding and gives it one click listener. Clicks are
 * sorted by view id. The avatar, name and count views open the poster's detail screen with
 * memberId, while the item root or play control passes the bean to the OnInterestSelectListener.
 * The context is used to start activities and is also cast to Activity for the transition
 * animation, so it must be an Activity.
 */
package com.sellero.galdevel.interest.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;
import app.interest.util.DurationFormatter;
import app.galdevel.common.module.listener.OnInterestSelectListener;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.FollowSoundItemBinding;
import com.sellero.galdevel.interest.databinding.FollowVideoItemBinding;

import java.util.List;

public class InterestFollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<InterestBean> items;

    private Context context;

    private LayoutInflater inflater;



    private OnInterestSelectListener callBack;

    public InterestFollowAdapter(Context mContext, List<InterestBean> mLists,OnInterestSelectListener callBack) {
        items = mLists;
        context = mContext;
        this.callBack=callBack;

        inflater = LayoutInflater.from(context);
    }


    public class FollowVideoViewHolder extends RecyclerView.ViewHolder {


        public FollowVideoItemBinding binding;

        public FollowVideoViewHolder(FollowVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public class FollowSoundViewHolder extends RecyclerView.ViewHolder {

        public FollowSoundItemBinding binding;

        public FollowSoundViewHolder(FollowSoundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The offset puts view types in the 1000 range: type 1 gives 1001 (video) and type 2 gives
     * 1002 (audio), the two values onCreateViewHolder handles.
     */
    @Override
    public int getItemViewType(int position) {
        InterestBean bean = items.get(position);
        return 1000 + bean.getType();
    }

    /**
     * Handles clicks from the video layout. The view id decides between opening the profile and
     * selecting the item, and ids that match neither branch are ignored.
     */
    private void onItemClick(InterestBean bean, View view) {

        int id = view.getId();
        //跳转至个人信息
        if (id == R.id.follow_item_face_image
                || id == R.id.follow_item_name_text
                || id == R.id.follow_item_view_number) {

            // This is an implicit intent addressed by action name, so the activity that declares
            // that action receives the memberId extra.
            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", bean.getMemberId());
            // The transition override is called right after startActivity so that it applies to
            // this launch, and the cast fails if the context is not an Activity.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(
                        R.anim.activity_in,
                        R.anim.anim_no);

        } else if (id == R.id.root_view || id == R.id.start_video_btn) {

            callBack.onSelect(bean);

        }
    }

    /**
     * Uses the same routing as onItemClick, except that the select branch reacts to the sound
     * layout's play control instead of the video start button.
     */
    private void onSoundItemClick(InterestBean bean, View view) {

        int id = view.getId();
        //跳转至个人信息
        if (id == R.id.follow_item_face_image
                || id == R.id.follow_item_name_text
                || id == R.id.follow_item_view_number) {

            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", bean.getMemberId());
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.anim_no);

        } else if (id == R.id.root_view || id == R.id.follow_sound_item_play) {

            callBack.onSelect(bean);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's concrete class was fixed by the view type at creation, and it picks which
        // binding and which click handler are used.
        InterestBean bean = items.get(position);
        if (holder instanceof FollowVideoViewHolder) {
            FollowVideoViewHolder videoViewHolder = (FollowVideoViewHolder) holder;

            // Passing the bean into the binding lets layout expressions fill the other fields, so
            // only images, click handling and duration are set by hand here.
            videoViewHolder.binding.setInterestBean(bean);

            ImageLoadUtil.loadUrlImage(videoViewHolder.binding.videoImageView,
                    bean.getImage(), context);
            ImageLoadUtil.loadUrlImage(videoViewHolder.binding.followItemFaceImage,
                    bean.getMemberImage(), context);

            //UI部分布局 监听
            videoViewHolder.binding.setOnClickListener((view) -> {
                // One listener instance is set on the binding and shared by the layout's clickable
                // views, which is why onItemClick has to branch on the view id.
                onItemClick(bean, view);
            });

            //视频时长
            if (!bean.getAttachmentData().isEmpty()) {
                // Only the first attachment's length is shown, formatted by DurationFormatter. A
                // bean with no attachments shows the no-video string instead.
                InterestAttachDataBean data =
                        bean.getAttachmentData().get(0);
                videoViewHolder.binding.videoTimeText.setText(
                        DurationFormatter.formatDuration(data.getLength())
                );
            } else {
                videoViewHolder.binding.videoTimeText.setText(
                        R.string.interest_no_video
                );
            }
        } else if (holder instanceof FollowSoundViewHolder) {
            FollowSoundViewHolder soundViewHolder = (FollowSoundViewHolder) holder;

            soundViewHolder.binding.setInterestBean(bean);

            ImageLoadUtil.loadUrlImage(soundViewHolder.binding.soundImageView,
                    bean.getImage(), context);
            ImageLoadUtil.loadUrlImage(soundViewHolder.binding.followItemFaceImage,
                    bean.getMemberImage(), context);

            //布局监听
            soundViewHolder.binding.setOnClickListener(v -> {
                onSoundItemClick(bean, v);
            });

            //音频时长
            if (!bean.getAttachmentData().isEmpty()) {
                InterestAttachDataBean data = bean.getAttachmentData().get(0);
                // The audio duration gets a "时长：" prefix, while the video row shows the bare
                // formatted time.
                soundViewHolder.binding.soundItemTime.setText(
                        "时长：" + DurationFormatter.formatDuration(data.getLength())
                );
            } else {
                soundViewHolder.binding.soundItemTime.setText(R.string.interest_no_sound);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // holderView stays null unless viewType is 1001 or 1002.
        RecyclerView.ViewHolder holderView = null;
        if (viewType == 1001) {
            //视频
            FollowVideoItemBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.follow_video_item, parent, false);

            holderView = new FollowVideoViewHolder(binding);

        } else if (viewType == 1002) {
            //音频
            FollowSoundItemBinding soundItemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.follow_sound_item, parent, false);

            holderView = new FollowSoundViewHolder(soundItemBinding);

        }
        return holderView;
    }
}
