/*
 * Plays one video per full-screen list item, with a caption whose tags become clickable spans and
 * a seek bar that both follows and drives playback. Binding gives each holder its first
 * attachment's URL and wires up clicks and the seek bar. Attaching a view to the window starts its
 * video and makes it the current holder; detaching pauses it. Once a video is prepared, its
 * duration goes into a static field, and a Handler redraws the current holder's progress once a
 * second by re-posting its own message. pauseAll and releasePlayers act only on holders currently
 * attached, and releasePlayers also drops the handler and any pending ticks.
 */
package com.sellero.galdevel.interest.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.interest.util.TagSpan;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.MediaDetailRootBean;
import com.sellero.galdevel.interest.databinding.VideoListPlayItemBinding;

import app.interest.api.InterestApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;

public class VideoListPlayAdapter extends RecyclerView.Adapter<VideoListPlayAdapter.VideoListPlayViewHolder> {

    private Context context;
    private List<InterestBean> interestList;
    private LayoutInflater inflater;
    /**
     * Holders whose views are on screen. Entries are added in onViewAttachedToWindow and removed
     * in onViewDetachedFromWindow, so pauseAll and releasePlayers reach only these.
     */
    private List<VideoListPlayAdapter.VideoListPlayViewHolder> attachedHolders;
    /**
     * Screen height, read once in the constructor. onBindViewHolder gives both the item root and
     * the video view this height, so each item fills the screen.
     */
    private int itemHeight;//记录视频高度
    /**
     * Static, so every adapter instance shares it, and it holds the duration of whichever video
     * was prepared last. Both the progress math and the seek math use it.
     */
    private static long videoDuration;//保存视频长度
    private static final int MSG_UPDATE_PROGRESS = 829;
    /**
     * The holder most recently attached to the window; the progress handler updates only this one.
     * It is set in onViewAttachedToWindow and cleared in releasePlayers.
     */
    private VideoListPlayAdapter.VideoListPlayViewHolder currentHolder;

    public static long getVideoDuration() {
        return videoDuration;
    }

    /**
     * Together with getProgressHandler, lets ProgressHandler reach the adapter's current holder
     * and handler through its weak reference.
     */
    public static VideoListPlayViewHolder getCurrentHolder(VideoListPlayAdapter videoListPlayAdapter) {
        return videoListPlayAdapter.currentHolder;
    }

    public static ProgressHandler getProgressHandler(VideoListPlayAdapter videoListPlayAdapter) {
        return videoListPlayAdapter.progressHandler;
    }

    /**
     * Holds the adapter only through a WeakReference, so queued progress messages do not keep the
     * adapter reachable.
     */
    public static class ProgressHandler extends Handler {

        private WeakReference<VideoListPlayAdapter> adapterRef;

        public ProgressHandler(VideoListPlayAdapter adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each tick computes position / duration * 100, then posts the next tick 1000 ms
            // later. For example, position 30000 against a duration of 120000 gives 25. The chain
            // ends when the adapter has been collected, when there is no current holder, or when
            // no positive duration is stored, because none of those cases re-posts.
            if (msg.what == MSG_UPDATE_PROGRESS) {
                VideoListPlayAdapter videoListPlayAdapter = adapterRef.get();
                if (videoListPlayAdapter != null && getCurrentHolder(videoListPlayAdapter) != null && getVideoDuration() > 0) {
                    float percent = ((float) getCurrentHolder(videoListPlayAdapter).binding.videoView.getCurrentPosition()) / ((float) getVideoDuration()) * 100;
                    getCurrentHolder(videoListPlayAdapter).binding.progressBar.setProgress((int) percent);
                    getProgressHandler(videoListPlayAdapter).sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 1000);
                }
            }
        }
    }

    /**
     * Created along with the adapter so that onVideoPrepared can post to it; releasePlayers sets
     * it to null.
     */
    @SuppressLint("HandlerLeak")
    private ProgressHandler progressHandler = new ProgressHandler(this);

    /**
     * Keeps the caller's list by reference; getItemCount and binding read it directly.
     */
    public VideoListPlayAdapter(Context context, List<InterestBean> interestList) {
        this.context = context;
        this.interestList = interestList;
        inflater = LayoutInflater.from(context);
        attachedHolders = new ArrayList<VideoListPlayViewHolder>();
        itemHeight = DensityUtils.getScreenHeight(context);
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListPlayAdapter.VideoListPlayViewHolder holder, int position) {

        // Each item needs at least one attachment, and only the first one's URL is played.
        holder.videoUrl = interestList.get(position).getAttachmentData().get(0).getUrl();
        // These casts require the item root to sit directly in the RecyclerView and the video view
        // to sit inside a RelativeLayout.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.rootView.getLayoutParams();
        layoutParams.height = itemHeight;
        holder.binding.rootView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams videoLayoutParams = (RelativeLayout.LayoutParams) holder.binding.videoView.getLayoutParams();
        videoLayoutParams.height = itemHeight;
        holder.binding.videoView.setLayoutParams(videoLayoutParams );

        InterestBean interestBean = interestList.get(position);
        holder.binding.setInterestBean(interestBean);
        // One listener serves every clickable view in the item; onChildClick tells them apart by
        // view id.
        holder.binding.setOnClickListener(view -> {
            onChildClick(interestBean, holder, view);
        });
        ImageLoadUtil.loadUrlImage(holder.binding.userFaceImage, interestBean.getMemberImage(), context);
        //标签部分
        String name = interestBean.getName();
        String[] tags = interestBean.getTags();
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String tag = tags[i];
                if (TextUtils.isEmpty(name)) {
                    name = "#" + tag;
                } else {
                    name += "#" + tag;
                }
            }
        }

        int start;
        int end;
        int findStart;
        int findEnd;
        int i;

        // Spans are placed by walking forward from the end of the name, and each span covers one
        // "#" plus its tag. With name "Cat" and tags "a" and "bc", the caption is "Cat#a#bc" and
        // findStart begins at 3. The first span then runs from 3 to 5 ("#a") and the second from 5
        // to 8 ("#bc").
        SpannableString spannableString = new SpannableString(name);
        if (!TextUtils.isEmpty(interestBean.getName())) {
            findStart = interestBean.getName().length();
        } else {
            findStart = 0;
        }
        if (tags != null && tags.length > 0) {
            for (i = 0; i < tags.length; i++) {
                String tag = tags[i];
                int tagLength = tag.length();
                start = findStart;
                findEnd = tagLength + start + 1;
                end = findEnd;
                // TagSpan takes the context as an AppCompatActivity, so the adapter must be built
                // with an activity context.
                spannableString.setSpan(new TagSpan(tag, (AppCompatActivity) context, 0, "#FFFFFF"), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                findStart = end;
            }
        }
        holder.binding.videoDesText.setText(spannableString);
        // Without LinkMovementMethod, the text view would not pass taps on to the clickable spans.
        holder.binding.videoDesText.setMovementMethod(LinkMovementMethod.getInstance());
        // Shows the resume button unless the holder is marked as playing.
        if (!holder.isPlaying) {
            holder.binding.goOnPlayBtn.setVisibility(View.VISIBLE);
        }
        // Sends a media detail request for every bound item, keyed by the item's id.
        requestMediaDetail(interestBean.getId());

        // The seek bar stays disabled until onVideoPrepared enables it, so a drag cannot seek
        // before a duration has been stored.
        holder.binding.videoView.setOnPreparedListener(duration -> onVideoPrepared(holder, duration));
        holder.binding.progressBar.setEnabled(false);
        holder.binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the 0 to 100 bar position back onto the stored duration. For example,
                // progress 25 with a duration of 120000 seeks to 30000. The product is cut to an
                // int before it becomes the long that seekTo takes.
                float percent = ((float) seekBar.getProgress()) / 100;
                int duration = (int) (getVideoDuration() * percent);
                holder.binding.videoView.seekTo(Long.parseLong(String.valueOf(duration)));
            }
        });
    }

    /**
     * The avatar and the name open the user detail screen through an intent action carrying
     * memberId. The mask pauses playback and shows the resume button, and the resume button
     * restarts playback and hides itself. Any other id does nothing.
     */
    private void onChildClick(InterestBean interestBean, VideoListPlayViewHolder holder, View view) {
        int i = view.getId();
        if (i == R.id.user_face_image || i == R.id.video_name_text) {
            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", interestBean.getMemberId());
            context.startActivity(intent);
            ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (i == R.id.mask_view) {
            holder.binding.videoView.pause();
            holder.binding.goOnPlayBtn.setVisibility(View.VISIBLE);
        } else if (i == R.id.go_on_play_btn) {
            holder.binding.videoView.start();
            holder.binding.goOnPlayBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the duration from the view, not from the callback argument, and stores it in the
     * shared static field. Enabling the bar here allows seeking from then on.
     */
    private void onVideoPrepared(VideoListPlayViewHolder holder, int duration) {
        progressHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
        videoDuration = holder.binding.videoView.getDuration();
        holder.binding.progressBar.setEnabled(true);
    }

    /**
     * Builds a one-entry parameter map under the key "interestId" and passes it, together with an
     * observer, to the media detail API.
     */
    private void requestMediaDetail(String interestId) {
        Map<String, Object> map = new HashMap<>();
        map.put("interestId", interestId);
        InterestApi.getMediaDetail(new Observer<MediaDetailRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(MediaDetailRootBean bean) {

            }
        }, map);
    }

    @NonNull
    @Override
    public VideoListPlayAdapter.VideoListPlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding without attaching to parent, because RecyclerView attaches
        // the view itself.
        VideoListPlayItemBinding _binding = DataBindingUtil.inflate(inflater, R.layout.video_list_play_item, parent, false);
        _binding.videoView.setDisplayAspectRatio(1);
        return new VideoListPlayAdapter.VideoListPlayViewHolder(_binding);
    }

    /**
     * Stops every attached player and shows its resume button. It then removes pending progress
     * ticks before dropping the handler and the current holder.
     */
    public void releasePlayers() {
        for (VideoListPlayAdapter.VideoListPlayViewHolder holder : attachedHolders) {
            holder.binding.videoView.stopPlayback();
            holder.isPlaying = false;
            holder.binding.goOnPlayBtn.setVisibility(View.VISIBLE);
        }
        // The null check covers a repeat call, since the first call has already set the handler to
        // null.
        if (progressHandler != null) {
            progressHandler.removeMessages(MSG_UPDATE_PROGRESS);
        }
        currentHolder = null;
        progressHandler = null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VideoListPlayAdapter.VideoListPlayViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Every attach sets the path again and calls start, then makes this holder current for
        // progress updates.
        holder.binding.videoView.setVideoPath(holder.videoUrl);
        holder.binding.videoView.start();
        attachedHolders.add(holder);
        holder.binding.goOnPlayBtn.setVisibility(View.GONE);
        currentHolder = holder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoListPlayAdapter.VideoListPlayViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Pauses rather than stops, marks the holder as not playing and shows the resume button
        // before removing it from the attached list.
        holder.binding.videoView.pause();
        holder.isPlaying = false;
        holder.binding.goOnPlayBtn.setVisibility(View.VISIBLE);
        attachedHolders.remove(holder);
    }

    /**
     * Pauses only attached holders and leaves any progress ticks queued.
     */
    public void pauseAll() {
        for (VideoListPlayAdapter.VideoListPlayViewHolder holder : attachedHolders) {
            holder.binding.videoView.pause();
            holder.isPlaying = false;
            holder.binding.goOnPlayBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An inner class, so each holder belongs to an adapter instance. videoUrl is filled in during
     * binding, and attach reads it.
     */
    public class VideoListPlayViewHolder extends RecyclerView.ViewHolder {
        public VideoListPlayItemBinding binding;
        public String videoUrl;
        public boolean isPlaying = false;

        public VideoListPlayViewHolder(@NonNull VideoListPlayItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
