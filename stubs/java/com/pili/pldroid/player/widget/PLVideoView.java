// Stand-in for PLDroidPlayer's video view (com.pili.pldroid.player.widget.PLVideoView), which is not served.
// A small working player: a FrameLayout holding Android's VideoView, which plays the video through
// MediaPlayer; the PLDroidPlayer listeners are fed from the MediaPlayer events.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;

/**
 * Playback goes through Android's MediaPlayer rather than PLDroidPlayer's own player, so only the
 * formats and streams that MediaPlayer can open will play here.
 */
public class PLVideoView extends FrameLayout {
    private final VideoView videoView;
    private View bufferingIndicator;
    private PlayerState state = PlayerState.IDLE;
    private long prepareStart;

    private PLOnPreparedListener preparedListener;
    private PLOnInfoListener infoListener;
    private PLOnCompletionListener completionListener;
    private PLOnVideoSizeChangedListener videoSizeChangedListener;
    private PLOnErrorListener errorListener;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            if (state == PlayerState.PREPARING) {
                state = PlayerState.PREPARED;
            }
            showBuffering(false);
            // The video size is reported only once, when the video is prepared; a later size
            // change in the stream reaches no listener here, whereas PLDroidPlayer reports each
            // change.
            if (videoSizeChangedListener != null) {
                videoSizeChangedListener.onVideoSizeChanged(mp.getVideoWidth(), mp.getVideoHeight());
            }
            if (preparedListener != null) {
                preparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - prepareStart));
            }
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                showBuffering(true);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                showBuffering(false);
            }
            if (infoListener != null) {
                infoListener.onInfo(what, extra);
            }
            return true;
        });
        videoView.setOnCompletionListener(mp -> {
            state = PlayerState.COMPLETED;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            state = PlayerState.ERROR;
            showBuffering(false);
            return errorListener != null && errorListener.onError(what);
        });
    }

    public void setVideoPath(String path) {
        state = PlayerState.PREPARING;
        prepareStart = SystemClock.elapsedRealtime();
        showBuffering(true);
        videoView.setVideoPath(path);
    }

    public void start() {
        videoView.start();
        if (state != PlayerState.IDLE) {
            state = PlayerState.PLAYING;
        }
    }

    public void pause() {
        videoView.pause();
        if (state != PlayerState.IDLE) {
            state = PlayerState.PAUSED;
        }
    }

    public void stopPlayback() {
        videoView.stopPlayback();
        state = PlayerState.IDLE;
        showBuffering(false);
    }

    public void seekTo(long position) {
        videoView.seekTo((int) position);
    }

    public long getDuration() {
        return videoView.getDuration();
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public PlayerState getPlayerState() {
        return state;
    }

    /** Shown while the video is being prepared or buffers; placed in the middle when it has no parent yet. */
    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        showBuffering(state == PlayerState.PREPARING);
    }

    /**
     * VideoView always fits the whole video into the view keeping its shape, which is the mode the
     * callers ask for (1, fit parent); the value is not otherwise used.
     */
    public void setDisplayAspectRatio(int ratio) {
    }

    public void setMediaController(MediaController controller) {
        videoView.setMediaController(controller);
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        errorListener = listener;
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
