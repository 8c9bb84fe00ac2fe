/*
 * Lets the user edit an existing task: bindTaskDetail copies the task's end date, description and
 * name into the bound entity, fills the media grid with two add tiles plus the task's existing
 * videos and images, and loads the circle labels, preselecting those in the task's circleId list.
 * The host activity must forward its results to onActivityResult, which adds tiles for picked
 * pictures, picked videos (after a thumbnail frame is saved on an io thread) and the picked date.
 * submit checks the form and builds params, then uploadMedia fetches an upload token, uploads
 * local files and copies existing URLs, and each item reports to UploadHandler by incrementing
 * uploadCounter. When the count reaches uploadTotal, the handler joins the URLs into params and
 * updateTask sends the edit. bindTaskDetail must run before any other method because it creates
 * taskEntity, the adapter and the hint views the others use.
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
import android.widget.Button;
import android.widget.TextView;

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
import app.util.AppPrefs;
import app.util.FileUtils2;
import app.util.ToastUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.FileUploadAdapter;
import com.sellero.galdevel.selvator.beans.CTaskDetailRootBean;
import com.sellero.galdevel.selvator.beans.CircleListRootBean;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.LocalVideoPathEntity;
import com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity;
import com.sellero.galdevel.selvator.databinding.PublishTaskBinding;
import com.sellero.galdevel.common.view.LoadingDialog;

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

import org.json.JSONObject;

public class PublishTaskHelper {
    private PublishTaskBinding binding;
    private PublishTaskEntity taskEntity;
    /**
     * Backing list of the media grid; the callback registered in bindTaskDetail forwards every
     * change to the adapter, so tiles are added or removed here and never on the adapter directly.
     */
    private ObservableArrayList<FileUploadEntity> entities = new ObservableArrayList<>();
    /**
     * The two add tiles (types 1 and 2); the picker limits check whether they are still in
     * entities to work out how many slots remain.
     */
    private FileUploadEntity addPicEntity;
    private FileUploadEntity addVideoEntity;
    private FileUploadAdapter adapter;
    private static final int REQUEST_IMAGE = 101;
    private static final int REQUEST_VIDEO = 102;
    private static final int REQUEST_DATE = 103;
    private List<Uri> selectedUris;
    private TextView errorHintText;
    private Button errorRefreshButton;
    private TextView emptyHintText;
    private Button emptyRefreshButton;
    private List<CircleListRootBean.CircleBean> circleList;
    /**
     * Seeded in loadCircles from the task's own circles, then toggled by label clicks; submit
     * refuses to publish while it is empty.
     */
    private List<CircleListRootBean.CircleBean> selectedCircles = new ArrayList<>();
    private Activity activity;
    private CTaskDetailRootBean.TaskDetailBean taskDetail;
    /**
     * Request body built in submit, extended with image, video and videoImage by UploadHandler,
     * then sent by updateTask.
     */
    private HashMap params;
    private LoadingDialog loadingDialog;

    /**
     * imageEntities and videoEntities are rebuilt by each uploadMedia call, and the three URL
     * arrays below are parallel to them by index; a null slot means that item has not reported a
     * URL.
     */
    private List<FileUploadEntity> imageEntities;
    private List<FileUploadEntity> videoEntities;
    private String imageUrls[];
    private String videoUrls[];
    private String videoImageUrls[];
    private static final int MSG_UPLOAD_DONE = 8888;
    /**
     * Number of MSG_UPLOAD_DONE reports expected for the current submit; UploadHandler sets it to
     * -1 once it has acted on the batch.
     */
    private int uploadTotal;
    /**
     * Incremented from the token callback and from every upload callback; being atomic, no
     * increment is lost if those callbacks run on different threads.
     */
    private AtomicInteger uploadCounter;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that builds this helper, and every completion check then runs on that thread one message at
     * a time.
     */
    private UploadHandler uploadHandler = new UploadHandler();

    public PublishTaskHelper(PublishTaskBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Meant to be called once per task; the add tiles, the adapter and the list callback are
     * created here, and calling it again would append another pair of add tiles.
     */
    public void bindTaskDetail(CTaskDetailRootBean.TaskDetailBean taskDetail){
        this.taskDetail = taskDetail;
        taskEntity = new PublishTaskEntity();
        binding.setEntity(taskEntity);

        taskEntity.getDate().set(taskDetail.getEndDate());
        taskEntity.getContent().set(taskDetail.getDescription());
        taskEntity.getName().set(taskDetail.getName());

        // Child 2 of the multi-state view is the empty layout and child 1 the error layout,
        // matching the states loadCircles switches to; their hint and refresh views are cached for
        // later use.
        View view = binding.multiStateView.getView(2);
        emptyHintText = view.findViewById(R.id.multi_state_empty_show_text_hint);
        emptyRefreshButton = view.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyRefreshButton.setOnClickListener(v -> onEmptyRefreshClick(v));

        View errorView = binding.multiStateView.getView(1);
        errorHintText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        errorRefreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        errorRefreshButton.setOnClickListener(v -> onErrorRefreshClick(v));

        binding.labels.setOnLabelSelectChangeListener((textView, o, b, i) -> onLabelSelected(textView, o, b, i));

        // Types 1 and 2 are the add-picture and add-video tiles; they are added first, so existing
        // media lands after them in the grid.
        addPicEntity = new FileUploadEntity();
        addPicEntity.setType(1);
        addVideoEntity = new FileUploadEntity();
        addVideoEntity.setType(2);
        entities.add(addPicEntity);
        entities.add(addVideoEntity);

        adapter = new FileUploadAdapter(activity, entities, new MediaPickerListener() {
            @Override
            public void del(int position) {
                // Removing from entities fires onItemRangeRemoved below, which updates the grid.
                entities.remove(position);
            }

            @Override
            public void showBigPic(int position) {

            }

            @Override
            public void selectedPic() {
                // The add tiles are counted back in, so the limit is nine minus the real media
                // items: with both add tiles and 3 media, size is 5, giving 9 - 5 + 1 = 5 pictures
                // plus 1 = 6, which equals 9 - 3.
                int maxPicSelected = (9 - entities.size());
                if(entities.contains(addPicEntity)) maxPicSelected++;
                int maxVideoSelected = 0;
                if(entities.contains(addVideoEntity)) maxVideoSelected++;
                int maxCount = maxPicSelected + maxVideoSelected;
                // Results arrive in the activity's onActivityResult with REQUEST_IMAGE; capture
                // writes through the named FileProvider authority, so that authority must be
                // declared by the app.
                com.zhihu.matisse.Matisse.from(activity)
                        .choose(com.zhihu.matisse.MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(maxCount)
                        .capture(true)
                        .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageEngineAdapter())
                        .forResult(REQUEST_IMAGE);
            }

            @Override
            public void selectedVideo() {
                // Same remaining-slot arithmetic as selectedPic; onActivityResult only uses the
                // first returned video, and each clip must last between 5 and 90 seconds.
                int maxPicSelected = (9 - entities.size());
                if(entities.contains(addPicEntity)) maxPicSelected++;
                int maxVideoSelected = 0;
                if(entities.contains(addVideoEntity)) maxVideoSelected++;
                int maxCount = maxPicSelected + maxVideoSelected;
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .loadImageEngine(GlideImageEngine.getInstance())
                        .maxVideoSelectNum(maxCount)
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

        // Keeps the RecyclerView in step with entities, so every add and remove elsewhere in this
        // class shows up in the grid without an explicit notify call.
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
                // After the removal the rows that shifted into the removed slots are rebound as
                // well, so their displayed content matches their new positions.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        });

        binding.setOnClickListener(v -> onViewClick(v));

        // Four tiles per row.
        binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.mediaRecyclerView.setAdapter(adapter);

        // The video and videoImage strings are paired by index, so videoImages[i] is the thumbnail
        // for videos[i]. Both are read only when both are non-empty; a video without a thumbnail
        // entry gets an empty one.
        if(!TextUtils.isEmpty(taskDetail.getVideo()) && !TextUtils.isEmpty(taskDetail.getVideoImage())){
            String videos[] = taskDetail.getVideo().split(",");
            String videoImages[] = taskDetail.getVideoImage().split(",");
            for(int i = 0; i < videos.length; i++){
                FileUploadEntity entity = new FileUploadEntity();
                // Type 7 is an already uploaded video: url holds its thumbnail and netVideoUrl the
                // video, and uploadMedia reuses both without uploading again.
                entity.setType(7);
                entity.setUrl(i < videoImages.length ? videoImages[i] : "");
                entity.setNetVideoUrl(videos[i]);
                entities.add(entity);
            }
        }

        // Images go in after the videos, and uploadMedia keeps entities order, so the rebuilt
        // image string keeps the server's original image order.
        if(!TextUtils.isEmpty(taskDetail.getImage())){
            String images[] = taskDetail.getImage().split(",");
            for(int i = 0; i < images.length; i++){
                FileUploadEntity entity = new FileUploadEntity();
                entity.setType(8);
                entity.setUrl(images[i]);
                entities.add(entity);
            }
        }


        // State 3 is shown while the circle request runs; loadCircles then switches to state 0, 1
        // or 2.
        binding.multiStateView.setViewState(3);
        loadCircles();
    }

    /**
     * The date picker is started by its action string; its answer returns through onActivityResult
     * as REQUEST_DATE with a "date" extra.
     */
    private void onViewClick(View v) {
        if(v.getId() == R.id.publish_btn){
            submit();
        }else if(v.getId() == R.id.finish_date){
            Intent intent = new Intent("com.sellero.galdevel.DATE_PICK");
            activity.startActivityForResult(intent, REQUEST_DATE);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        }
    }

    /**
     * Results that are not RESULT_OK are ignored. Picked pictures become type-3 tiles appended to
     * the end of the grid, one per returned URI, in the order the picker returned them.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK  && requestCode == REQUEST_IMAGE) {
            selectedUris = com.zhihu.matisse.Matisse.obtainResult(data);
            if(!selectedUris.isEmpty()){
                for(Uri uri : selectedUris){
                    FileUploadEntity entity = new FileUploadEntity();
                    entity.setType(3);
                    entity.setLocalUri(uri);
                    entities.add(entity);
                }
            }
        }else if(resultCode == Activity.RESULT_OK  && requestCode == REQUEST_VIDEO){
            List<LocalMedia> selectImages;
            selectImages = PictureSelector.obtainMultipleResult(data);
            if(selectImages.isEmpty()) return;
            // Only the first selected video is used, even if the picker returned more than one.
            LocalMedia videoMedia = selectImages.get(0);
            String videoPath;
            // From Android 10 on, the path PictureSelector supplies for that platform is used, and
            // on older versions the plain path; either one must be readable by
            // MediaMetadataRetriever.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                videoPath = videoMedia.getAndroidQToPath();
            } else {
                videoPath = videoMedia.getPath();
            }
            // Without a usable path no thumbnail can be made, so the user is told to pick a video
            // again and no tile is added.
            if(TextUtils.isEmpty(videoPath)){
                ToastUtil.showToastText(activity, activity.getString(R.string.cc_selected_video));
                return;
            }
            extractVideoThumbnail(videoPath);
        }else if(resultCode == Activity.RESULT_OK  && requestCode == REQUEST_DATE){
            // The date string is stored exactly as the picker returns it; submit only checks that
            // it is not empty.
            String date = data.getStringExtra("date");
            taskEntity.getDate().set(date);
        }
    }

    /**
     * Shows a loading dialog, saves the thumbnail on an io thread and adds a type-4 tile on the
     * main thread; on failure the dialog is dismissed and the error message is shown instead.
     */
    private void extractVideoThumbnail(final String videoPath) {
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(activity);
        Observable.create(new Observable.OnSubscribe<LocalVideoPathEntity>() {
            @Override
            public void call(Subscriber<? super LocalVideoPathEntity> subscriber) {
                // Grabs a representative frame of the video and saves it as a PNG under the
                // external cache "galdevel/" folder. The saved file becomes the thumbnail that is
                // uploaded with a local video.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(videoPath);
                Bitmap bitmap = media.getFrameAtTime();
                String savePath = activity.getExternalCacheDir() + File.separator + "galdevel/";
                File dir = new File(savePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // FileUtils2.newFileName supplies the file name, so each thumbnail gets its own
                // file in the cache folder.
                String imagePath = savePath + FileUtils2.newFileName() + ".png";
                File file = new File(imagePath);
                FileOutputStream fos = null;
                try {
                    file.createNewFile();
                    fos = new FileOutputStream(file);
                    // Quality 100 has no effect here, because PNG compression is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    LocalVideoPathEntity entity = new LocalVideoPathEntity();
                    entity.setImagePath(imagePath);
                    entity.setVideoPath(videoPath);
                    // onNext is called only after the PNG is fully written and flushed, so the
                    // tile never points to a partly written file.
                    subscriber.onNext(entity);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The throwable's message becomes the toast text in onError below.
                    subscriber.onError(new Throwable("保存视频缩略图出错"));
                } finally {
                    try {
                        // The stream is closed on success and on failure; a failed close is only
                        // logged.
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LocalVideoPathEntity>() {
            @Override
            public void onNext(LocalVideoPathEntity localVideoPathEntity) {
                loadingDialog.dismissLoading();
                FileUploadEntity entity = new FileUploadEntity();
                // Type 4 is a local video: both the thumbnail and the video file are uploaded on
                // submit, and each upload counts as a separate report.
                entity.setType(4);
                entity.setLocalImagePath(localVideoPathEntity.getImagePath());
                entity.setLocalVideoPath(localVideoPathEntity.getVideoPath());
                entities.add(entity);
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissLoading();
                ToastUtil.showToastText(activity, e.getMessage());
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Both retry buttons show the loading state and reload the circles the same way.
     */
    private void onEmptyRefreshClick(View v) {
        binding.multiStateView.setViewState(3);
        loadCircles();
    }

    private void onErrorRefreshClick(View v) {
        binding.multiStateView.setViewState(3);
        loadCircles();
    }

    /**
     * Asks for the circle list of the school id stored in AppPrefs. An empty list shows the empty
     * state, a failed response shows the error state with the server message, and a network error
     * shows the error state with a generic message.
     */
    private void loadCircles() {
        String schoolId = AppPrefs.getSchoolId(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("schoolId", schoolId);
        ApiClient.getCircleList(new Observer<CircleListRootBean>(){
            @Override
            public void onNext(CircleListRootBean rootBean) {
                if(rootBean.isSuccess()){
                    if(rootBean.getData().getCircleData().isEmpty()){
                        binding.multiStateView.setViewState(2);
                        emptyHintText.setText(R.string.cc_empty_class);
                    }else {
                        binding.multiStateView.setViewState(0);
                        circleList = rootBean.getData().getCircleData();

                        // Each label shows its circle's name, and label indexes match circleList
                        // indexes, which onLabelSelected relies on.
                        binding.labels.setLabels(circleList, (textView, position, data) -> ((CircleListRootBean.CircleBean)data).getCircleName());

                        // Circles listed in the task are preselected: with circles [A, B, C] and
                        // circleId "C,A", selects becomes [0, 2] and selectedCircles [A, C], in
                        // list order rather than the order of the ids.
                        String selectedCircleIds[] = taskDetail.getCircleId().split(",");

                        List<Integer> selects = new ArrayList<>();
                        for(int i = 0; i < rootBean.getData().getCircleData().size(); i++){
                            CircleListRootBean.CircleBean bean = rootBean.getData().getCircleData().get(i);
                            for(int j = 0; j < selectedCircleIds.length; j++){
                                if(bean.getCircleId().equals(selectedCircleIds[j])){
                                    selects.add(i);
                                    selectedCircles.add(bean);
                                    // Stops at the first matching id, so one circle is added at
                                    // most once for each pass.
                                    break;
                                }
                            }
                        }
                        int select[] = new int[selects.size()];
                        for(int i = 0; i < selects.size(); i++) select[i] = selects.get(i);
                        binding.labels.setSelects(select);
                    }
                }else{
                    binding.multiStateView.setViewState(1);
                    errorHintText.setText(rootBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.multiStateView.setViewState(1);
                errorHintText.setText(R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Index i points into circleList; a checked label is added only if absent, and an unchecked
     * one is removed.
     */
    private void onLabelSelected(TextView textView, Object o, boolean b, int i) {
        if(b){
            if(!selectedCircles.contains(circleList.get(i)))
                selectedCircles.add(circleList.get(i));
        }else{
            selectedCircles.remove(circleList.get(i));
        }
    }

    /**
     * Content, date and at least one circle are checked in that order, and the first missing one
     * returns with a toast before any dialog or request starts.
     */
    private void submit() {
        if(TextUtils.isEmpty(taskEntity.getContent().get())){
            ToastUtil.showToast(activity, R.string.cc_task_content_hint);
            return;
        }
        if(TextUtils.isEmpty(taskEntity.getDate().get())){
            ToastUtil.showToast(activity, R.string.cc_task_date_hint);
            return;
        }
        if(selectedCircles.isEmpty()){
            ToastUtil.showToastText(activity, activity.getString(R.string.cc_publish_task_circle_hint));
            return;
        }

        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(activity);
        // The publish button stays disabled until editTask returns, either in onNext or in
        // onError, or until the token request fails.
        binding.publishBtn.setEnabled(false);
        params = new HashMap();
        params.put("description", taskEntity.getContent().get());
        params.put("endDate", taskEntity.getDate().get());
        params.put("taskId", taskDetail.getId());
        // Ids are joined with commas in selectedCircles order: circles with ids "5" and "9" give
        // "5,9".
        String circleIds = "";
        for(CircleListRootBean.CircleBean bean : selectedCircles){
            if(TextUtils.isEmpty(circleIds))
                circleIds = bean.getCircleId();
            else
                circleIds += ("," + bean.getCircleId());
        }
        params.put("circleIds", circleIds);
        // A non-empty grid goes through uploadMedia, which also handles a grid with only add tiles
        // by reporting zero items at once.
        if(!entities.isEmpty()){
            uploadMedia();
        }else{
            updateTask();
        }
    }

    private void uploadMedia() {
        // All upload state is reset per submit, so arrays and counts from a previous failed
        // attempt are not reused.
        uploadCounter = new AtomicInteger(0);
        uploadTotal = 0;
        imageUrls = null;
        videoUrls = null;
        videoImageUrls = null;

        imageEntities = new ArrayList<>();
        videoEntities = new ArrayList<>();

        // types 3/8 are local/network pictures, 4/7 local/network videos
        for(FileUploadEntity entity : entities){
            if(entity.getType() == 3 || entity.getType() == 4
                    || entity.getType() == 8 || entity.getType() == 7) uploadTotal++;
            // a local video also counts its thumbnail upload
            if(entity.getType() == 4) uploadTotal++;
            if(entity.getType() == 3 || entity.getType() == 8){
                imageEntities.add(entity);
            }else if(entity.getType() == 4 || entity.getType() == 7){
                videoEntities.add(entity);
            }
        }
        // With nothing to upload or copy, one message is sent at once: counter 0 equals total 0,
        // all arrays stay null, and the edit goes out without image, video or videoImage keys.
        if(uploadTotal > 0){
            ApiClient.getQiniuToken(new Observer<GetQiniuRootBean>() {

                @Override
                public void onNext(GetQiniuRootBean rootBean) {
                    if(!rootBean.isSuccess()){
                        loadingDialog.dismissLoading();
                        binding.publishBtn.setEnabled(true);
                        ToastUtil.showToastText(activity, rootBean.getMessage());
                        return;
                    }
                    // One token serves every upload in this batch.
                    String uptoken = rootBean.getData().getToken();

                    if(!imageEntities.isEmpty()){
                        imageUrls = new String[imageEntities.size()];

                        for(int i = 0; i < imageEntities.size(); i++){
                            FileUploadEntity entity = imageEntities.get(i);
                            // A copy of i is captured for the lambda, so each callback writes its
                            // own slot in imageUrls.
                            if(entity.getType() == 3){
                                int index = i;
                                QiniuUploader.upload(FileUtils2.fromUri(entity.getLocalUri()), uptoken, (key, info, response) -> onImageUploaded(index, key, info, response));
                            }else{
                                // Existing network images count as reported right away and keep
                                // their URL; the counter goes up before the message is sent so the
                                // handler sees the new count.
                                uploadCounter.incrementAndGet();
                                imageUrls[i] = entity.getUrl();
                                uploadHandler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            }
                        }
                    }

                    if(!videoEntities.isEmpty()){
                        videoUrls = new String[videoEntities.size()];
                        videoImageUrls = new String[videoEntities.size()];

                        for(int i = 0; i < videoEntities.size(); i++){
                            FileUploadEntity entity = videoEntities.get(i);
                            // A local video uploads both its thumbnail and its video file. Both
                            // callbacks increment the counter, so updateTask waits for both.
                            if(entity.getType() == 4){
                                int index = i;
                                QiniuUploader.upload(entity.getLocalImagePath(), uptoken, (key, info, response) -> onVideoImageUploaded(index, key, info, response));
                                QiniuUploader.upload(entity.getLocalVideoPath(), uptoken, (key, info, response) -> onVideoUploaded(index, key, info, response));
                            }else{
                                // Existing network videos keep both URLs and count once. Example:
                                // two local pictures, one network video and one local video give
                                // uploadTotal 2 + 1 + 2 = 5 reports.
                                uploadCounter.incrementAndGet();
                                videoUrls[i] = entity.getNetVideoUrl();
                                videoImageUrls[i] = entity.getUrl();
                                uploadHandler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Without a token nothing is uploaded; the dialog closes and the button is
                    // enabled again so the user can retry.
                    loadingDialog.dismissLoading();
                    binding.publishBtn.setEnabled(true);
                    ToastUtil.showToast(activity, R.string.cc_get_qiniu_token_fail);
                }

                @Override
                public void onCompleted() {
                }
            });
        }else{
            uploadHandler.sendEmptyMessage(MSG_UPLOAD_DONE);
        }
    }

    /**
     * Checks whether every expected report is in and, if so, builds the media fields of params and
     * calls updateTask.
     */
    public class UploadHandler extends Handler{

        private UploadHandler() {}

        @Override
        public void handleMessage(Message msg) {
            if(msg.what == MSG_UPLOAD_DONE){
                // Every counted item increments uploadCounter before it sends its message, so
                // equality is only reached after the last item has reported. A failed upload still
                // counts, but its slot in the URL array stays unset, and then no edit is sent.
                if(uploadCounter.get() == uploadTotal){
                    // Later queued messages must not match again.
                    uploadTotal = -1;
                    // Any null slot in an array that exists means some upload failed, so the edit
                    // is not sent and the user can press publish again.
                    for(String[] urls : new String[][]{imageUrls, videoUrls, videoImageUrls}){
                        if(urls != null && Arrays.asList(urls).contains(null)){
                            loadingDialog.dismissLoading();
                            binding.publishBtn.setEnabled(true);
                            ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
                            return;
                        }
                    }
                    // The URLs are joined with commas in grid order, for example ["u1", "u2"]
                    // becomes "u1,u2"; videos and thumbnails are joined the same way.
                    if(imageUrls != null){
                        String images = "";
                        for(int i = 0; i < imageUrls.length; i++){
                            if(TextUtils.isEmpty(images))
                                images = imageUrls[i];
                            else
                                images += ("," + imageUrls[i]);
                        }
                        params.put("image", images);
                    }

                    if(videoUrls != null){
                        String videos = "";
                        for(int i = 0; i < videoUrls.length; i++){
                            if(TextUtils.isEmpty(videos))
                                videos = videoUrls[i];
                            else
                                videos += ("," + videoUrls[i]);
                        }
                        params.put("video", videos);
                    }

                    if(videoImageUrls != null){
                        String videoImages = "";
                        for(int i = 0; i < videoImageUrls.length; i++){
                            if(TextUtils.isEmpty(videoImages))
                                videoImages = videoImageUrls[i];
                            else
                                videoImages += ("," + videoImageUrls[i]);
                        }
                        params.put("videoImage", videoImages);
                    }
                    updateTask();
                }
            }
        }
    }

    /**
     * Sends params to the edit endpoint. On success a dialog confirms the edit, and its button
     * closes the activity and posts a Result with code 844 and the task id on the default
     * EventBus; otherwise the server or network message is shown.
     */
    private void updateTask() {
        ApiClient.editTask(new Observer<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                // The button and the loading dialog are restored whatever the server answered.
                binding.publishBtn.setEnabled(true);
                loadingDialog.dismissLoading();
                if(bean.isSuccess()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.cc_title_tip);
                    builder.setMessage(R.string.cc_edit_task_success);
                    builder.setPositiveButton(R.string.cc_sure, (dialog, which)-> {
                        dialog.dismiss();
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                        Result result = new Result();
                        result.code = 844;
                        result.data = taskDetail.getId();
                        org.greenrobot.eventbus.EventBus.getDefault().post(result);
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }else{
                    ToastUtil.showToastText(activity, bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissLoading();
                ToastUtil.showToastText(activity, activity.getString(R.string.net_work_error));
                binding.publishBtn.setEnabled(true);
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * A successful upload stores the CDN base plus the returned key at the picture's index; a
     * failed one leaves that slot null, which UploadHandler detects. The counter goes up in both
     * cases, so the batch always completes.
     */
    private void onImageUploaded(int index, String key, ResponseInfo info, JSONObject response){
        uploadCounter.incrementAndGet();
        if(info.isOK()){
            String url = "https://img.cdn.example/" + key;
            imageUrls[index] = url;
        }
        uploadHandler.sendEmptyMessage(MSG_UPLOAD_DONE);
    }

    /**
     * This callback increments uploadCounter and sends MSG_UPLOAD_DONE like the others. It fills
     * the thumbnail slot at the same index as the video.
     */
    private void onVideoImageUploaded(int index, String key, ResponseInfo info, JSONObject response){
        uploadCounter.incrementAndGet();
        if(info.isOK()){
            String url = "https://img.cdn.example/" + key;
            videoImageUrls[index] = url;
        }
        uploadHandler.sendEmptyMessage(MSG_UPLOAD_DONE);
    }

    /**
     * Fills videoUrls at the same index as the thumbnail slot filled by onVideoImageUploaded; a
     * failed upload leaves the slot null in the same way.
     */
    private void onVideoUploaded(int index, String key, ResponseInfo info, JSONObject response){
        uploadCounter.incrementAndGet();
        if(info.isOK()){
            String url = "https://img.cdn.example/" + key;
            videoUrls[index] = url;
        }
        uploadHandler.sendEmptyMessage(MSG_UPLOAD_DONE);
    }
}
