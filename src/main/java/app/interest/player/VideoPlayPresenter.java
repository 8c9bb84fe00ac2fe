/*
 * Drives a video detail screen through a data-binding layout and its host activity. loadInterest
 * records the wanted episode and fetches the interest detail off the main thread, and a zero
 * result code hands the data to bindInterest, which fills the views, wires the player and seek bar
 * listeners and sets the video path. When the player is prepared, playback starts and a handler
 * loop moves the seek bar once per second until completion or release removes its messages. The
 * paused flag separates a user's tap-to-pause from lifecycle pauses.
 */
package app.interest.player;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.interest.api.InterestApi;
import subscriber.ApiSubscriber;
import app.util.ImageLoadUtil;

import com.pili.pldroid.player.PlayerState;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;
import com.sellero.galdevel.interest.beans.MediaDetailRootBean;
import com.sellero.galdevel.interest.databinding.KatongDetailsBinding;
import com.sellero.galdevel.interest.network.IService;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VideoPlayPresenter {

  /**
   * Message code for the progress loop; every post and removal uses it, so removeMessages with
   * this code cancels the pending tick.
   */
  private static final int PROGRESS_MESSAGE = 101;
  private Drawable favIcon;
  private Drawable favIconSelected;

  private KatongDetailsBinding binding;
  private InterestingSeaBean interestBean;
  private String episodeId;
  private AppCompatActivity activity;

  /**
   * Clip length in milliseconds, 0 until onPrepared; both the progress ratio and the seek target
   * are computed from it.
   */
  private long duration = 0;
  /**
   * Set only by the mask tap and cleared by the continue button; resume reads it.
   */
  private boolean paused = false;

  private ProgressHandler progressHandler = new ProgressHandler(this);

  public VideoPlayPresenter(KatongDetailsBinding binding, AppCompatActivity activity) {
    this.activity = activity;
    this.binding = binding;
  }

  /**
   * Updates the seek bar with the playback position once per second.
   */
  public static class ProgressHandler extends Handler {

    /**
     * Weak, so queued messages do not hold the presenter; once it is collected, no tick re-posts
     * and the loop ends.
     */
    private WeakReference<VideoPlayPresenter> presenterRef;

    public ProgressHandler(VideoPlayPresenter videoPlayViewModel) {
      this.presenterRef = new WeakReference<>(videoPlayViewModel);
    }

    @Override
    public void handleMessage(Message msg) {
      VideoPlayPresenter presenter = presenterRef.get();
      if (msg.what == PROGRESS_MESSAGE) {
        if (presenter != null) {
          // Skipped while duration is 0 to avoid dividing by zero, but the tick still re-posts.
          if (presenter.duration > 0) {
            // Percentage played: 30000 ms of a 120000 ms clip gives 30000 / 120000 * 100 = 25.
            float value =
                presenter.binding.videoView.getCurrentPosition()
                    / (float) presenter.duration
                    * 100f;
            presenter.binding.progressBar.setProgress((int) value);
          }
          presenter.progressHandler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 1000);
        }
      }
    }
  }

  /**
   * The integer argument is not read; the seek bar is enabled only here, after the duration is
   * known.
   */
  private void onPrepared(int i) {
    binding.videoView.start();
    this.duration = binding.videoView.getDuration();
    progressHandler.sendEmptyMessage(PROGRESS_MESSAGE);
    binding.progressBar.setEnabled(true);
  }

  private void stopProgressTimer() {
    progressHandler.removeMessages(PROGRESS_MESSAGE);
  }

  /**
   * Dispatches by view id: back finishes with an exit animation, the avatar or the name opens the
   * user detail action with the memberId extra, the mask pauses and shows the play button, and the
   * continue button resumes and hides it.
   */
  private void handleClick(InterestingSeaBean interestBean, View v) {
    int id = v.getId();
    if (id == R.id.top_back_btn) {
      activity.finish();
      activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    } else if (id == R.id.user_face_image
        || id == R.id.video_name_text) {
      Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
      intent.putExtra("memberId",
          interestBean.getMemberId());
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    } else if (id == R.id.mask_view) {
      binding.videoView.pause();
      paused = true;
      binding.playButton.setVisibility(View.VISIBLE);
    } else if (id == R.id.go_on_play_btn) {
      binding.videoView.start();
      binding.playButton.setVisibility(View.GONE);
      paused = false;
    }
  }

  private void fetchMediaDetail() {
    HashMap params = new HashMap<>();
    params.put("interestId", interestBean.getId());
    InterestApi.getMediaDetail(new ApiSubscriber<MediaDetailRootBean>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onNext(MediaDetailRootBean mediaDetailRootBean) {

      }
    }, params);
  }

  public void bindInterest(InterestingSeaBean interest) {
    this.interestBean = interest;
    binding.videoNameText.setText(interest.getNickName());
    ImageLoadUtil.loadUrlImage(binding.userFaceImage, interest.getMemberImage(), activity);

    favIcon = activity.getResources().getDrawable(R.mipmap.icon_interest_fav);
    favIconSelected = activity.getResources().getDrawable(R.mipmap.icon_interest_fav_h);

    View bufferingIndicator = LayoutInflater.from(activity)
        .inflate(R.layout.multi_state_loading, null, false);
    binding.videoView.setBufferingIndicator(bufferingIndicator);
    binding.videoView.setOnPreparedListener(this::onPrepared);
    binding.videoView.setOnInfoListener((what, extra) -> {

    });
    binding.videoView.setOnCompletionListener(this::stopProgressTimer);
    binding.videoView.setOnVideoSizeChangedListener((width, height) -> {

    });
    binding.videoView.setOnErrorListener((errorCode) -> false);
    binding.videoView.setDisplayAspectRatio(1);

    // Requires at least one attachment, since get(0) on an empty list throws. The episode asked
    // for is played, the first one when none matches.
    InterestingSeaBean episode = interest.getAttachmentData().get(0);
    // Compares against the episodeId stored by loadInterest; a null episodeId matches nothing, and
    // when several attachments match, the last one wins.
    for (InterestingSeaBean a : interest.getAttachmentData()) {
      if (a.getId().equals(episodeId)) {
        episode = a;
      }
    }
    String url = episode.getUrl();
    binding.videoView.setVideoPath(url);

    binding.setInterestingBean(interestBean);
    binding.setOnClickListener((v) -> handleClick(interest, v));

    ImageLoadUtil.loadUrlImage(binding.userFaceImage, interest.getMemberImage(), activity);
    String desc = interest.getDescription();
    // Each tag is appended with a # prefix: description "Fun" with tags a and b gives "Fun#a#b",
    // and an empty description gives "#a#b".
    String[] tags = interest.getTags();
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String tag = tags[i];
        if (TextUtils.isEmpty(desc)) {
          desc = "#" + tag;
        } else {
          desc = desc + "#" + tag;
        }
      }
    }
    binding.videoDescText.setText(desc);

    binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // Maps the dropped percentage back to a position: progress 25 on a 120000 ms clip gives
        // 0.25 * 120000 = 30000 ms.
        float c = seekBar.getProgress() / 100f;
        long time = Long.parseLong(String.valueOf((int) (c * duration)));
        binding.videoView.seekTo(time);
      }
    });
    binding.progressBar.setEnabled(false);
    fetchMediaDetail();
  }

  /**
   * episodeId has to be stored before the request so that bindInterest can pick the matching
   * episode.
   */
  public void loadInterest(String id, String episodeId) {
    this.episodeId = episodeId;
    requestInterestDetail(id);
  }

  public void requestInterestDetail(String id) {
    IService appService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.service.example/")
        .create(IService.class);
    HashMap<String, String> params = new HashMap();
    params.put("interestId", id);
    // The request runs on the io scheduler and its result is delivered on the main thread, where
    // bindInterest may touch views.
    appService.interestDetail(params).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            new MyObserver<XResponse<InterestingSeaBean>>(activity) {

              @Override
              public void onNext(XResponse<InterestingSeaBean> XResponse) {
                super.onNext(XResponse);
                // A non-zero result code binds nothing and leaves the views unchanged.
                if (XResponse.getResultCode() == 0) {
                  bindInterest(XResponse.getData().getInterestInfo());
                }
              }
            });
  }

  /**
   * Cancels the pending tick as well, so the handler stops touching the binding after the player
   * stops.
   */
  public void release() {
    binding.videoView.stopPlayback();
    this.progressHandler.removeMessages(PROGRESS_MESSAGE);
  }

  public void pause() {
    binding.videoView.pause();
  }

  public void resume() {
    // Restarts only a paused player that the user did not pause, so a tap-to-pause survives the
    // activity going to the background and back.
    if (binding.videoView.getPlayerState() == PlayerState.PAUSED && !paused) {
      binding.videoView.start();
    }
  }
}
