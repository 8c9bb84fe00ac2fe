/*
 * Drives the screen that edits an existing punch-clock answer: it loads the saved text, images and
 * videos, lets the user add or remove media, uploads new local files with QiniuUploader and sends
 * the edited answer. init binds the view, builds a grid of FileUploadEntity items and calls
 * loadDetail. The type code on each item marks it as an add-image or add-video placeholder (1, 2),
 * a local image or video (3, 4), or an already uploaded video or image (7, 8). The host activity
 * must forward onActivityResult so picked media join mediaList, whose change callback keeps the
 * adapter in step. On submit, validateAndSubmit builds params, uploadPendingFiles starts uploads
 * and counts their callbacks, and SubmitHandler calls submitAnswer once every upload has reported
 * back.
 */
package app.selvator.publish;

import android.app.Activity;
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
import androidx.appcompat.app.AppCompatActivity;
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

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.FileUploadAdapter;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;
import com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.LocalVideoPathEntity;
import com.sellero.galdevel.selvator.beans.entity.PunchClockEntity;
import com.sellero.galdevel.selvator.databinding.CEditPunchClockBinding;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * @Description 编辑打卡的界面presenter
 */
public class EditPunchClockPresenter {

    /**
     * Request code handed to Matisse for image picking and matched again in onActivityResult.
     */
    private final static int REQUEST_PICK_IMAGE = 0X65;

    /**
     * Request code for the PictureSelector video pick, matched in onActivityResult.
     */
    private final static int REQUEST_PICK_VIDEO = 0X66;

    private CEditPunchClockBinding binding;

    private AppCompatActivity activity;

    /**
     * Backs the media grid: the two placeholder entries come first, then loaded and picked media
     * in the order they were added. The callback registered in init turns every change into an
     * adapter notification.
     */
    private ObservableArrayList<FileUploadEntity> mediaList = new ObservableArrayList<>();

    /**
     * Kept by reference so the pickers can test whether this placeholder is still in mediaList.
     */
    private FileUploadEntity addPicEntity;

    private FileUploadEntity addVideoEntity;

    /**
     * Holds the latest Matisse result; it is only read inside onActivityResult.
     */
    private List<Uri> selectedUris;

    private FileUploadAdapter adapter;

    /**
     * Set only by a successful loadDetail; submitAnswer reads the task id from it.
     */
    private PunchClockDetailRootBean detailData;

    private LoadingDialog loadingDialog;

    private PunchClockEntity entity;

    /**
     * Request parameters for editPunchClock. They are rebuilt on each submit, and SubmitHandler
     * fills in the media URLs.
     */
    private HashMap params;

    /**
     * Counts upload callbacks in the current submit. SubmitHandler swaps it to -1 once it reaches
     * pendingUploadCount.
     */
    private AtomicInteger uploadCount;

    /**
     * Comma-joined image URLs: network images come first, then uploaded local images in the order
     * their uploads finish. StringBuffer synchronizes each append.
     */
    private StringBuffer imageUrls;

    /**
     * Comma-joined thumbnail URLs: network videos first, then local videos that uploaded
     * successfully.
     */
    private StringBuffer videoImageUrls;

    /**
     * Comma-joined video URLs, built in the same order as videoImageUrls.
     */
    private StringBuffer netVideoUrls;

    /**
     * Number of callbacks expected: one per local image and two per local video, one for the
     * thumbnail and one for the file.
     */
    private int pendingUploadCount;

    /**
     * Set by any failed upload callback; volatile makes the write visible to the thread that runs
     * the handler.
     */
    private volatile boolean uploadFailed;

    /**
     * Created together with the presenter, so a no-argument Handler runs its messages on the
     * looper of the thread that built this object.
     */
    private SubmitHandler handler = new SubmitHandler();

    private final static int MSG_UPLOAD_FINISHED = 8888;

    private String answerId;

    /**
     * Only stores the references; init must be called before the screen is used.
     */
    public EditPunchClockPresenter(CEditPunchClockBinding binding, AppCompatActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * answerId is kept for both the detail request and the later submit.
     */
    public void init(String answerId){
        this.answerId = answerId;
        entity = new PunchClockEntity();
        binding.setPunchClock(entity);
        binding.setOnClickListener(v->{
            onSubmitClicked(v);
        });

        // 1: 添加图片的占位项, 2: 添加视频的占位项
        addPicEntity = new FileUploadEntity();
        addPicEntity.setType(1);
        addVideoEntity = new FileUploadEntity();
        addVideoEntity.setType(2);
        // The placeholders are added before any media, so loaded and picked items are appended
        // after them.
        mediaList.add(addPicEntity);
        mediaList.add(addVideoEntity);
        adapter = new FileUploadAdapter(activity, mediaList, new MediaPickerListener() {
            @Override
            public void del(int position) {
                // Removing from the observable list fires onItemRangeRemoved below, which updates
                // the grid.
                mediaList.remove(position);
            }

            @Override
            public void selectedPic() {
                /***        最多可以添加几张图片       */
                CaptureStrategy captureStrategy = new CaptureStrategy(true, "com.sellero.galdevel.fileprovider");
                // Room left out of nine media items, with placeholders not counted. Example: both
                // placeholders plus 3 real items gives 9 - 5 + 2 = 6 more images.
                int maxSelectedNumber = 9 - mediaList.size();
                if(mediaList.contains(addPicEntity)){
                    maxSelectedNumber++;
                }
                if(mediaList.contains(addVideoEntity)){
                    maxSelectedNumber++;
                }
                // The result comes back through the activity's onActivityResult with
                // REQUEST_PICK_IMAGE, which must be forwarded to this presenter.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(maxSelectedNumber)
                        .capture(true)
                        .captureStrategy(captureStrategy)
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageEngineAdapter())
                        .forResult(REQUEST_PICK_IMAGE);
            }

            @Override
            public void showBigPic(int position) {

            }

            @Override
            public void selectedVideo() {
                // Uses the same nine-item allowance as images, so images and videos share one
                // limit.
                int maxSelectedNumber = 9 - mediaList.size();
                if(mediaList.contains(addPicEntity)){
                    maxSelectedNumber++;
                }
                if(mediaList.contains(addVideoEntity)){
                    maxSelectedNumber++;
                }
                // The pick returns with REQUEST_PICK_VIDEO; onActivityResult uses only the first
                // returned item.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .loadImageEngine(GlideImageEngine.getInstance())
                        .maxVideoSelectNum(maxSelectedNumber)
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(1)// 多选 or 单选
                        .isReturnEmpty(true)
                        .previewVideo(true)
                        .recordVideoSecond(300)
                        .videoMaxSecond(300)
                        .videoMinSecond(5)
                        .forResult(REQUEST_PICK_VIDEO);
            }
        });
        // Turns every change to mediaList into an adapter notification, so picks, deletions and
        // loaded detail all appear in the grid.
        mediaList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FileUploadEntity>>() {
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
                // After the removal this range holds the items that shifted up. Rebinding them
                // refreshes the positions they were bound with, such as the one passed to del.
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        });
        // Four tiles per row.
        binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.mediaRecyclerView.setAdapter(adapter);

        // 3: 加载中
        binding.multiStateView.setViewState(3);
        // Runs after the adapter is attached, so items added by loadDetail reach the grid through
        // the list callback.
        loadDetail();
    }

    /**
     * Ignores results that are not RESULT_OK and any other request codes.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_IMAGE){
            // Each picked image becomes a type 3 entry appended at the end of mediaList.
            selectedUris = Matisse.obtainResult(data);
            if(!selectedUris.isEmpty()){
                for(Uri uri : selectedUris){
                    FileUploadEntity entity = new FileUploadEntity();
                    // 3: 本地图片
                    entity.setType(3);
                    entity.setLocalUri(uri);
                    mediaList.add(entity);
                }
            }
        }else if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_VIDEO){
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if(localMedias == null || localMedias.isEmpty()){
                return;
            }
            // Only the first selected video is used; everything after it depends on a readable
            // file path.
            LocalMedia localMedia = localMedias.get(0);
            String localPath;
            // On API 29 and above the path comes from getAndroidQToPath, otherwise from getPath.
            // An empty path shows a toast instead of adding a video.
            if (Build.VERSION.SDK_INT >= 29) {
                localPath = localMedia.getAndroidQToPath();
            } else {
                localPath = localMedia.getPath();
            }
            if (TextUtils.isEmpty(localPath)) {
                ToastUtil.showToastText(activity,activity.getString(R.string.cc_selected_video));
            } else {
                saveVideoThumbnail(localPath);
            }
        }
    }

    /**
     * Grabs one frame of the video and writes it as a PNG on an IO thread. Then, on the main
     * thread, it appends a type 4 entry holding both the image and video paths. The loading dialog
     * is dismissed on success and on error.
     */
    private void saveVideoThumbnail(String videoPath){
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(activity);
        Observable<LocalVideoPathEntity> observable = Observable.create(new Observable.OnSubscribe<LocalVideoPathEntity>() {
            @Override
            public void call(Subscriber<? super LocalVideoPathEntity> subscriber) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPath);
                Bitmap b = retriever.getFrameAtTime();
                // Thumbnails go into a "galdevel" folder under the external cache directory, which
                // is created on first use.
                String savePath = activity.getExternalCacheDir()+ File.separator + "galdevel/";
                File savePathFile = new File(savePath);
                if(!savePathFile.exists()){
                    savePathFile.mkdirs();
                }
                // The file name comes from FileUtils2.generateFileName with a .png suffix.
                String imagePath = savePath + FileUtils2.generateFileName() +".png";
                File imageFile = new File(imagePath);
                FileOutputStream fos = null;
                try{
                    imageFile.createNewFile();
                    fos = new FileOutputStream(imageFile);
                    // PNG is lossless, so Bitmap.compress ignores the quality value for it.
                    b.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    LocalVideoPathEntity entity = new LocalVideoPathEntity();
                    entity.setImagePath(imagePath);
                    entity.setVideoPath(videoPath);
                    subscriber.onNext(entity);
                }catch(IOException e){
                    e.printStackTrace();
                    // An IOException reaches onError with a fixed message, which the observer
                    // shows as a toast.
                    subscriber.onError(new Throwable("保存视频缩略图出错"));
                } finally {
                    try {
                        if(fos!=null){
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // observeOn below puts these callbacks on the main thread, so mediaList is only changed
        // there.
        Observer<LocalVideoPathEntity> subscriber = new Observer<LocalVideoPathEntity>() {
            @Override
            public void onNext(LocalVideoPathEntity entity) {
                loadingDialog.dismissDialog();
                FileUploadEntity uploadEntity = new FileUploadEntity();
                // 4: 本地视频
                uploadEntity.setType(4);
                uploadEntity.setLocalImagePath(entity.getImagePath());
                uploadEntity.setLocalVideoPath(entity.getVideoPath());
                mediaList.add(uploadEntity);
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToastText(activity,e.getMessage());
            }

            @Override
            public void onCompleted() {

            }
        };

        // The frame grab and file write run on the IO scheduler; results are delivered on the
        // Android main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Receives one MSG_UPLOAD_FINISHED per upload callback and decides, on its own looper, when
     * the whole batch has finished.
     */
    public class SubmitHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_UPLOAD_FINISHED) {
                // This fires once per finished picture, thumbnail or video upload, but it submits
                // only when every local item has reported back. pendingUploadCount counts each
                // type 3 item once and each type 4 item twice. uploadCount rises in onPicUploaded,
                // onVideoImageUploaded and onVideoUploaded, so one local video adds 2 to each side.
                // Only the first message that sees the final count submits; it moves the counter
                // off that count.
                if(uploadCount.compareAndSet(pendingUploadCount, -1)){
                    // A failed upload stops the edit, so no media the user kept is dropped.
                    if(uploadFailed){
                        loadingDialog.dismissDialog();
                        ToastUtil.showToastText(activity,activity.getString(R.string.net_work_error));
                        return;
                    }
                    // Local videos are joined here rather than in uploadPendingFiles because their
                    // URLs exist only after both uploads. Both buffers take the separator chosen
                    // from netVideoUrls, so a null or empty thumbnail URL still takes a slot
                    // beside its video.
                    for(FileUploadEntity entity : mediaList){
                        if(entity.getType() == 4 && !TextUtils.isEmpty(entity.getNetVideoUrl())){
                            String separator = TextUtils.isEmpty(netVideoUrls.toString()) ? "" : ",";
                            videoImageUrls.append(separator + (entity.getUrl() == null ? "" : entity.getUrl()));
                            netVideoUrls.append(separator + entity.getNetVideoUrl());
                        }
                    }
                    // The three joined strings go into params right before the edit request.
                    params.put("image",imageUrls.toString());
                    params.put("videoImage",videoImageUrls.toString());
                    params.put("video",netVideoUrls.toString());
                    submitAnswer();
                }
            }

        }
    }

    /**
     * Target of the click listener set in init.
     */
    private void onSubmitClicked(View v){
        validateAndSubmit();
    }


    /**
     * Asks for the answer detail. On success it shows the content state, fills in the text and
     * appends type 8 images and type 7 videos. An unsuccessful response or a request error shows
     * the error state.
     */
    private void loadDetail(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("answerId",answerId);
        ApiClient.getPunchClockDetail(new Observer<PunchClockDetailRootBean>() {
            @Override
            public void onNext(PunchClockDetailRootBean bean) {
                if(bean.isSuccess()){
                    detailData = bean;
                    // 0: 内容
                    binding.multiStateView.setViewState(0);
                    PunchClockDetailRootBean.AnswerInfo answerInfo = bean.getData().getAnswerInfo();
                    entity.getContent().set(answerInfo.getAnswer());
                    if(!TextUtils.isEmpty(answerInfo.getImage())){
                        // Each comma-separated URL becomes one type 8 entry.
                        String[] imageList = answerInfo.getImage().split(",");
                        for(String imagePath : imageList){
                            FileUploadEntity entity = new FileUploadEntity();
                            // 8: 网络图片
                            entity.setType(8);
                            entity.setUrl(imagePath);
                            mediaList.add(entity);
                        }
                    }
                    // Videos are read only when both strings are non-empty, and they are paired by
                    // index. A video with no thumbnail at its index gets an empty URL. Example:
                    // videos "a,b" with thumbnails "x" give (x, a) and ("", b).
                    if(!TextUtils.isEmpty(answerInfo.getVideoImage()) && !TextUtils.isEmpty(answerInfo.getVideo())){
                        String[] videoImages = answerInfo.getVideoImage().split(",");
                        String[] videos = answerInfo.getVideo().split(",");
                        for(int i=0;i<videos.length;i++){
                            FileUploadEntity entity = new FileUploadEntity();
                            // 7: 网络视频
                            entity.setType(7);
                            entity.setUrl(i < videoImages.length ? videoImages[i] : "");
                            entity.setNetVideoUrl(videos[i]);
                            mediaList.add(entity);
                        }
                    }
                }else{
                    // 1: 出错
                    binding.multiStateView.setViewState(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.multiStateView.setViewState(1);
            }

            @Override
            public void onCompleted() {

            }
        },params);
    }

    /**
     * @Description 验证修改打卡内容并提交
     */
    private void validateAndSubmit(){
        // An empty answer stops the submit with a hint toast, before any dialog or request.
        String content = entity.getContent().get();
        if(TextUtils.isEmpty(content)){
            ToastUtil.showToast(activity,R.string.cc_punch_content_hint);
            return;
        }
        params = new HashMap<>();
        params.put("answerId",answerId);
        params.put("answer",entity.getContent().get());
        // Sends 1 or 0 from the checked state of the isOpen switch.
        params.put("isOpen",binding.isOpenBtn.isChecked()?1:0);
        // This dialog is dismissed by whichever path ends the submit: a token failure, a failed
        // upload seen by the handler, or the submitAnswer response or error.
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(activity);

        // Two entries are the placeholders when both are present, so only a larger list has media
        // to process. Otherwise the edit is sent with just answerId, answer and isOpen.
        if(!mediaList.isEmpty() && mediaList.size()>2){
            uploadPendingFiles();
        }else{
            submitAnswer();
        }

    }


    /**
     * Resets the per-submit state, then walks mediaList once to count the local files and to join
     * URLs that are already remote. It fetches an upload token only when something local needs
     * uploading.
     */
    private void uploadPendingFiles(){
        // Everything is reset here, so a new submit after a failure starts from zero counts, empty
        // buffers and no failure flag.
        uploadCount = new AtomicInteger(0);
        imageUrls = new StringBuffer();
        videoImageUrls = new StringBuffer();
        netVideoUrls = new StringBuffer();
        pendingUploadCount = 0;
        uploadFailed = false;
        for(FileUploadEntity entity : mediaList){
            // A local image adds 1 to the expected count and a local video adds 2. Example: two
            // images and one video give 4.
            if(entity.getType()==3 || entity.getType() == 4){
                //本地图片和视频待上传
                pendingUploadCount++;
                if(entity.getType() == 4){
                    pendingUploadCount++;
                }
            }else if(entity.getType()==7){
                // Network videos keep their saved thumbnail and video URLs and join the buffers
                // ahead of any uploaded videos.
                if(TextUtils.isEmpty(videoImageUrls.toString())){
                    videoImageUrls.append(entity.getUrl());
                }else{
                    videoImageUrls.append("," + entity.getUrl());
                }
                if(TextUtils.isEmpty(netVideoUrls.toString())){
                    netVideoUrls.append(entity.getNetVideoUrl());
                }else{
                    netVideoUrls.append("," + entity.getNetVideoUrl());
                }
            }else if(entity.getType()==8){
                // Network images are joined first, ahead of images uploaded in this submit.
                if(TextUtils.isEmpty(imageUrls)){
                    imageUrls.append(entity.getUrl());
                }else{
                    imageUrls.append("," + entity.getUrl());
                }
            }
        }
        // With nothing to upload, submitAnswer runs right away with params as built in
        // validateAndSubmit.
        if(pendingUploadCount>0){
            ApiClient.getQiniuToken(new Observer<GetQiniuRootBean>() {

                @Override
                public void onNext(GetQiniuRootBean bean) {
                    if(bean.isSuccess()){
                        String token = bean.getData().getToken();
                        // All uploads start in this loop. Their callbacks can arrive in any order,
                        // which is why completion is judged by a count.
                        for(FileUploadEntity entity : mediaList){
                            if(entity.getType()==3){
                                QiniuUploader.upload(FileUtils2.getPathFromUri(entity.getLocalUri()), token,(key,info,response)->{onPicUploaded(key,info,response);});
                            }else if(entity.getType()==4){
                                // Clearing old URLs first means SubmitHandler joins no video here
                                // unless its upload in this submit succeeded.
                                entity.setUrl(null);
                                entity.setNetVideoUrl(null);
                                // On success, the upload key is prefixed with the CDN base and
                                // stored as the entity's URL before the shared callback counts it.
                                QiniuUploader.upload(entity.getLocalImagePath(), token,(key,info,response)->{if(info.isOK()){entity.setUrl("https://img.cdn.example/"+key);} onVideoImageUploaded(key,info,response);});
                                QiniuUploader.upload(entity.getLocalVideoPath(),token,(key,info,response)->{if(info.isOK()){entity.setNetVideoUrl("https://img.cdn.example/"+key);} onVideoUploaded(key,info,response);});
                            }
                        }
                    }else{
                        // An unsuccessful token response ends the submit with the server's
                        // message, and no upload starts.
                        loadingDialog.dismissDialog();
                        ToastUtil.showToastText(activity,bean.getMessage());
                    }
                }


                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismissDialog();
                    ToastUtil.showToast(activity,R.string.cc_get_qiniu_token_fail);
                }

                @Override
                public void onCompleted() {

                }
            });
        }else{
            submitAnswer();
        }
    }

    /**
     * Success URLs are appended as callbacks arrive, so the order of uploaded images follows
     * completion, not their order in the grid.
     */
    private void onPicUploaded(String key, ResponseInfo info, JSONObject response){
        // The count rises whether or not the upload succeeded; a failed upload is marked, and
        // the handler then stops the submission.
        uploadCount.incrementAndGet();
        if(info.isOK()){
            String url = "https://img.cdn.example/"+key;
            if(TextUtils.isEmpty(imageUrls.toString())){
                imageUrls.append(url);
            }else{
                imageUrls.append("," + url);
            }
        }else{
            uploadFailed = true;
        }
        handler.sendEmptyMessage(MSG_UPLOAD_FINISHED);
    }

    /**
     * Thumbnail and video uploads both count toward completion. Their URLs are kept on the
     * entity and joined in list order once every upload has finished.
     */
    private void onVideoImageUploaded(String key, ResponseInfo info, JSONObject response){
        // The failure is recorded before the count rises, so whichever message completes the count
        // also sees this flag.
        if(!info.isOK()){
            uploadFailed = true;
        }
        uploadCount.incrementAndGet();
        handler.sendEmptyMessage(MSG_UPLOAD_FINISHED);
    }

    /**
     * The video URL was already stored on the entity by the callback lambda in uploadPendingFiles;
     * this method only counts the result and reports it.
     */
    private void onVideoUploaded(String key, ResponseInfo info, JSONObject response){
        if(!info.isOK()){
            uploadFailed = true;
        }
        uploadCount.incrementAndGet();
        handler.sendEmptyMessage(MSG_UPLOAD_FINISHED);
    }

    /**
     * Sends params to editPunchClock and dismisses the loading dialog on any response or error.
     */
    private void submitAnswer(){
        ApiClient.editPunchClock(new Observer<BaseBean>() {

            @Override
            public void onNext(BaseBean bean) {
                loadingDialog.dismissDialog();
                if(bean.isSuccess()){
                    // On success it posts two EventBus events: code 843 carries the task id from
                    // detailData, and code 849 carries no data.
                    Result result = new Result();
                    result.code = 843;
                    result.data = detailData.getData().getAnswerInfo().getTaskId();
                    org.greenrobot.eventbus.EventBus.getDefault().post(result);
                    Result result2 = new Result();
                    result2.code = 849;
                    org.greenrobot.eventbus.EventBus.getDefault().post(result2);
                    // The activity closes only when the user confirms the success dialog, and it
                    // then uses the custom exit animation.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.cc_title_tip);
                    builder.setMessage(R.string.cc_edit_punch_clock_success);
                    builder.setPositiveButton(R.string.cc_sure,(dialog, i) -> {
                        dialog.dismiss();
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    });
                    builder.create().show();
                }else{
                    // An unsuccessful response keeps the screen open and shows the server's
                    // message.
                    ToastUtil.showToastText(activity,bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                loadingDialog.dismissDialog();
                ToastUtil.showToastText(activity,activity.getString(R.string.net_work_error));
            }

            @Override
            public void onCompleted() {

            }
        },params);
    }

}
