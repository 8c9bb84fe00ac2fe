/*
 * Renders recommended video and audio posts in two layouts chosen from the bean's type, with a
 * follow toggle on each row. getItemViewType maps the type to 1001 or 1002, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder sets the images, follow state, duration and one
 * shared click listener. The click handlers sort by view id: the item root or play control selects
 * the bean through OnInterestItemListener, the profile views open the member detail screen, and
 * the follow button reports the row position through onFollowClick.
 */
package com.sellero.galdevel.interest.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;
import app.interest.util.DurationFormatter;
import com.project.app.interest.listener.OnInterestItemListener;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.databinding.RecommendSoundItemBinding;
import com.sellero.galdevel.interest.databinding.RecommendVideoItemBinding;

import java.util.List;

public class InterestRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<InterestBean> items;

    private Context context;

    private LayoutInflater inflater;


    /**
     * This drawable is loaded once in the constructor and shared by every unfollowed row. Its
     * bounds are set before each use because setCompoundDrawables draws with whatever bounds the
     * drawable already has.
     */
    private Drawable followIcon;


    private OnInterestItemListener callBack;

    public InterestRecommendAdapter(Context mContext, List<InterestBean> mLists,OnInterestItemListener callBack) {
        items = mLists;
        context = mContext;

        this.callBack = callBack;

        inflater = LayoutInflater.from(context);
        followIcon = this.context
                .getResources().getDrawable(R.mipmap.icon_interest_follow);

    }


    public class RecommendVideoViewHolder extends RecyclerView.ViewHolder {


        public RecommendVideoItemBinding binding;

        public RecommendVideoViewHolder(RecommendVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public class RecommendSoundViewHolder extends RecyclerView.ViewHolder {

        public RecommendSoundItemBinding binding;

        public RecommendSoundViewHolder(RecommendSoundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Uses the same 1000 offset as the follow feed: type 1 gives 1001 for video and type 2 gives
     * 1002 for audio.
     */
    @Override
    public int getItemViewType(int position) {
        InterestBean bean = items.get(position);
        return 1000 + bean.getType();
    }

    /**
     * The holder and position come in alongside the bean because the follow branch needs the row's
     * own button and its index. The position is the value captured when the row was bound.
     */
    private void onVideoItemClick(InterestBean bean,  RecommendVideoViewHolder vh,int position, View view) {

        int id = view.getId();
        if (id == R.id.root_view || id == R.id.start_video_btn) {
            callBack.onSelect(bean);
        //跳转至介绍
        } else if (id == R.id.recommend_item_face_image
                || id == R.id.recommend_item_name_text
                || id == R.id.recommend_item_video_number
                || id == R.id.recommend_item_fans_number) {
            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", bean.getMemberId());
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.anim_no);

        //关注
        } else if (id == R.id.follow_btn) {

                // Before reporting, the toggle is forced back to the bean's stored follow flag, so
                // the tap alone does not flip the checked look. For example, a bean with isFollow
                // 0 keeps the button unchecked until the row is bound again with updated data.
                vh.binding.followButton.setChecked(bean.getIsFollow() == 1);

                // The listener receives only the position, not the bean.
                callBack.onFollowClick(position);
        }
    }


    /**
     * Mirrors onVideoItemClick for the audio layout, whose play control and follow toggle have
     * different ids and field names (follow_sound_item_play, followBtn).
     */
    private void onSoundItemClick(InterestBean bean,  RecommendSoundViewHolder vh,int position, View view) {

        int id = view.getId();
        if (id == R.id.root_view || id == R.id.follow_sound_item_play) {
            callBack.onSelect(bean);

        //跳转至介绍
        } else if (id == R.id.recommend_item_face_image
                || id == R.id.recommend_item_name_text
                || id == R.id.recommend_item_video_number
                || id == R.id.recommend_item_fans_number) {

            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", bean.getMemberId());
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(
                    R.anim.activity_in,
                    R.anim.anim_no);

        //关注
        } else if (id == R.id.follow_btn) {

                vh.binding.followBtn.setChecked(
                        bean.getIsFollow() == 1);
                callBack.onFollowClick(position);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The position is used inside the click lambdas, which is why the lint check against
        // holding a fixed RecyclerView position is suppressed.
        @SuppressLint("RecyclerView") InterestBean bean = items.get(position);

        if (holder instanceof RecommendVideoViewHolder) {
            RecommendVideoViewHolder videoViewHolder = (RecommendVideoViewHolder) holder;

            // The video binding's variable is named interest while the audio binding's is named
            // interestBean, and each layout reads its fields from the bean set here.
            videoViewHolder.binding.setInterest(bean);

            ImageLoadUtil.loadUrlImage(videoViewHolder.binding.videoImage,
                    bean.getImage(), context);
            ImageLoadUtil.loadUrlImage(videoViewHolder.binding.faceImage,
                    bean.getMemberImage(), context);

            //UI部分布局 监听
            videoViewHolder.binding.setOnClickListener((view) -> {
                // The lambda captures this bind's bean, holder and position, and a later bind of
                // the same holder replaces it.
                onVideoItemClick(bean, videoViewHolder,position, view);
            });

            //设置关注
            if (bean.getIsFollow() == 1) {
                // A followed row shows the followed text with no icon. The compound drawables are
                // cleared explicitly because a recycled holder may still carry the icon from an
                // unfollowed row.
                videoViewHolder.binding.followButton.setText(
                        R.string.interest_has_follow);
                videoViewHolder.binding.followButton.setCompoundDrawables(null, null, null, null);
            } else {
                videoViewHolder.binding.followButton.setText(
                        R.string.interest_follow);
                followIcon.setBounds(0, 0,
                        followIcon.getMinimumWidth(),
                        followIcon.getMinimumHeight());
                videoViewHolder.binding.followButton
                        .setCompoundDrawables(followIcon, null, null, null);
            }
            // The checked state is set from the same flag as the text and icon, so all three stay
            // in step after recycling.
            videoViewHolder.binding.followButton.setChecked(bean.getIsFollow() == 1);
            //视频时长
            if (!bean.getAttachmentData().isEmpty()) {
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

        } else if (holder instanceof RecommendSoundViewHolder) {

            RecommendSoundViewHolder soundViewHolder = (RecommendSoundViewHolder) holder;
            soundViewHolder.binding.setInterestBean(bean);
            ImageLoadUtil.loadUrlImage(soundViewHolder.binding.soundImageView,
                    bean.getImage(), context);
            ImageLoadUtil.loadUrlImage(soundViewHolder.binding.recommendItemFaceImage,
                    bean.getMemberImage(), context);


            //UI部分布局 监听
            soundViewHolder.binding.setOnClickListener((view) -> {
                onSoundItemClick(bean,  soundViewHolder,position, view);
            });

            //设置关注
            if (bean.getIsFollow() == 1) {
                soundViewHolder.binding.followBtn.setText(
                        R.string.interest_has_follow);
                soundViewHolder.binding.followBtn.setCompoundDrawables(
                        null, null, null, null);
            } else {
                soundViewHolder.binding.followBtn.setText(
                        R.string.interest_follow);
                // This is the same shared drawable as in the video row, and its bounds are reset
                // here too because either branch may run first.
                followIcon.setBounds(0, 0,
                        followIcon.getMinimumWidth(),
                        followIcon.getMinimumHeight());
                soundViewHolder.binding.followBtn
                        .setCompoundDrawables(followIcon, null, null, null);
            }
            soundViewHolder.binding.followBtn.setChecked(
                    bean.getIsFollow() == 1);
            //音频时长
            if (!bean.getAttachmentData().isEmpty()) {

                InterestAttachDataBean data = bean
                        .getAttachmentData().get(0);
                // The duration comes from the first attachment only and gets the "时长：" prefix. A
                // bean with no attachments shows the no-sound string.
                soundViewHolder.binding.soundItemTime.setText(
                        "时长：" + DurationFormatter.formatDuration(data.getLength())
                );
            } else {
                soundViewHolder.binding.soundItemTime.setText(
                        R.string.interest_no_sound
                );
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        RecyclerView.ViewHolder holderView = null;
        if (viewType == 1001) {
            //视频
            RecommendVideoItemBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.recommend_video_item, parent, false);

            holderView = new RecommendVideoViewHolder(binding);

        } else if (viewType == 1002) {
            //音频
            RecommendSoundItemBinding soundItemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.recommend_sound_item, parent, false);

            holderView = new RecommendSoundViewHolder(soundItemBinding);

        }
        return holderView;
    }
}
