/*
 * Drives a video screen bound to VideoPlayNewBinding. init wires the player listeners, the click
 * handling, the description text and the seek bar for one InterestingSeaBean, and onNewIntent
 * swaps in another bean and restarts playback. Once the player is prepared, a Handler message
 * repeats every second to copy the play position into the progress bar, until completion, a new
 * intent or onDestroy removes it. totalTime is shared by the prepared callback, the seek listener
 * and the handler, and it stays 0 until preparation. isUserPause separates a pause from tapping
 * the mask from a lifecycle pause, so onResume restarts playback only after the latter. init must
 * run before the other methods, because it sets the bean, the drawables and every listener.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ImageLoadUtil;
import app.interest.api.InterestApi;
import subscriber.ApiSubscriber;

import com.pili.pldroid.player.PlayerState;
import com.sellero.galdevel.R;
import com.sellero.galdevel.databinding.VideoPlayNewBinding;
import com.sellero.galdevel.interest.beans.MediaDetailRootBean;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class VideoPlayViewModelNew {

    private AppCompatActivity mActivity;
    private VideoPlayNewBinding binding;
    private long totalTime = 0;
    private boolean isUserPause = false;
    /**
     * Holds this object only through a weak reference, so a queued message does not keep it
     * reachable. Its VIDEO_PROGRESS messages drive the progress loop.
     */
    private MyHandler mHandler = new MyHandler(this);
    /**
     * Message code for the self-rescheduling progress update. removeMessages with this code is how
     * every path stops the loop.
     */
    private static final int VIDEO_PROGRESS = 101;
    private Drawable normalFav;
    private Drawable highlightFav;
    private InterestingSeaBean mBean;

    public VideoPlayViewModelNew(VideoPlayNewBinding binding, AppCompatActivity activity) {
        this.mActivity = activity;
        this.binding = binding;
    }


    /**
     * Requests the detail for the current bean's id under the key interestId. Every subscriber
     * callback is empty, so the response does not change the screen.
     */
    private void loadDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("interestId", mBean.getId());
        InterestApi.requestInterestDetail(new ApiSubscriber<MediaDetailRootBean>() {
            @Override
            public void onNext(MediaDetailRootBean baseBean) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onCompleted() {
            }
        }, params);
    }

    public void init(InterestingSeaBean bean) {
        mBean = bean;
        normalFav = mActivity.getResources().getDrawable(R.mipmap.icon_interest_fav);
        highlightFav = mActivity.getResources().getDrawable(R.mipmap.icon_interest_fav_h);
        // Inflated without a parent and handed to the player, which shows it while buffering.
        View loadingView = LayoutInflater.from(mActivity).inflate(R.layout.multi_state_loading, null, false);


        binding.videoView.setBufferingIndicator(loadingView);

        // The duration is read only here, so the seek bar stays disabled and the progress math
        // stays idle until this callback starts playback and the loop.
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            binding.videoView.start();
            totalTime = binding.videoView.getDuration();
            mHandler.sendEmptyMessage(VIDEO_PROGRESS);
            binding.progressBar.setEnabled(true);

        });
        binding.videoView.setOnInfoListener((what, extra) -> {

        });
        // Stopping the loop at the end leaves the bar at the last value it was given.
        binding.videoView.setOnCompletionListener(() -> {
            mHandler.removeMessages(VIDEO_PROGRESS);
        });

        binding.videoView.setOnVideoSizeChangedListener((width, height) -> {

        });
        binding.videoView.setOnErrorListener(errorCode -> {
            return false;
        });

        binding.videoView.setDisplayAspectRatio(1);
        binding.videoView.setVideoPath(bean.getAttachment().getUrl());
        binding.setBean(mBean);

        binding.setOnClickListener((View v) -> {
            switch (v.getId()) {
                case R.id.top_back_btn: {
                    mActivity.finish();
                    mActivity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    break;
                }
                case R.id.user_face_image:
                case R.id.video_name_text: {
                    Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
                    intent.putExtra("memberId", bean.getMemberId());
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
                }
                // Records that the user paused, so the lifecycle resume in onResume does not
                // restart playback behind the shown continue button.
                case R.id.mask_view: {
                    binding.videoView.pause();
                    isUserPause = true;
                    binding.goOnPlayButton.setVisibility(View.VISIBLE);
                    break;
                }
                case R.id.go_on_play_btn: {
                    binding.videoView.start();
                    binding.goOnPlayButton.setVisibility(View.GONE);
                    isUserPause = false;
                    break;
                }
            }
        });
        ImageLoadUtil.loadUrlImage(binding.userFaceImage, bean.getMemberImage(), mActivity);
        // The title is followed by '#' and the category name. For example, the title "Sunset" and
        // the category "Travel" give "Sunset#Travel". The link movement method lets clickable
        // spans in the text receive taps.
        String allText = bean.getTitle() + ("#" + mBean.getCategoryName());
        binding.videoDesTextView.setText(allText);
        binding.videoDesTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the 0–100 bar to a position. For example, progress 40 with totalTime 120000
                // gives value 0.4, and the player seeks to 48000. The int cast drops any fraction.
                float value = (float) seekBar.getProgress() / 100;
                long secs = Long.parseLong(String.valueOf((int) (totalTime * value)));
                binding.videoView.seekTo(secs);
            }
        });
        // Kept disabled until the prepared listener knows the duration, so an early drag cannot
        // seek using a totalTime of zero.
        binding.progressBar.setEnabled(false);
        loadDetail();
    }


    /**
     * 生命周期
     */
    public void onDestroy() {
        binding.videoView.stopPlayback();
        mHandler.removeMessages(VIDEO_PROGRESS);
    }

    /**
     * Stops the loop and the current playback before switching beans. It then refreshes the header
     * views, asks for the new detail, and starts the new video and the loop at once. The loop
     * writes the bar only while totalTime is above zero.
     */
    public void onNewIntent(InterestingSeaBean bean) {
        mHandler.removeMessages(VIDEO_PROGRESS);
        binding.videoView.stopPlayback();
        mBean = bean;
        binding.setBean(mBean);
        ImageLoadUtil.loadUrlImage(binding.userFaceImage, bean.getMemberImage(), mActivity);
        String allText = bean.getTitle() + ("#" + mBean.getCategoryName());
        binding.videoDesTextView.setText(allText);
        binding.videoDesTextView.setMovementMethod(LinkMovementMethod.getInstance());
        loadDetail();
        binding.videoView.setVideoPath(bean.getAttachment().getUrl());
        binding.videoView.start();
        mHandler.sendEmptyMessage(VIDEO_PROGRESS);
    }


    public void onPause() {
        binding.videoView.pause();
    }

    /**
     * Restarts only a player that is paused and was not paused by the mask tap. A pause from
     * onPause is undone on return, but a pause chosen by the user is kept.
     */
    public void onResume() {
        if (binding.videoView.getPlayerState() == PlayerState.PAUSED) {
            if (!isUserPause) {
                binding.videoView.start();
            }
        }
    }


    public static class MyHandler extends Handler {
        private WeakReference<VideoPlayViewModelNew> weakReference;

        public MyHandler(VideoPlayViewModelNew viewModel) {
            weakReference = new WeakReference<>(viewModel);
        }

        /**
         * Each VIDEO_PROGRESS message writes the position as a percentage and posts the next
         * message one second later. For example, 30000 of 120000 gives 0.25 and a bar value of 25.
         * The message is reposted even while totalTime is 0, so polling continues until the
         * messages are removed.
         */
        @Override
        public void handleMessage(Message msg) {
            VideoPlayViewModelNew viewModel = weakReference.get();
            if (msg.what == VIDEO_PROGRESS) {
                if (viewModel.totalTime > 0) {
                    long currentTime = viewModel.binding.videoView.getCurrentPosition();
                    float fraction = (float) currentTime / (float) viewModel.totalTime;
                    float progress = fraction * 100;
                    viewModel.binding.progressBar.setProgress((int) progress);
                }
                viewModel.mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 1000);
            }
        }
    }

}
