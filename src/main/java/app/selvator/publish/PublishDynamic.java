/*
 * Drives a publish screen where the user writes text, attaches images and videos from pickers, and
 * posts them as a dynamic. The observable entities list feeds a four-column grid through
 * FileUploadAdapter. Two entry items (types 1 and 2) open the image and video pickers. Their
 * results reach onActivityResult and are appended as type 3 images, or as type 4 videos once a
 * thumbnail has been extracted on an IO thread. Publishing checks the content, fetches an upload
 * token and uploads each image, video and video thumbnail in parallel, storing the URLs by index.
 * Upload callbacks post to PublishHandler, which submits the comma-joined URLs with the
 * description once every expected callback has arrived; init must run first, and the host activity
 * must forward its onActivityResult calls here.
 */
package app.selvator.publish;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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

import app.media.MediaPickerListener;
import app.network.ApiClient;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.image.GlideImageEngine;
import app.image.ImageEngineAdapter;
import app.upload.qiniu.QiniuUploader;
import app.util.FileUtils2;
import app.util.ToastUtil;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.FileUploadAdapter;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.LocalVideoPathEntity;
import com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity;
import com.sellero.galdevel.selvator.databinding.CPublishDynamicBinding;
import com.sellero.galdevel.common.view.LoadingDialog;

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

public class PublishDynamic {
    /**
     * Grid contents in display order: the two entry items added by init, then the selected media;
     * every change is relayed to the adapter by the callback registered in init.
     */
    private ObservableArrayList<FileUploadEntity> entities = new ObservableArrayList<>();
    /**
     * Request codes that let onActivityResult tell the image picker, video picker and date picker
     * results apart.
     */
    private static final int REQUEST_CODE_IMAGE = 101;
    private static final int REQUEST_CODE_VIDEO = 102;
    private static final int REQUEST_CODE_DATE = 103;
    private Activity activity;
    private CPublishDynamicBinding binding;
    private FileUploadAdapter adapter;
    private List<Uri> selectedUris;
    private FileUploadEntity addImageItem;
    private FileUploadEntity addVideoItem;
    /**
     * Remote URLs of the current upload round: videoImageUrls and videoUrls are indexed like
     * videoEntities, and imageUrls like imageEntities. A null slot marks a failed upload, and a
     * null array means that kind had nothing to upload.
     */
    private String[] videoImageUrls;
    private String[] videoUrls;
    private List<FileUploadEntity> videoEntities;
    private String[] imageUrls;
    private List<FileUploadEntity> imageEntities;
    /**
     * Counts upload callbacks in the current round; the handler swaps it to -1 when it reaches
     * uploadCount.
     */
    private AtomicInteger uploadCounter;
    /**
     * Number of callbacks expected in a round: every image and video, plus one thumbnail per
     * video.
     */
    private int uploadCount;
    private static final int MSG_UPLOAD_DONE = 8888;
    /**
     * Created with the field, so it binds to the Looper of the thread that constructs
     * PublishDynamic and runs handleMessage there.
     */
    private PublishHandler handler = new PublishHandler();
    private PublishTaskEntity publishTask;
    private LoadingDialog loadingDialog;
    /**
     * Request body for publishDynamic, rebuilt by each submitPublish with the description and
     * filled with URL lists by PublishHandler.
     */
    private HashMap params;

    /**
     * Only stores the references; nothing is wired until init runs.
     */
    public PublishDynamic(CPublishDynamicBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void init() {
        addImageItem = new FileUploadEntity();
        //1：添加图片入口
        addImageItem.setType(1);
        addVideoItem = new FileUploadEntity();
        //2：添加视频入口
        addVideoItem.setType(2);
        entities.add(addImageItem);
        entities.add(addVideoItem);

        adapter = new FileUploadAdapter(activity, entities, new MediaPickerListener() {
            @Override //图片点击
            public void showBigPic(int pos) {

            }

            @Override //删除
            public void del(int pos) {
                // The adapter position is the same index in entities; the list callback then
                // refreshes the grid.
                entities.remove(pos);
            }

            @Override //选择图片
            public void selectedPic() {
                //设置视频、图片可选数
                int maxFiles = 9;
                // The budget is nine media items, and each entry item still present is added back
                // because it is not media. With both entries and three media, size is 5 and the
                // cap is 9 − 5 + 2 = 6.
                maxFiles = maxFiles - entities.size();
                if (entities.contains(addImageItem)) {
                    maxFiles++;
                }
                if (entities.contains(addVideoItem)) {
                    maxFiles++;
                }
                // The chosen images come back to the activity under REQUEST_CODE_IMAGE.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())//选择类型
                        .countable(true)
                        .maxSelectable(maxFiles)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageEngineAdapter())
                        .forResult(REQUEST_CODE_IMAGE);
            }

            @Override
            public void selectedVideo() {
                //设置视频、图片可选数
                int maxFiles = 9;
                // Same budget as the image picker, although onActivityResult keeps only the first
                // video returned.
                maxFiles = maxFiles - entities.size();
                if (entities.contains(addImageItem)) {
                    maxFiles++;
                }
                if (entities.contains(addVideoItem)) {
                    maxFiles++;
                }
                // Videos must be 5 to 300 seconds long. The picker may return with nothing chosen,
                // which onActivityResult handles by returning early.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .loadImageEngine(GlideImageEngine.getInstance())
                        .maxVideoSelectNum(maxFiles)//允许选择多个视频
                        .imageSpanCount(4)//每行展示4个视频
                        .selectionMode(1)//选择模式
                        .isReturnEmpty(true)//未选择时也可返回
                        .previewVideo(true)//是否预览视频
                        .recordVideoSecond(300)//视频录制秒数
                        .videoMaxSecond(300)
                        .videoMinSecond(5)
                        .forResult(REQUEST_CODE_VIDEO);
            }
        });

        // Turns each ObservableList change into the matching RecyclerView notification, so the
        // grid follows every add and remove made in this class.
        entities.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FileUploadEntity>>() {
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
                // After a removal, the rows that slid into the emptied positions are also marked
                // changed so they rebind at their new positions.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        });

        // Both the publish button and the date field go through onViewClick, which dispatches by
        // view id.
        binding.setOnClickListener(v -> onViewClick(v));
        publishTask = new PublishTaskEntity();
        // The layout binds to publishTask; submitPublish reads its content and the date result
        // writes its date.
        binding.setPublishTask(publishTask);

        binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.mediaRecyclerView.setAdapter(adapter);
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker leaves the list unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE) {
            //add selected pics
            selectedUris = Matisse.obtainResult(data);
            if (!selectedUris.isEmpty()) {
                FileUploadEntity item;

                // Each picked image becomes a type 3 item appended after the existing items, so it
                // shows at the end of the grid.
                for (Uri uri : selectedUris) {
                    item = new FileUploadEntity();
                    //3：图片
                    item.setType(3);
                    item.setLocalUri(uri);
                    entities.add(item);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_VIDEO) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The video picker may return an empty list, which ends handling here.
            if (selectList.isEmpty()) {
                return;
            }
            String path = "";

            // On Android Q and later the path from getAndroidQToPath is used instead of getPath;
            // only the first entry of the selection is read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = selectList.get(0).getAndroidQToPath();
            } else {
                path = selectList.get(0).getPath();
            }
            // A missing path shows a toast instead of starting thumbnail extraction.
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showToastText(activity, activity.getString(R.string.cc_selected_video));
            } else {
                //获取视频缩略图
                extractVideoThumbnail(path);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_DATE) {
            // The date picker returns its value in the "date" extra, which goes into publishTask
            // so the bound view updates.
            String date = data.getStringExtra("date");
            publishTask.getDate().set(date);
        }
    }

    /**
     * Grabs a frame of the video as a PNG thumbnail and, on success, appends a type 4 item holding
     * the thumbnail path and the video path.
     */
    private void extractVideoThumbnail(String videoPath) {
        // The dialog is created once and reused by later thumbnail and publish steps.
        loadingDialog = loadingDialog == null ? new LoadingDialog() : loadingDialog;
        loadingDialog.show(activity);

        // This work runs on the Schedulers.io() thread set below, because frame extraction and file
        // writing block. The result is delivered on the main thread so entities and the dialog are
        // touched only there.
        Observable<LocalVideoPathEntity> observable = Observable.create(new Observable.OnSubscribe<LocalVideoPathEntity>() {
            @Override
            public void call(Subscriber<? super LocalVideoPathEntity> localVideoPathEntityRxSubscriber) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPath);
                //获取缩略图
                Bitmap bitmap = retriever.getFrameAtTime();
                // Thumbnails go in a "galdevel" folder under the external cache directory. The
                // folder is created on first use.
                String imagePath = activity.getExternalCacheDir() + File.separator + "galdevel/";
                File file = new File(imagePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Each thumbnail gets its own name from FileUtils2.createFileName inside that
                // folder.
                imagePath += FileUtils2.createFileName() + ".png";
                File thumbImage = new File(imagePath);
                FileOutputStream outputStream = null;
                try {
                    thumbImage.createNewFile();
                    outputStream = new FileOutputStream(thumbImage);
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                    LocalVideoPathEntity pathEntity = new LocalVideoPathEntity();
                    pathEntity.setImagePath(imagePath);
                    pathEntity.setVideoPath(videoPath);
                    // Only onNext is emitted, so the observer's onCompleted is never reached from
                    // this source.
                    localVideoPathEntityRxSubscriber.onNext(pathEntity);
                } catch (IOException exception) {
                    exception.printStackTrace();
                    // The IOException is replaced by a Throwable whose message onError shows
                    // directly as toast text.
                    localVideoPathEntityRxSubscriber.onError(new Throwable("保存视频缩略图出错"));
                } finally {
                    // The stream is closed whether the write succeeded or failed.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        });
        Observer<LocalVideoPathEntity> apiSubscriber = new Observer<LocalVideoPathEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Either outcome dismisses the dialog, and both run on the main thread.
                loadingDialog.dismiss();
                ToastUtil.showToastText(activity, e.getMessage());
            }

            @Override
            public void onNext(LocalVideoPathEntity localVideoPathEntity) {
                loadingDialog.dismiss();
                FileUploadEntity item = new FileUploadEntity();
                //4：视频
                item.setType(4);
                item.setLocalImagePath(localVideoPathEntity.getImagePath());
                item.setLocalVideoPath(localVideoPathEntity.getVideoPath());
                // Appending after the existing items puts the video at the end of the grid.
                entities.add(item);
            }
        };

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiSubscriber);
    }

    private void onViewClick(View v) {
        int resId = v.getId();
        if (resId == R.id.publish_btn) {
            submitPublish();
        } else if (resId == R.id.finish_date) {
            // Starts the date picker through an implicit action; its result comes back under
            // REQUEST_CODE_DATE.
            Intent intent = new Intent("com.sellero.galdevel.DATE_PICK");
            activity.startActivityForResult(intent, REQUEST_CODE_DATE);
            // The transition is set right after starting the activity so that it applies to that
            // launch.
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * Requires non-empty content, then locks the publish button behind the loading dialog and
     * starts either an upload round or a direct submit.
     */
    private void submitPublish() {
        if (TextUtils.isEmpty(publishTask.getContent().get())) {
            ToastUtil.showToast(activity, R.string.cc_dynamic_content_hint);
            return;
        }
        loadingDialog = loadingDialog == null ? new LoadingDialog() : loadingDialog;
        loadingDialog.show(activity);
        // The button stays disabled until a success, failure or error path re-enables it, which
        // blocks duplicate submissions.
        binding.publishButton.setEnabled(false);

        // A fresh map for each attempt, so URL keys from an earlier failed attempt are not carried
        // over.
        params = new HashMap();
        params.put("description", publishTask.getContent().get());

        // Entry items also live in entities, so a non-empty list may hold no media; uploadMedia
        // checks that and falls back to submitDynamic.
        if (!entities.isEmpty()) {
            uploadMedia();
        } else {
            submitDynamic();
        }
    }

    /**
     * Splits the list into images and videos, works out how many upload callbacks to expect, then
     * fetches a token and starts every upload.
     */
    private void uploadMedia() {
        //总上传个数
        uploadCount = entities.size();
        // Clearing the arrays means a kind with no items leaves its array null, so the handler
        // neither checks it nor adds its key.
        imageUrls = null;
        videoUrls = null;
        videoImageUrls = null;

        imageEntities = new ArrayList<>();
        videoEntities = new ArrayList<>();
        // Starts from the full list size and subtracts each entry item; types 3 and 4 go into
        // their upload lists in list order.
        for (FileUploadEntity entity : entities) {
            //跳过添加入口
            if (entity.getType() == 1 ||
                    entity.getType() == 2) {
                uploadCount--;
                continue;
            }

            if (entity.getType() == 3) {
                imageEntities.add(entity);
            }

            if (entity.getType() == 4) {
                videoEntities.add(entity);
            }
        }

        // With both entries, two images and one video, uploadCount is 5 − 2 = 3 here and becomes 4
        // once the thumbnail is added below. A count of zero means only entry items were present,
        // so the text is posted alone.
        if (uploadCount == 0) {
            submitDynamic();
            return;
        }

        //每个视频的缩略图也计入上传个数
        uploadCount += videoEntities.size();

        //统计上传个数
        uploadCounter = new AtomicInteger(0);

        //获取上传令牌
        ApiClient.getQiniuToken(new Observer<GetQiniuRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Token failure ends the attempt: the dialog closes and the button is re-enabled
                // so the user can retry.
                loadingDialog.dismiss();
                binding.publishButton.setEnabled(true);
                ToastUtil.showToast(activity, R.string.cc_get_qiniu_token_fail);
            }

            @Override
            public void onNext(GetQiniuRootBean rootBean) {
                if (rootBean.isSuccess()) {
                    String uploadToken = rootBean.getData().getToken();
                    //上传本地图片
                    if (!imageEntities.isEmpty()) {
                        // The array is sized before any upload starts, so callbacks arriving in
                        // any order can each write their own slot.
                        imageUrls = new String[imageEntities.size()];
                        for (int i = 0; i < imageEntities.size(); i++) {
                            // n is an effectively final copy of i for the lambda, tying each URL
                            // to its entity's index.
                            int n = i;
                            // The picker's content Uri is turned into a file path for the
                            // uploader.
                            String filePath = FileUtils2.getPathFromUri(imageEntities.get(i).getLocalUri());
                            QiniuUploader.upload(filePath, uploadToken, (key, info, res) -> {
                                // The counter is incremented whether the upload succeeded or
                                // failed. A failed upload leaves imageUrls[n] null, and the
                                // dynamic is then not submitted once every count has arrived.
                                uploadCounter.incrementAndGet();
                                if (info.isOK()) {
                                    // The stored URL is the fixed image host prefix followed by
                                    // the key returned by the upload.
                                    String imagePath = "https://img.media.example/" + key;
                                    imageUrls[n] = imagePath;
                                }
                                // A message is posted after every callback, success or not, so the
                                // handler re-checks the counter each time.
                                handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            });
                        }
                    }
                    //上传视频
                    if (!videoEntities.isEmpty()) {
                        // Both arrays share videoEntities indices, so a video and its thumbnail
                        // sit at the same position in their joined lists.
                        videoUrls = new String[videoEntities.size()];
                        videoImageUrls = new String[videoEntities.size()];
                        for (int i = 0; i < videoEntities.size(); i++) {
                            FileUploadEntity entity = videoEntities.get(i);
                            String videoImage = entity.getLocalImagePath();
                            String videoPath = entity.getLocalVideoPath();
                            int n = i;
                            // The thumbnail upload also counts toward completion, so the
                            // videoImage list is joined only after this slot is settled.
                            QiniuUploader.upload(videoImage, uploadToken, (key, info, res) -> {
                                uploadCounter.incrementAndGet();
                                if (info.isOK()) {
                                    String imagePath = "https://img.media.example/" + key;
                                    videoImageUrls[n] = imagePath;
                                }
                                handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            });

                            // The main video upload counts toward completion as well. Its
                            // thumbnail at the same index n goes up in parallel.
                            QiniuUploader.upload(videoPath, uploadToken, (key, info, res) -> {
                                uploadCounter.incrementAndGet();
                                if (info.isOK()) {
                                    videoUrls[n] = "https://img.media.example/" + key;
                                }
                                handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            });
                        }
                    }
                } else {
                    // A token reply without success ends the attempt and shows the server's
                    // message.
                    loadingDialog.dismiss();
                    binding.publishButton.setEnabled(true);
                    ToastUtil.showToastText(activity, rootBean.getMessage());
                }
            }
        });
    }

    /**
     * Posts params and, whatever the reply, closes the dialog and re-enables the button; a success
     * shows a confirmation that leads out of the screen.
     */
    private void submitDynamic() {
        ApiClient.publishDynamic(new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                loadingDialog.dismiss();
                binding.publishButton.setEnabled(true);
                if (bean.isSuccess()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.cc_title_tip);
                    builder.setMessage(R.string.cc_publish_dynamic_success);
                    builder.setPositiveButton(R.string.cc_sure, (dialog, which) -> onConfirmClicked(dialog, which));
                    builder.create().show();
                } else {
                    // A failed reply keeps the user on the screen with the server's message, so
                    // the post can be sent again.
                    ToastUtil.showToastText(activity, bean.getMessage());
                }
            }

            // Finishes the activity with its exit animation, then posts a Result with code 841 on
            // the default EventBus.
            private void onConfirmClicked(DialogInterface dialog, int which) {
                dialog.dismiss();

                activity.finish();
                // overridePendingTransition is called straight after finish so the exit animation
                // applies.
                activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                //通过事件总线发送发布完成事件
                Result result = new Result();
                result.code = 841;
                EventBus.getDefault().post(result);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                loadingDialog.dismiss();
                binding.publishButton.setEnabled(true);
                // Any transport error shows the generic network error text.
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {
            }
        }, params);
    }

    /**
     * Runs the completion check for each upload callback, so the arrays are read and params is
     * built on the handler's thread.
     */
    public class PublishHandler extends Handler {
        private PublishHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            // Publishing starts only when the counter equals uploadCount. Every image, video
            // thumbnail and main video upload increments the counter before posting
            // MSG_UPLOAD_DONE. Only the first message that sees equality publishes; it moves the
            // counter off that count.
            if (msg.what == MSG_UPLOAD_DONE && uploadCounter.compareAndSet(uploadCount, -1)) {
                // A null slot in any array that exists means at least one upload failed; the
                // attempt ends with a network error toast and nothing is submitted.
                for (String[] urls : new String[][]{imageUrls, videoUrls, videoImageUrls}) {
                    if (urls != null && Arrays.asList(urls).contains(null)) {
                        // The counter no longer equals uploadCount, so a retry has to start a new
                        // round in uploadMedia, which creates a fresh counter.
                        loadingDialog.dismiss();
                        binding.publishButton.setEnabled(true);
                        ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
                        return;
                    }
                }
                //拼接已上传文件的地址
                if (imageUrls != null) {
                    // Joins the slots in index order with commas, for example a, b and c give
                    // "a,b,c"; the empty check seeds the string with the first element.
                    String urls = "";
                    for (int i = 0; i < imageUrls.length; i++) {
                        if (TextUtils.isEmpty(urls)) {
                            urls = imageUrls[i];
                        } else {
                            urls += "," + imageUrls[i];
                        }
                    }
                    // Each key is added only when its array exists. Arrays are cleared at the
                    // start of each upload round.
                    params.put("image", urls);
                }

                if (videoUrls != null) {
                    // Same comma join, in videoEntities order.
                    String urls = "";
                    for (int i = 0; i < videoUrls.length; i++) {
                        if (TextUtils.isEmpty(urls)) {
                            urls = videoUrls[i];
                        } else {
                            urls += "," + videoUrls[i];
                        }
                    }
                    params.put("video", urls);
                }

                if (videoImageUrls != null) {
                    // Same comma join, so each thumbnail URL lines up with its video URL by
                    // position.
                    String urls = "";
                    for (int i = 0; i < videoImageUrls.length; i++) {
                        if (TextUtils.isEmpty(urls)) {
                            urls = videoImageUrls[i];
                        } else {
                            urls += "," + videoImageUrls[i];
                        }
                    }
                    params.put("videoImage", urls);
                }

                //提交动态
                submitDynamic();
            }
        }
    }
}
