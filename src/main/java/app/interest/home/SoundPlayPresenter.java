/*
 * Drives an audio playback screen for a list of InterestBean items, while PlaySoundService does
 * the actual playback and this class keeps the views in step with it. setPlaylist must run first:
 * it fills the fields, starts and binds the service, and the ServiceConnection then enables the
 * seek bar and progress ticks once the service reports it holds the current sound. Clicks go
 * through onViewClick, which plays, pauses, steps through soundList, or sends praise and collect
 * requests. The public pausePlayback, resumePlayback, syncProgress, stopPlayback and updateSound
 * methods let the hosting screen mirror service state, and release unbinds and stops the ticks.
 */
package app.interest.home;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.common.AppContext;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.FileUtils2;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import app.interest.util.DurationFormatter;
import app.interest.util.TagSpan;
import app.interest.api.InterestApi;

import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestDetailRootBean;
import com.sellero.galdevel.interest.databinding.AudioPlayBinding;
import com.sellero.galdevel.interest.service.PlaySoundService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import rx.Observer;

public class SoundPlayPresenter {

  private AudioPlayBinding binding;
  private AppCompatActivity activity;
  /**
   * currentSound and soundIndex refer to the same entry of soundList; playNext and playPrevious
   * always update both before calling refreshUi.
   */
  private InterestBean currentSound;
  private int soundIndex = 0;
  // 服务连接后再播放
  private boolean pendingPlay = false;
  /**
   * True only after the latest detail request succeeded; praise and collect clicks are refused
   * while false, and refreshUi and onEvent clear it before reloading.
   */
  private boolean detailLoaded = false;
  /**
   * Set when serviceConnection is bound, so release unbinds only while it holds; stopPlayback
   * clears it after its own unbind.
   */
  private boolean bound = false;
  /**
   * Holds the caller's list itself, not a copy, so loadInterestDetail writes praise and follow
   * flags straight into the caller's entries.
   */
  private ArrayList<InterestBean> soundList;
  /**
   * Null until onServiceConnected and again after onServiceDisconnected.
   */
  private PlaySoundService.PlaySoundBinder playerBinder;
  /**
   * Decoded once in setPlaylist; each plain bitmap is shown for flag value 0 and its active
   * counterpart for any other value.
   */
  private Bitmap praiseBitmap;
  private Bitmap praiseActiveBitmap;

  private Bitmap collectBitmap;
  private Bitmap collectActiveBitmap;

  /**
   * Replaced by a new dialog on each praise or collect request and dismissed in that request's
   * callbacks.
   */
  private LoadingDialog loadingDialog;
  private InterestDetailRootBean detailRoot;
  //进度Handler消息类型
  private static final int PROGRESS_MSG = 101;
  private ProgressHandler progressHandler;
  //唱片图运动
  private ObjectAnimator discAnimator;
  private long playPosition = 0;//音频播放位置
  /**
   * Length in milliseconds as reported by the service, set together with playPosition on
   * connection and in syncProgress.
   */
  private long duration = 0;

  /**
   * True after stopPlayback has stopped and unbound the service; the next play click then restarts
   * the service instead of using playerBinder.
   */
  private boolean stopped = false;

  public SoundPlayPresenter(AudioPlayBinding binding, AppCompatActivity activity){
    this.binding = binding;
    this.activity = activity;
    // Handler() binds to the Looper of the thread running this constructor, so ticks run on that
    // thread.
    progressHandler = new ProgressHandler(this);
  }

  /**
   * index must be valid for soundList. The seek bar starts disabled at progress 1 until
   * onServiceConnected confirms that the service holds this sound.
   */
  public void setPlaylist(ArrayList<InterestBean> soundList,int index){
    this.soundList = soundList;
    this.currentSound = soundList.get(index);
    this.soundIndex = index;
    boolean serviceRunning = FileUtils2.isServiceRunning(activity,PlaySoundService.class.getName());
    Intent playServiceIntent = new Intent(activity, PlaySoundService.class);
    //判断该服务是否开启过
    if(!serviceRunning) {
      playServiceIntent.putExtra("sound",currentSound);
      // From API 26 a service started while the app may be in the background has to go through
      // startForegroundService.
      if(Build.VERSION.SDK_INT>=26){
        activity.startForegroundService(playServiceIntent);
      }else{
        activity.startService(playServiceIntent);
      }
    }

    binding.soundPlaySeek.setEnabled(false);
    // Seek units are seconds: max is the first attachment's length, and onStopTrackingTouch
    // multiplies by 1000 for the service, so dragging to 62 seeks to 62000 ms.
    binding.soundPlaySeek.setMax(this.currentSound.getAttachmentData().get(0).getLength());
    binding.soundPlaySeek.setProgress(1);
    binding.soundPlaySeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        playerBinder.seekTo(progress*1000);
      }
    });

    // Binds only when no binder is held yet; bound is set at once, although onServiceConnected
    // arrives later.
    if(playerBinder==null) {
      activity.bindService(playServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
      bound = true;
    }
    binding.setOnClickListener(this::onViewClick);
    binding.soundNameText.setText(currentSound.getName());
    ImageLoadUtil.loadUrlImage(binding.userFaceImage,this.currentSound.getMemberImage(),activity);
    ImageLoadUtil.loadUrlImage(binding.audioPlayImage,this.currentSound.getImage(),activity);
    binding.setInterestBean(currentSound);
    binding.soundTotalTime.setText(DurationFormatter.formatSeconds(this.currentSound.getAttachmentData().get(0).getLength()));
    // Builds the name followed by "#tag" for each tag, e.g. name "Rain" and tags ["a","bc"] give
    // "Rain#a#bc"; when the name is null or empty the text starts at the first "#".
    String tagsStr = currentSound.getName();
    String [] tags = currentSound.getTags();
    if(tags!=null&&tags.length>0){
      for(int i = 0;i<tags.length;i++){
        String tag = tags[i];
        if(TextUtils.isEmpty(tagsStr)){
          tagsStr = "#"+tag;
        }else{
          tagsStr +="#"+tag;
        }

      }
    }

    SpannableString spannableString = new SpannableString(tagsStr);
    // Spans begin where the name ends and each covers "#" plus its tag: for "Rain#a#bc" the first
    // span is [4,6) over "#a" and the next [6,9) over "#bc".
    int lastSpanEndIndex = 0;
    if(!TextUtils.isEmpty(currentSound.getName())){
      lastSpanEndIndex = currentSound.getName().length();
    }
    if(tags!=null&&tags.length>0){


      for(int i = 0;i<tags.length;i++){
        String tag = tags[i];

        int realStart = lastSpanEndIndex;
        int realEnd = realStart+tag.length()+1;

        spannableString.setSpan(new TagSpan(tag,this.activity,1,"#1e1a04"), realStart, realEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        lastSpanEndIndex = realEnd;
      }
    }
    binding.soundNameTag.setText(spannableString);
    // LinkMovementMethod is what lets clickable spans in a TextView receive taps.
    binding.soundNameTag.setMovementMethod(LinkMovementMethod.getInstance());

    // Turns the cover image one full circle every 10 s at constant speed, repeating forever; pause
    // keeps the current angle so a later start continues the spin.
    discAnimator = ObjectAnimator.ofFloat(this.binding.audioPlayImage, "rotation", 360f);
    discAnimator.setDuration(10000);
    discAnimator.setInterpolator(new LinearInterpolator());
    discAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    praiseBitmap = BitmapFactory.decodeResource(this.activity.getResources(),R.mipmap.iocn_interest_zan);
    praiseActiveBitmap = BitmapFactory.decodeResource(this.activity.getResources(),R.mipmap.icon_interest_zan_h);

    collectBitmap = BitmapFactory.decodeResource(this.activity.getResources(),R.mipmap.icon_interest_collection);
    collectActiveBitmap = BitmapFactory.decodeResource(this.activity.getResources(),R.mipmap.icon_interest_collection_h);

    loadInterestDetail();
  }

  /**
   * Dispatches by view id; an id matched by no branch does nothing.
   */
  private void onViewClick(View v){
    int id = v.getId();

    if(id==R.id.top_back_btn){
      this.activity.finish();
      this.activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }else if(id==R.id.user_face_image||id==R.id.sound_name_text){
      Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
      intent.putExtra("memberId", currentSound.getMemberId());
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
    }else if(id==R.id.play_btn){
      // After stopPlayback there is no bound service, so the current sound is sent to a newly
      // started service and pendingPlay makes onServiceConnected call play once the bind
      // completes.
      if(stopped){
        stopped = false;
        pendingPlay = true;

        Intent playServiceIntent = new Intent(activity, PlaySoundService.class);
        playServiceIntent.putExtra("sound",currentSound);
        if(Build.VERSION.SDK_INT>=26){
          activity.startForegroundService(playServiceIntent);
        }else{
          activity.startService(playServiceIntent);
        }
        activity.bindService(playServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
      }else{
        // Only the buttons change here; the disc animation and progress ticks wait for
        // resumePlayback.
        playerBinder.play(currentSound);
        binding.playBtn.setVisibility(View.GONE);
        binding.pauseBtn.setVisibility(View.VISIBLE);
      }

    }else if(id == R.id.pause_btn){
      playerBinder.pause();
      discAnimator.pause();
      binding.playBtn.setVisibility(View.VISIBLE);
      binding.pauseBtn.setVisibility(View.GONE);
    }else if(id == R.id.last_sound_btn){
      playPrevious();
    }else if(id==R.id.next_sound_btn){
      playNext();
    }else if(id==R.id.praise_btn){//点赞
      // The praise and collect flags in soundList are only current after loadInterestDetail has
      // merged them, so both actions wait for detailLoaded.
      if(!this.detailLoaded){
        ToastUtil.showToastText(this.activity,"未能成功加载当前故事数据，无法进行[赞]操作");
        return;
      }
      // When not logged in, a dialog offers the login screen; its cancel button just closes it.
      boolean isLogin = AppPrefs.getBooleanPref(AppContext.getInstance(),"is_login");
      if(isLogin){
        praise();
      }else{
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.common_tip);
        builder.setMessage(R.string.common_login_hint);
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> navigateToLogin(dialog,which));
        builder.create().show();
      }
    }else if(id==R.id.collection_btn){

      if(!this.detailLoaded){
        ToastUtil.showToastText(this.activity,"未能成功加载当前故事数据，无法进行[收藏]操作");
        return;
      }
      boolean isLogin = AppPrefs.getBooleanPref(AppContext.getInstance(),"is_login");
      if(isLogin){
        collect();
      }else{
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.common_tip);
        builder.setMessage(R.string.common_login_hint);
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.setPositiveButton(R.string.common_sure, (dialog, which) -> navigateToLoginFromDialog(dialog,which));
        builder.create().show();
      }

    }
  }

  /**
   * Opens the login screen by intent action with a slide-in from the bottom; dialog and which are
   * not used.
   */
  private void navigateToLoginFromDialog(DialogInterface dialog, int which) {
    Intent intent = new Intent("com.sellero.galdevel.LOGIN");
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
  }

  /**
   * Same navigation as navigateToLoginFromDialog, used by the praise dialog.
   */
  private void navigateToLogin(DialogInterface dialog, int which) {
    Intent intent = new Intent("com.sellero.galdevel.LOGIN");
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
  }

  /**
   * Sends the first attachment's id with type "5". On success the follow flag is flipped locally
   * rather than re-read: 0 becomes 10 and any nonzero value becomes 0, and the button is redrawn
   * from it.
   */
  private void collect(){
    HashMap<String, String> params = new HashMap<>();

    params.put("objectId",this.currentSound.getAttachmentData().get(0).getId());
    params.put("type","5");
    this.loadingDialog = new LoadingDialog();
    this.loadingDialog.showLoading(this.activity);
    InterestApi.collectInterest(params, new Observer<BaseBean>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        loadingDialog.dismissLoading();
        ToastUtil.showToast(activity,R.string.net_work_error);
      }

      @Override
      public void onNext(BaseBean baseBean) {
        loadingDialog.dismissLoading();
        if(baseBean.isSuccess()){
          currentSound.getAttachmentData().get(0).setIsFollow(currentSound.getAttachmentData().get(0).getIsFollow()!=0?0:10);
          binding.collectionBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getIsFollow()==0?collectBitmap:collectActiveBitmap);
        }else{
          ToastUtil.showToastText(activity,baseBean.getMessage());
        }
      }
    });
  }

  /**
   * Fetches details for currentSound by id. On success, each returned attachment's praise and
   * follow flags are copied into the first soundList entry whose first attachment has the same id;
   * a failure or unsuccessful reply shows a dialog and does not set detailLoaded.
   */
  private void loadInterestDetail() {
    HashMap<String, String> params = new HashMap<>();
    params.put("interestId",this.currentSound.getId());

    InterestApi.getInterestDetail(params, new Observer<InterestDetailRootBean>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SoundPlayPresenter.this.activity);

        builder.setTitle(R.string.common_tip);
        builder.setMessage("数据加载失败，无法进行收藏等操作");
        builder.setPositiveButton(R.string.common_sure, null);
        builder.create().show();
      }

      @Override
      public void onNext(InterestDetailRootBean rootBean) {
        if(rootBean.isSuccess()){
          detailLoaded = true;
          for(int j = 0 ;j<rootBean.getData().getInterestInfo().getAttachmentData().size();j++){
            InterestAttachDataBean loadedAttachment = rootBean.getData().getInterestInfo().getAttachmentData().get(j);
            for(int i = 0;i<SoundPlayPresenter.this.soundList.size();i++){
              InterestAttachDataBean listedAttachment = SoundPlayPresenter.this.soundList.get(i).getAttachmentData().get(0);
              if(loadedAttachment.getId().equals(listedAttachment.getId())){
                listedAttachment.setPraise(loadedAttachment.getPraise());
                listedAttachment.setIsFollow(loadedAttachment.getIsFollow());
                break;
              }
            }
          }
          // The buttons are drawn from currentSound, which shares its attachment objects with
          // soundList when it came from that list.
          binding.praiseBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getPraise()==0?praiseBitmap:praiseActiveBitmap);
          binding.collectionBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getIsFollow()==0?collectBitmap:collectActiveBitmap);
        }else{
          AlertDialog.Builder builder = new AlertDialog.Builder(SoundPlayPresenter.this.activity);

          builder.setTitle(R.string.common_tip);
          builder.setMessage("数据加载失败，无法进行收藏等操作");
          builder.setPositiveButton(R.string.common_sure, null);
          builder.create().show();
        }

      }
    });
  }

  /**
   * At the last index only a toast is shown. Otherwise the buttons are drawn at once from the
   * flags cached in soundList, and refreshUi then reloads fresh details and starts the new sound.
   */
  private void playNext(){
    if(soundIndex==this.soundList.size()-1){
      ToastUtil.showToastText(activity,"已经是最后一个了");
      return;
    }
    soundIndex = soundIndex+1;
    currentSound = soundList.get(soundIndex);
    binding.praiseBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getPraise()==0?praiseBitmap:praiseActiveBitmap);
    binding.collectionBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getIsFollow()==0?collectBitmap:collectActiveBitmap);
    refreshUi();
  }

  /**
   * Mirror of playNext: index 0 shows a toast, otherwise steps back one entry and refreshes the
   * same way.
   */
  private void playPrevious(){
    if(soundIndex == 0){
      ToastUtil.showToastText(activity,"已经是第一个了");
      return;
    }
    soundIndex = soundIndex-1;
    currentSound = soundList.get(soundIndex);
    binding.praiseBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getPraise()==0?praiseBitmap:praiseActiveBitmap);
    binding.collectionBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getIsFollow()==0?collectBitmap:collectActiveBitmap);
    refreshUi();
  }

  /**
   * Redraws everything for currentSound, resets the progress display and asks the service to play
   * it. The play and pause buttons are reset here; the service events then drive resumePlayback.
   * Needs a connected playerBinder unless playback was stopped, in which case the service is
   * started and bound again first.
   */
  private void refreshUi(){
    binding.soundNameText.setText(currentSound.getName());
    ImageLoadUtil.loadUrlImage(binding.userFaceImage,this.currentSound.getMemberImage(),activity);
    ImageLoadUtil.loadUrlImage(binding.audioPlayImage,this.currentSound.getImage(),activity);
    binding.setInterestBean(currentSound);
    String tagsStr = currentSound.getName();
    String [] tags = currentSound.getTags();
    if(tags!=null&&tags.length>0){
      for(int i = 0;i<tags.length;i++){
        String tag = tags[i];
        if(TextUtils.isEmpty(tagsStr)){
          tagsStr = "#"+tag;
        }else{
          tagsStr +="#"+tag;
        }

      }
    }
    SpannableString spannableString = new SpannableString(tagsStr);
    int lastSpanEndIndex = 0;
    if(!TextUtils.isEmpty(currentSound.getName())){
      lastSpanEndIndex = currentSound.getName().length();
    }
    if(tags!=null&&tags.length>0){


      for(int i = 0;i<tags.length;i++){
        String tag = tags[i];

        int realStart = lastSpanEndIndex;
        int realEnd = realStart+tag.length()+1;

        spannableString.setSpan(new TagSpan(tag,this.activity,1,"#1e1a04"), realStart, realEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        lastSpanEndIndex = realEnd;
      }
    }
    binding.soundNameTag.setText(spannableString);
    binding.soundNameTag.setMovementMethod(LinkMovementMethod.getInstance());
    // Resets to the paused look and stops the ticks, so the old position does not keep updating
    // while the new sound loads.
    discAnimator.pause();
    binding.pauseBtn.setVisibility(View.GONE);
    binding.playBtn.setVisibility(View.VISIBLE);
    progressHandler.removeMessages(PROGRESS_MSG);

    binding.soundTotalTime.setText(DurationFormatter.formatSeconds(this.currentSound.getAttachmentData().get(0).getLength()));
    binding.soundCurrentTime.setText("00:00");
    binding.soundPlaySeek.setProgress(0);
    binding.soundPlaySeek.setMax(this.currentSound.getAttachmentData().get(0).getLength());
    // Cleared so praise and collect wait for the new sound's details.
    detailLoaded = false;
    loadInterestDetail();
    // After a stop, the play click path restarts and rebinds the service; otherwise the bound
    // service is asked directly.
    if(stopped){
      onViewClick(binding.playBtn);
    }else{
      playerBinder.play(currentSound);
    }
  }

  /**
   * Sends the interest id and first attachment id; on success toggles the praise flag locally, 0
   * to 10 and any nonzero value to 0, and redraws the button.
   */
  private void praise(){
    HashMap<String, String> params = new HashMap<>();

    params.put("interestId",this.currentSound.getId());
    params.put("interestAttachmentId",this.currentSound.getAttachmentData().get(0).getId());
    this.loadingDialog = new LoadingDialog();
    this.loadingDialog.showLoading(this.activity);
    InterestApi.praiseInterest(params, new Observer<BaseBean>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        loadingDialog.dismissLoading();
        ToastUtil.showToast(activity,R.string.net_work_error);
      }

      @Override
      public void onNext(BaseBean baseBean) {
        loadingDialog.dismissLoading();
        if(baseBean.isSuccess()){
          currentSound.getAttachmentData().get(0).setPraise(currentSound.getAttachmentData().get(0).getPraise()!=0?0:10);
          binding.praiseBtn.setImageBitmap(currentSound.getAttachmentData().get(0).getPraise()==0?praiseBitmap:praiseActiveBitmap);
        }else{
          ToastUtil.showToastText(activity,baseBean.getMessage());
        }
      }
    });
  }

  /**
   * Shows a dialog with the sound load error text and only an OK button.
   */
  public void showLoadError() {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

    builder.setTitle(R.string.common_tip);
    builder.setMessage(R.string.interest_sound_load_error);
    builder.setPositiveButton(R.string.common_sure, null);
    builder.create().show();
  }

  /**
   * Called by the system once the bind completes; syncs the views to whatever the service is doing
   * at that moment.
   */
  private ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      SoundPlayPresenter.this.playerBinder = (PlaySoundService.PlaySoundBinder)service;
      // Ticks and seeking start only when the service already holds this sound; otherwise the bar
      // stays disabled at progress 1 until resumePlayback.
      if(playerBinder.isCurrentSoundId(currentSound.getId())){//如果当前服务包含该音频
        binding.soundPlaySeek.setEnabled(true);
        progressHandler.removeMessages(PROGRESS_MSG);
        progressHandler.sendEmptyMessage(PROGRESS_MSG);
      }else{
        binding.soundPlaySeek.setEnabled(false);
        binding.soundPlaySeek.setProgress(1);
      }
      binding.multiStateView.setViewState(0);

      boolean isPlaying = SoundPlayPresenter.this.playerBinder.isPlaying(currentSound);
      boolean isPrepare = SoundPlayPresenter.this.playerBinder.isPrepared();
      // Restores the playing look when the screen attaches to a service that is already playing
      // this prepared sound, showing its position and duration in milliseconds.
      if(isPlaying&&isPrepare){
        discAnimator.start();
        SoundPlayPresenter.this.binding.pauseBtn.setVisibility(View.VISIBLE);
        SoundPlayPresenter.this.binding.playBtn.setVisibility(View.GONE);

        playPosition = SoundPlayPresenter.this.playerBinder.getPosition();
        duration = SoundPlayPresenter.this.playerBinder.getDuration();
        binding.soundCurrentTime.setText(DurationFormatter.formatMillis(playPosition));
        binding.soundTotalTime.setText(DurationFormatter.formatMillis(duration));
      }

      // Set by a play click after a stop; cleared once play has been requested, so later
      // reconnections do not start playback again.
      if(pendingPlay){
        SoundPlayPresenter.this.playerBinder.play(currentSound);
        SoundPlayPresenter.this.binding.pauseBtn.setVisibility(View.VISIBLE);
        SoundPlayPresenter.this.binding.playBtn.setVisibility(View.GONE);

        pendingPlay = false;
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // A later bind supplies a new binder through onServiceConnected.
      SoundPlayPresenter.this.playerBinder = null;
    }
  };

  /**
   * 回收资源
   */
  public void release() {
    if(bound)
      activity.unbindService(serviceConnection);
    if(this.progressHandler !=null)
      this.progressHandler.removeMessages(PROGRESS_MSG);
  }

  /**
   * 切换到指定音频并更新UI
   * @param interestBean 要切换到的音频
   */
  public void updateSound(InterestBean interestBean) {
    // Nothing changes when the id equals the current one. If the id is not found in soundList,
    // soundIndex keeps its old value while currentSound still changes.
    if(!interestBean.getId().equals(this.currentSound.getId())){
      this.currentSound = interestBean;
      for(int i = 0;i<soundList.size();i++){
        if(soundList.get(i).getId().equals(interestBean.getId())){
          soundIndex = i;
          break;
        }
      }
      refreshUi();
    }
  }

  /**
   * Updates the views and stops the ticks only; the service itself is not told to pause.
   */
  public void pausePlayback() {
    SoundPlayPresenter.this.binding.playBtn.setVisibility(View.VISIBLE);
    SoundPlayPresenter.this.binding.pauseBtn.setVisibility(View.GONE);
    discAnimator.pause();
    progressHandler.removeMessages(PROGRESS_MSG);
  }

  /**
   * Needs a connected playerBinder. Converts milliseconds to whole seconds for the bar: a duration
   * of 185000 ms and a position of 62500 ms give max 185 and progress 62.
   */
  public void syncProgress() {

    playPosition = playerBinder.getPosition();
    duration = playerBinder.getDuration();
    binding.soundCurrentTime.setText(DurationFormatter.formatMillis(playPosition));
    binding.soundTotalTime.setText(DurationFormatter.formatMillis(duration));

    binding.soundPlaySeek.setMax((int)(duration/1000));
    binding.soundPlaySeek.setProgress((int)(playPosition/1000));
  }

  /**
   * Removing before sending keeps a single tick chain alive even when this is called repeatedly;
   * seeking is enabled from here on.
   */
  public void resumePlayback() {
    binding.playBtn.setVisibility(View.GONE);
    binding.pauseBtn.setVisibility(View.VISIBLE);
    binding.soundPlaySeek.setEnabled(true);
    progressHandler.removeMessages(PROGRESS_MSG);
    progressHandler.sendEmptyMessage(PROGRESS_MSG);
    discAnimator.start();
  }

  /**
   * Stops the service, then unbinds and clears bound so release does not unbind a second time;
   * stopped routes the next play click through the restart path.
   */
  public void stopPlayback() {
    binding.pauseBtn.setVisibility(View.GONE);
    binding.playBtn.setVisibility(View.VISIBLE);
    progressHandler.removeMessages(PROGRESS_MSG);
    discAnimator.pause();

    stopped = true;
    //停止服务
    Intent intent = new Intent(activity, PlaySoundService.class);
    activity.stopService(intent);
    activity.unbindService(serviceConnection);
    bound = false;

    binding.soundCurrentTime.setText("00:00");
    binding.soundPlaySeek.setProgress(0);
  }

  /**
   * A Result with code 829 triggers a fresh detail load for currentSound, with praise and collect
   * blocked until it returns.
   */
  public void onEvent(Result msg){
    if(msg.code == 829){
      this.detailLoaded = false;
      loadInterestDetail();
    }
  }
  /**
   * Holds the presenter only through a WeakReference, so queued messages do not keep it reachable.
   * Each PROGRESS_MSG reads the position from the binder, updates the time text and seek bar, and
   * reposts itself one second later, repeating until removeMessages drops it.
   */
  public static class ProgressHandler extends Handler {

    private WeakReference<SoundPlayPresenter> viewModelRef;

    public ProgressHandler(SoundPlayPresenter viewModel){
      viewModelRef = new WeakReference<SoundPlayPresenter>(viewModel);
    }

    @Override
    public void handleMessage(Message msg) {
      SoundPlayPresenter viewModel = viewModelRef.get();
      if(msg.what == PROGRESS_MSG){

        // Position is in milliseconds; 62500 ms sets the bar to 62, matching its seconds scale.
        long currentPosition = viewModel.playerBinder.getPosition();
        viewModel.binding.soundCurrentTime.setText(DurationFormatter.formatMillis(currentPosition));
        viewModel.binding.soundPlaySeek.setProgress((int)(currentPosition/1000));
        viewModel.progressHandler.sendEmptyMessageDelayed(PROGRESS_MSG,1000);
      }
    }
  }
}
