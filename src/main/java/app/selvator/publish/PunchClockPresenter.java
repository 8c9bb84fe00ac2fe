/*
 * Drives a punch-clock screen. It keeps a grid of picked images and videos behind two placeholder
 * tiles, uploads those files when the user submits, and then posts the punch text along with the
 * resulting URLs. Picker results come back through handleActivityResult. It appends image entries
 * directly, but for a video it first saves a thumbnail frame on a background thread. submitPunch
 * builds requestParams and counts the files, and uploadMedia fetches a token and starts one upload
 * per image and two per video. Each upload callback bumps uploadCounter and messages PunchHandler,
 * which joins the URL arrays into comma-separated fields once the count is reached and calls
 * postPunchClock. initView must run first, because it creates the entity, list and adapter that
 * the other methods use.
 */
package app.selvator.publish;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import app.network.ApiClient;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.FileUtils2;
import app.util.ToastUtil;
import app.image.GlideImageEngine;
import app.image.ImageEngineAdapter;
import app.upload.qiniu.QiniuUploader;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.FileUploadAdapter;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.LocalVideoPathEntity;
import com.sellero.galdevel.selvator.beans.entity.PunchClockEntity;
import com.sellero.galdevel.selvator.databinding.CTaskPunchClockBinding;
import com.sellero.galdevel.common.view.LoadingDialog;

import app.media.MediaPickerListener;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PunchClockPresenter {
    /**
     * Request codes passed to the pickers' forResult and matched again in handleActivityResult, so
     * the two values must stay distinct.
     */
    private static final int REQUEST_IMAGE = 101;
    private static final int REQUEST_VIDEO = 102;

    private Activity activity;
    private CTaskPunchClockBinding binding;
    
    private PunchClockEntity punchClockEntity;
    /**
     * Rebuilt on every submit. submitPunch fills the text fields, PunchHandler adds the URL
     * fields, and postPunchClock sends the whole map.
     */
    private HashMap requestParams;

    /**
     * Backing list of the adapter. The callback registered in initView turns every change here
     * into an adapter notification, so code only edits this list.
     */
    private ObservableArrayList<FileUploadEntity> fileList = new ObservableArrayList<FileUploadEntity>();
    private FileUploadAdapter adapter;
    /**
     * Placeholder tiles with type 1 (image) and type 2 (video). The code finds them with contains,
     * which lets the count logic leave them out wherever they sit.
     */
    private FileUploadEntity placeholderImage;
    private FileUploadEntity placeholderVideo;

    private List<Uri> selectedUris;
    private LoadingDialog loadingDialog;

    /**
     * Parallel to imageEntities, videoEntities and videoEntities respectively, with one slot per
     * entry. Each array stays null when the submission has no entry of that kind.
     */
    private String[] imageUrls;
    private String[] videoUrls;
    private String[] videoImageUrls;
    
    private String taskId;

    public PunchClockPresenter(CTaskPunchClockBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void initView(String taskId) {
    	// A fresh entity is bound to the layout, and submitPunch reads the typed text back from
    	// it.
    	punchClockEntity = new PunchClockEntity();
    	binding.setPunchClock(punchClockEntity);
    	
    	this.taskId = taskId;
    	   
        placeholderImage = new FileUploadEntity();
        placeholderImage.setType(1);

        placeholderVideo = new FileUploadEntity();
        placeholderVideo.setType(2);

        // The placeholders go in first, and picked items are appended after them.
        fileList.add(placeholderImage);
        fileList.add(placeholderVideo);

        adapter = new FileUploadAdapter(activity, fileList, new MediaPickerListener() {
            @Override
            public void showBigPic(int position) {

            }

            @Override
            public void del(int position) {
                // Removing an entry fires onItemRangeRemoved below, which keeps the grid in step.
                fileList.remove(position);
            }

            @Override
            public void selectedPic() {
                // Real items are capped at nine, and placeholders do not count toward the cap.
                // Example: five entries including both placeholders means three real items, so
                // countable = 9 - 5 + 1 + 1 = 6.
                int countable = 9 - fileList.size();
                if (fileList.contains(placeholderImage)) {
                    countable++;
                }
                if (fileList.contains(placeholderVideo)) {
                    countable++;
                }

                // The picked images come back to the activity with REQUEST_IMAGE. The activity
                // must pass them on to handleActivityResult.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(countable)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageEngineAdapter())
                        .forResult(REQUEST_IMAGE);
            }

            @Override
            public void selectedVideo() {
                // Same cap as for images, worked out the same way.
                int countable = 9 - fileList.size();
                if (fileList.contains(placeholderImage)) {
                    countable++;
                }
                if (fileList.contains(placeholderVideo)) {
                    countable++;
                }

                // Videos are limited to 5–90 seconds. handleActivityResult uses only the first
                // returned item, whatever maxVideoSelectNum allows.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .loadImageEngine(GlideImageEngine.getInstance())
                        .maxVideoSelectNum(countable)
                        .imageSpanCount(4)
                        .selectionMode(1)
                        .isReturnEmpty(true)
                        .previewVideo(true)
                        .recordVideoSecond(90)
                        .videoMaxSecond(90)
                        .videoMinSecond(5)
                        .forResult(REQUEST_VIDEO);
            }
        });

        // Mirrors each ObservableList change into the matching RecyclerView notification, so no
        // other code needs to call the adapter directly.
        fileList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FileUploadEntity>>() {
            @Override
            public void onChanged(ObservableList<FileUploadEntity> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<FileUploadEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<FileUploadEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<FileUploadEntity> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<FileUploadEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                // After a removal the same range is also marked changed, so rows that shifted into
                // those positions are rebound with their new index.
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        });

        // Four-column grid that holds both the placeholders and the picked items.
        binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.mediaRecyclerView.setAdapter(adapter);

        // One listener serves the whole layout, and onPunchClick acts only on the punch button.
        binding.setOnClickListener(view -> {
            onPunchClick(view);
        });
    }

    private void onPunchClick(View view) {
        if (view.getId() == R.id.punch_clock_btn) {
            submitPunch();
        }
    }

    /**
     * Must be forwarded from the activity's onActivityResult. Cancelled results and unknown
     * request codes fall through with no effect.
     */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            selectedUris = Matisse.obtainResult(data);
            if (!selectedUris.isEmpty()) {
                for (Uri uri : selectedUris) {
                    FileUploadEntity fileUploadEntity = new FileUploadEntity();
                    // Type 3 marks a picked image, and it is uploaded later from its local Uri.
                    fileUploadEntity.setType(3);
                    fileUploadEntity.setLocalUri(uri);
                    fileList.add(fileUploadEntity);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_VIDEO) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            // An empty or missing video result is ignored silently.
            if (media == null || media.isEmpty()) {
                return;
            }
            LocalMedia uri = media.get(0);
            // From Android Q on, the picker's Q-specific path is used, and on older versions the
            // plain path is used.
            String videoPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? uri.getAndroidQToPath() : uri.getPath();
            // Without a usable path no thumbnail is made and no entry is added, so the user gets a
            // hint instead.
            if (TextUtils.isEmpty(videoPath)) {
                ToastUtil.showToastText(activity, activity.getString(R.string.cc_selected_video));
            } else {
                extractVideoThumbnail(videoPath);
            }
        }
    }

    /**
     * Saves a PNG frame of the video in the external cache on the io scheduler. On the main thread
     * it then appends a type 4 entry holding both the thumbnail path and the video path. The
     * loading dialog stays up until either onNext or onError runs.
     */
    private void extractVideoThumbnail(String videoPath) {
        loadingDialog = new LoadingDialog();
        loadingDialog.show(activity);

        Observable<LocalVideoPathEntity> observable = Observable.create(new Observable.OnSubscribe<LocalVideoPathEntity>() {

            @Override
            public void call(Subscriber<? super LocalVideoPathEntity> subscriber) {
                // Runs on the io scheduler because of subscribeOn below, which keeps frame
                // decoding and file writing off the main thread.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(videoPath);

                // With no time argument, the retriever chooses which frame to return.
                final Bitmap bitmap = media.getFrameAtTime();

                // Thumbnails collect under a "galdevel/" folder in the external cache, and each one
                // gets a generated file name.
                String path = activity.getExternalCacheDir() + File.separator + "galdevel/";
                File parentFile = new File(path);
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                String imagePath = path + FileUtils2.generateFileName() + ".png";
                File file = new File(imagePath);
                FileOutputStream outputStream = null;
                try {
                    file.createNewFile();
                    outputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                    LocalVideoPathEntity localVideoPathEntity = new LocalVideoPathEntity();
                    localVideoPathEntity.setImagePath(imagePath);
                    localVideoPathEntity.setVideoPath(videoPath);
                    // Only a completed write emits the entity, and onCompleted is never signalled,
                    // which the observer does not need.
                    subscriber.onNext(localVideoPathEntity);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The fixed message passed here is what onError shows in its toast.
                    subscriber.onError(new Throwable("保存视频缩略图出错"));
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        Observer<LocalVideoPathEntity> subscriber = new Observer<LocalVideoPathEntity>() {
            @Override
            public void onNext(LocalVideoPathEntity localVideoPathEntity) {
                // Runs on the main thread because of observeOn, so fileList and the adapter are
                // only changed there.
                loadingDialog.dismiss();
                FileUploadEntity fileUploadEntity = new FileUploadEntity();
                // Type 4 is what uploadMedia collects as a video. Its thumbnail and video are
                // uploaded separately under the same index.
                fileUploadEntity.setType(4);
                fileUploadEntity.setLocalImagePath(localVideoPathEntity.getImagePath());
                fileUploadEntity.setLocalVideoPath(localVideoPathEntity.getVideoPath());
                fileList.add(fileUploadEntity);
            }

            @Override
            public void onError(Throwable throwable) {
                loadingDialog.dismiss();
                ToastUtil.showToastText(activity, throwable.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        };

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Message code sent by every upload callback and handled by PunchHandler.
     */
    private static final int MSG_UPLOAD_DONE = 8888;
    /**
     * Incremented from the upload callbacks, which may run off the main thread, so it is atomic.
     * compareAndSet in PunchHandler reads it against expectedCount.
     */
    private AtomicInteger uploadCounter;
    /**
     * Real image and video entries of the current submission, in fileList order. Their indices
     * match the slots in the URL arrays.
     */
    private List<FileUploadEntity> imageEntities;
    private List<FileUploadEntity> videoEntities;

    /**
     * Number of real entries in this submission, plus one thumbnail per video. PunchHandler
     * posts only when uploadCounter reaches exactly this value.
     */
    private int expectedCount = 0;

    // Joins the uploaded URLs once every counted upload has reported back, then submits.
    public class PunchHandler extends Handler {

        /**
         * Only the enclosing presenter creates it. With no Looper argument, it binds to the looper
         * of the thread that constructs the presenter.
         */
        private PunchHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_DONE:
                    // Every counted upload callback, whether it succeeds or fails, increments the
                    // counter and then sends a message. Only the first message that sees the final
                    // count submits the punch, and it moves the counter off that count. A failed
                    // upload leaves its slot in the URL array unset, and then no punch is sent.
                    if (uploadCounter.compareAndSet(expectedCount, -1)) {
                        // Checks all three arrays before any field is written, so a partial result
                        // never reaches requestParams.
                        for (String[] urls : new String[][]{imageUrls, videoUrls, videoImageUrls}) {
                            if (urls != null && Arrays.asList(urls).contains(null)) {
                                loadingDialog.dismiss();
                                binding.punchClockBtn.setEnabled(true);
                                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
                                return;
                            }
                        }
                        // Joins the URLs with commas. Example: slots "a" and "b" give "a,b". The
                        // field is added only when the array exists.
                        String images = "";
                        if (imageUrls != null) {
                            for (int i = 0; i < imageUrls.length; i++) {
                                if (TextUtils.isEmpty(images)) {
                                    images = imageUrls[i];
                                } else {
                                    images += (',' + imageUrls[i]);
                                }
                            }
                            requestParams.put("image", images);
                        }

                        String videos = "";
                        if (videoUrls != null) {
                            for (int i = 0; i < videoUrls.length; i++) {
                                if (TextUtils.isEmpty(videos)) {
                                    videos = videoUrls[i];
                                } else {
                                    videos += (',' + videoUrls[i]);
                                }
                            }
                            requestParams.put("video", videos);
                        }

                        String videoImages = "";
                        if (videoImageUrls != null) {
                            for (int i = 0; i < videoImageUrls.length; i++) {
                                if (TextUtils.isEmpty(videoImages)) {
                                    videoImages = videoImageUrls[i];
                                } else {
                                    videoImages += (',' + videoImageUrls[i]);
                                }
                            }
                            requestParams.put("videoImage", videoImages);
                        }

                        // All counted uploads have succeeded by this point, so the punch is sent
                        // with the URL fields added.
                        postPunchClock();
                    }
                    break;
            }
        }
    }

    /**
     * Created with the presenter, so the no-argument Handler constructor runs on the thread that
     * constructs it.
     */
    private PunchHandler handler = new PunchHandler();

    private void submitPunch() {
    	// Text is required, so an empty answer shows a hint and leaves the button enabled.
    	if(TextUtils.isEmpty(punchClockEntity.getContent().get())){
    		ToastUtil.showToast(activity, R.string.cc_punch_content_hint);
    		return;
    	}
        // Disabled against repeat taps. Each failure path, and the server's reply, enable it
        // again.
        binding.punchClockBtn.setEnabled(false);

        requestParams = new HashMap();
        requestParams.put("taskId", taskId);
        requestParams.put("answer", punchClockEntity.getContent().get());
        requestParams.put("childId", AppPrefs.getChildId(activity));
        // The switch state is sent as 1 for checked and 0 for unchecked.
        requestParams.put("isOpen", binding.isOpenBtn.isChecked()?1:0);

        loadingDialog = new LoadingDialog();
        loadingDialog.show(activity);

        // The two placeholder entries are not uploaded.
        expectedCount = 0;
        // Example: both placeholders plus two images and one video give 5 - 2 = 3. uploadMedia
        // then adds 1 for the video's thumbnail, making 4.
        expectedCount = fileList.size();
        if (fileList.contains(placeholderImage)) {
            expectedCount -= 1;
        }
        if (fileList.contains(placeholderVideo)) {
            expectedCount -= 1;
        }

        // With no real files there is nothing to upload, so only the text fields are posted.
        if (expectedCount > 0) {
            uploadMedia();
        } else {
            postPunchClock();
        }
    }

    /**
     * Sorts the real entries by type, fetches one upload token, and starts every upload with it.
     * Each callback reports to PunchHandler through the shared counter.
     */
    private void uploadMedia() {
        // Counter, entity lists and URL arrays start fresh for each submission.
        uploadCounter = new AtomicInteger(0);
        imageEntities = new ArrayList<>();
        videoEntities = new ArrayList<>();
        imageUrls = null;
        videoUrls = null;
        videoImageUrls = null;
        for (FileUploadEntity fileUploadEntity : fileList) {
            // Placeholders, with types 1 and 2, match neither branch and are skipped.
            if (fileUploadEntity.getType() == 3) {
                imageEntities.add(fileUploadEntity);
            } else if (fileUploadEntity.getType() == 4) {
                videoEntities.add(fileUploadEntity);
            }
        }
        // Each video also uploads its thumbnail, which is counted as well.
        expectedCount += videoEntities.size();

        ApiClient.getQiniuToken(new Observer<GetQiniuRootBean>() {
            @Override
            public void onNext(GetQiniuRootBean rootBean) {
                if (rootBean.isSuccess()) {
                    // The token is fetched once and shared by every upload in this submission.
                    String qiniuToken = rootBean.getData().getToken();

                    if (!imageEntities.isEmpty()) {
                        // Sized before any upload starts, so every callback can write its own
                        // slot.
                        imageUrls = new String[imageEntities.size()];
                        for (int i = 0; i < imageEntities.size(); i++) {
                            // Copy of the loop index for the lambda, so each callback fills its
                            // own position.
                            int index = i;
                            QiniuUploader.upload(FileUtils2.getFilePath(imageEntities.get(i).getLocalUri()), qiniuToken, (key, info, res) -> {
                                // The count goes up whether the upload succeeded or not, and only
                                // success fills the slot.
                                uploadCounter.incrementAndGet();
                                if (info.isOK()) {
                                    String url = "https://cdn.example/" + key;
                                    imageUrls[index] = url;
                                }
                                handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            });
                        }
                    }

                    if (!videoEntities.isEmpty()) {
                        videoUrls = new String[videoEntities.size()];
                        videoImageUrls = new String[videoEntities.size()];
                        for (int i = 0; i < videoEntities.size(); i++) {
                            FileUploadEntity fileUploadEntity = videoEntities.get(i);

                            int index = i;
                            // The thumbnail and video uploads of one entry use the same index,
                            // keeping videoUrls and videoImageUrls aligned.
                            QiniuUploader.upload(fileUploadEntity.getLocalImagePath(),
                                    qiniuToken, (key, info, res) -> {
                                        uploadCounter.incrementAndGet();
                                        if (info.isOK()) {
                                            String url = "https://cdn.example/" + key;
                                            videoImageUrls[index] = url;
                                        }
                                        handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                                    });

                            QiniuUploader.upload(fileUploadEntity.getLocalVideoPath(),
                                    qiniuToken, (key, info, res) -> {
                                        uploadCounter.incrementAndGet();
                                        if (info.isOK()) {
                                            String url = "https://cdn.example/" + key;
                                            videoUrls[index] = url;
                                        }
                                        handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                                    });
                        }
                    }
                } else {
                    // When the token request is refused, the server's message is shown and the
                    // screen is restored for another try.
                    loadingDialog.dismiss();
                    binding.punchClockBtn.setEnabled(true);
                    ToastUtil.showToastText(activity, rootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Network failure fetching the token restores the button and dialog the same way.
                loadingDialog.dismiss();
                binding.punchClockBtn.setEnabled(true);
                ToastUtil.showToast(activity, R.string.cc_get_qiniu_token_fail);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Sends requestParams and closes the loading dialog. On success it posts two Result events,
     * each carrying taskId, and shows a confirmation whose button closes the activity. On failure
     * it shows the server message or a network error.
     */
    private void postPunchClock(){
        ApiClient.submitPunchClock(new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                // Re-enabled on both the success and failure replies. The activity only closes
                // when the user confirms the dialog.
                binding.punchClockBtn.setEnabled(true);
                if(baseBean.isSuccess()){
                    Result result = new Result();
                    // Two events with different codes, both carrying taskId, are posted on the
                    // default EventBus for subscribers outside this class.
                    result.code=843;
                    result.data = taskId;
                    EventBus.getDefault().post(result);

                    Result result2 = new Result();
                    result2.code=839;
                    result2.data = taskId;
                    EventBus.getDefault().post(result2);

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.cc_title_tip);
                    builder.setMessage(R.string.cc_punch_clock_success);
                    builder.setPositiveButton(R.string.cc_sure, (dialog, which) -> {
                        dialog.dismiss();
                        // overridePendingTransition is called right after finish so the exit
                        // animation applies to this activity closing.
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    });

                    builder.create().show();
                }else{
                    ToastUtil.showToastText(activity, baseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network or parsing failures restore the screen so the user can submit again.
                loadingDialog.dismiss();
                binding.punchClockBtn.setEnabled(true);
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }
        }, requestParams);

    }
}
