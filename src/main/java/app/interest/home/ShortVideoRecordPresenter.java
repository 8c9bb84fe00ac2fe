/*
 * Drives a short-video recording screen that records in sections. initRecorder must run first: it
 * builds the PLShortVideoRecorder with camera and encoding settings and a 120-second cap, and it
 * wires the binding's click handler, because every button and lifecycle call uses recorder. Clicks
 * start or end a section, delete all sections, flip the camera, or merge the sections into
 * videoFilePath. Recorder and save callbacks, plus a one-second tick that re-posts itself, all go
 * through RecordHandler, which updates the progress bar, the save-progress text and dialogs. On a
 * successful save it posts a PublishEvent, opens the publish screen with the path and
 * recordedSeconds, and closes this one.
 */
package app.interest.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.common.AppContext;
import app.interest.event.PublishEvent;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.databinding.TakeShortVideoBinding;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ShortVideoRecordPresenter {
    /**
     * Caps both the recorder (converted to milliseconds in initRecorder) and the progress bar,
     * which moves one unit per tick, so 120 ticks fill it.
     */
    private static final int MAX_DURATION_SECONDS = 120;
    /**
     * Message codes handled in RecordHandler; save results and progress from concatSections arrive
     * as these codes, so the view changes happen inside handleMessage.
     */
    private static final int MSG_SAVE_FAILED = 101, MSG_PROGRESS = 102, MSG_SAVE_SUCCESS = 103;
    private static final int MSG_UPDATE_DURATION = 104;
    private static final int MSG_RECORD_COMPLETED = 105;

    private TakeShortVideoBinding binding;
    private AppCompatActivity activity;
    private PLShortVideoRecorder recorder;//录制视频
    /**
     * Uses Locale.ROOT symbols so the output always has '.' as its decimal separator, which
     * Float.parseFloat in onProgressUpdate needs to parse it back.
     */
    private DecimalFormat format;//格式化进度
    private String videoFilePath;//保存视频后的路径
    /**
     * Counted by the one-second tick, not read from the recorder; it is sent as the "time" extra
     * when the save succeeds.
     */
    private int recordedSeconds = 0;//已录制的秒数
    /**
     * Created with the presenter; the no-argument Handler constructor binds it to the constructing
     * thread's Looper, so the presenter must be built on a thread that has one.
     */
    private RecordHandler handler = new RecordHandler(this);

    public ShortVideoRecordPresenter(TakeShortVideoBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    }


    /**
     * The one click handler for every control, registered in initRecorder; it dispatches on view
     * id and toggles visibility so only the next valid actions are shown.
     */
    private void onControlClick(View view) {
        int id = view.getId();
        if (id == R.id.start_take_video) {//开始
            // The first tick is sent with no delay, so recordedSeconds already goes up by 1 when
            // the section starts, and then once a second.
            recorder.beginSection();
            binding.finishTakeVideo.setVisibility(View.VISIBLE);
            binding.startTakeVideo.setVisibility(View.GONE);
            // Finish is hidden while a section is open, so a save can't be requested in the middle
            // of recording.
            binding.finishBtn.setVisibility(View.GONE);
            handler.sendEmptyMessage(MSG_UPDATE_DURATION);
        } else if (id == R.id.finish_take_video) {
            // Closes the current section; sections accumulate until deleteAllSections or
            // concatSections uses them.
            recorder.endSection();
            binding.delVideoBtn.setVisibility(View.VISIBLE);
            binding.finishBtn.setVisibility(View.VISIBLE);
            binding.finishTakeVideo.setVisibility(View.GONE);
            binding.startTakeVideo.setVisibility(View.VISIBLE);
            // Stopping a section cancels the tick without resetting it. recordedSeconds keeps
            // counting across later sections.
            handler.removeMessages(MSG_UPDATE_DURATION);
        } else if (id == R.id.del_video_btn) {
            binding.finishBtn.setVisibility(View.GONE);
            binding.delVideoBtn.setVisibility(View.GONE);
            binding.finishTakeVideo.setVisibility(View.GONE);
            binding.startTakeVideo.setVisibility(View.VISIBLE);
            // The bar's max is kept at MAX_DURATION_SECONDS on delete, as MSG_RECORD_COMPLETED
            // also sets it.
            binding.progressBar.setMax(MAX_DURATION_SECONDS);
            // The counter restarts at zero along with the recorder's sections; the bar shows the
            // new value at the next tick.
            recordedSeconds = 0;
            recorder.deleteAllSections();
        } else if (id == R.id.flip_camera_btn) {
            recorder.switchCamera();
        } else if (id == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (id == R.id.finish_btn) {
            // The save overlay is hidden again only by MSG_SAVE_FAILED; on success the activity
            // finishes instead.
            binding.showProgressView.setVisibility(View.VISIBLE);
            saveVideo();
        }
    }

    /**
     * Merges all recorded sections into the file given to setVideoFilepath; each listener callback
     * only posts to handler and never touches views directly.
     */
    private void saveVideo() {
        recorder.concatSections(new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(String s) {
                // The path argument is ignored; MSG_SAVE_SUCCESS sends videoFilePath, the same
                // path handed to the record settings.
                handler.sendEmptyMessage(MSG_SAVE_SUCCESS);
            }

            @Override
            public void onSaveVideoFailed(int i) {
                handler.sendEmptyMessage(MSG_SAVE_FAILED);
            }

            @Override
            public void onSaveVideoCanceled() {

            }

            @Override
            public void onProgressUpdate(float v) {
                Message msg = new Message();
                msg.what = MSG_PROGRESS;
                // Rounds v to two decimals, parses it back and turns it into percent text: for v =
                // 0.5, format gives ".50", parsing gives 0.5, and the text becomes "50.0%".
                float i = Float.parseFloat(format.format(v));
                msg.obj = (i * 100) + "%";
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * recorder is null until this runs, and the click handler is registered here, so it must come
     * before pauseRecorder, resumeRecorder, destroyRecorder or any button press.
     */
    public void initRecorder() {
        recorder = new PLShortVideoRecorder();
        // Only onRecordCompleted acts; the other state callbacks are empty.
        recorder.setRecordStateListener(new PLRecordStateListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onError(int i) {

            }

            @Override
            public void onRecordStarted() {

            }

            @Override
            public void onSectionRecording(long l, long l1, int i) {

            }

            @Override
            public void onSectionDecreased(long l, long l1, int i) {

            }

            @Override
            public void onSectionIncreased(long l, long l1, int i) {

            }

            @Override
            public void onRecordStopped() {

            }

            @Override
            public void onDurationTooShort() {

            }

            @Override
            public void onRecordCompleted() {
                // Relays completion to MSG_RECORD_COMPLETED, which stops the tick and shows the
                // delete and finish buttons.
                handler.sendEmptyMessage(MSG_RECORD_COMPLETED);
            }
        });

        PLCameraSetting cameraSetting = new PLCameraSetting();
        cameraSetting.setCameraId(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK);
        cameraSetting.setCameraPreviewSizeRatio(PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_4_3);
        cameraSetting.setCameraPreviewSizeLevel(PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_480P);

        PLMicrophoneSetting microphoneSetting = new PLMicrophoneSetting();

        PLVideoEncodeSetting videoEncodeSetting = new PLVideoEncodeSetting(AppContext.getInstance());
        videoEncodeSetting.setEncodingSizeLevel(PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_1);
        // 1024 * 1000 gives a bitrate value of 1,024,000.
        videoEncodeSetting.setEncodingBitrate(1024 * 1000);
        videoEncodeSetting.setEncodingFps(25);
        videoEncodeSetting.setHWCodecEnabled(true);

        PLAudioEncodeSetting audioEncodeSetting = new PLAudioEncodeSetting();
        audioEncodeSetting.setHWCodecEnabled(true);

        PLFaceBeautySetting beautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);//美颜

        PLRecordSetting recordSetting = new PLRecordSetting();
        // 120 * 1000 = 120000 milliseconds.
        recordSetting.setMaxRecordDuration(MAX_DURATION_SECONDS * 1000);
        // Section files are cached in a subfolder of the app's external cache directory, and the
        // merged video is written into that directory; its path is kept in videoFilePath for the
        // publish screen.
        recordSetting.setVideoCacheDir(activity.getExternalCacheDir() + File.separator + "galdevel/");
        videoFilePath = activity.getExternalCacheDir() + File.separator + "/galdevel-video.mp4";
        recordSetting.setVideoFilepath(videoFilePath);

        // Binds the camera preview to glSurfaceView with all the settings above; pauseRecorder,
        // resumeRecorder and destroyRecorder then act on this same instance.
        recorder.prepare(binding.glSurfaceView, cameraSetting, microphoneSetting, videoEncodeSetting, audioEncodeSetting, beautySetting, recordSetting);

        binding.setOnClickListener(this::onControlClick);//点击事件
        // The bar's range is in seconds, matching recordedSeconds.
        binding.progressBar.setMax(MAX_DURATION_SECONDS);//进度
    }


    /**
     * Also drops any pending tick or queued save message, so none of them runs after teardown.
     */
    public void destroyRecorder() {
        recorder.destroy();
        handler.removeCallbacksAndMessages(null);
    }

    public void pauseRecorder() {
        recorder.pause();
    }

    public void resumeRecorder() {
        recorder.resume();
    }

    /**
     * A static nested class holding only a weak reference, so queued messages don't keep the
     * presenter, and through it the activity, reachable.
     */
    public static class RecordHandler extends Handler {
        private WeakReference<ShortVideoRecordPresenter> viewModelRef;

        public RecordHandler(ShortVideoRecordPresenter videoViewModel) {
            viewModelRef = new WeakReference<>(videoViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            ShortVideoRecordPresenter viewModel = viewModelRef.get();
            switch (msg.what) {
                // Adds one second, shows it, and re-posts itself one second later; the loop runs
                // until MSG_UPDATE_DURATION is removed by ending a section, by record completion,
                // or by destroyRecorder.
                case MSG_UPDATE_DURATION:
                    viewModel.recordedSeconds += 1;
                    viewModel.binding.progressBar.setProgress(viewModel.recordedSeconds);
                    viewModel.handler.sendEmptyMessageDelayed(MSG_UPDATE_DURATION, 1000);
                    break;
                case MSG_RECORD_COMPLETED:
                    viewModel.binding.progressBar.setMax(MAX_DURATION_SECONDS);
                    viewModel.binding.delVideoBtn.setVisibility(View.VISIBLE);
                    viewModel.binding.finishBtn.setVisibility(View.VISIBLE);
                    // Stopping the tick here freezes recordedSeconds at the length recorded so
                    // far.
                    viewModel.handler.removeMessages(MSG_UPDATE_DURATION);
                    break;
                case MSG_SAVE_FAILED:
                    viewModel.binding.showProgressView.setVisibility(View.GONE);
                    AlertDialog.Builder alert = new AlertDialog.Builder(viewModel.activity);
                    alert.setTitle(R.string.common_tip);
                    alert.setMessage("视频保存失败，请联系管理员!");
                    alert.setNegativeButton(R.string.common_sure, null);
                    alert.create().show();
                    break;
                case MSG_PROGRESS://保存进度
                    String value = (String) msg.obj;
                    viewModel.binding.saveProgressText.setText(value);
                    break;
                case MSG_SAVE_SUCCESS://保存成功
                    // Listeners on EventBus get a PublishEvent first; then the publish screen
                    // opens with the file path and recordedSeconds as extras.
                    EventBus.getDefault().post(new PublishEvent());
                    Intent intent = new Intent("com.sellero.galdevel.interest.PUBLISH_SHORT_VIDEONEW");
                    intent.putExtra("path", viewModel.videoFilePath);
                    intent.putExtra("time", viewModel.recordedSeconds);
                    viewModel.activity.startActivity(intent);
                    // This screen is finished, so going back from the publish screen does not
                    // return to the recorder.
                    viewModel.activity.finish();
                    viewModel.activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    break;
            }
        }
    }
}
