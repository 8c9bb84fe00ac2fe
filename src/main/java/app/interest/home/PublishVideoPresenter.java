/*
 * Drives the publish-short-video screen, from preparing the video to sending the post. setupVideo
 * stores the video path and length and saves a frame of the video as a PNG in the app's external
 * cache on an IO thread. It also creates the data-bound entity, the click listener and the
 * description counter, so it must run before any click. Publishing checks the title and category,
 * fetches an upload token, then uploads the cover and the video, each bumping a shared counter and
 * posting a message that lets PublishHandler call publishVideo once both are done. The cover is
 * the picked image if there is one, otherwise the saved frame. The category sheet is built and
 * loaded on first open and reused afterwards.
 */
package app.interest.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.selvator.event.Result;
import app.image.ImageEngineAdapter;
import app.upload.qiniu.QiniuUploader;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;
import app.interest.util.CategoryLoader;
import app.interest.api.InterestApi;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.ChooseCategoryAdapter;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;
import com.sellero.galdevel.interest.beans.PublishVideoRootBean;
import com.sellero.galdevel.interest.databinding.InterestChooseCategoryBinding;
import com.sellero.galdevel.interest.databinding.PublishShortVideoBinding;
import com.sellero.galdevel.interest.entity.PublishVideoEntity;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Observer;

public class PublishVideoPresenter {

    /**
     * Request code passed to the image picker and matched again in onActivityResult.
     */
    private static final int requestCodeChoose=888;
    private static final int uploadDoneMsg=8888;
    /**
     * Number of uploads, cover plus video, that must succeed before publishing; compared against
     * uploadCounter in PublishHandler.
     */
    private static final int uploadTaskCount=2;

    private PublishShortVideoBinding binding;
    private AppCompatActivity activity;
    /**
     * Cover chosen in the picker; while null, the saved video frame at thumbnailPath is uploaded
     * as the cover.
     */
    private Uri selectedUri;
    private String videoPath;
    private String imageUrl;
    private String videoUrl;
    /**
     * Recreated at zero by every uploadMedia call, so counts from an earlier attempt never carry
     * over.
     */
    private AtomicInteger uploadCounter;
    /**
     * Shared by the category load and the upload and publish flow; uploadMedia replaces it with a
     * new instance each time.
     */
    private LoadingDialog loadingDialog;
    private BottomSheetDialog categoryDialog;
    private InterestChooseCategoryBinding categoryBinding;
    private ChooseCategoryAdapter categoryAdapter;
    private List<InterestCategoryBean> categories;
    private PublishVideoEntity publishEntity;
    private String thumbnailPath;
    /**
     * Duration as passed to setupVideo, sent unchanged as the length field.
     */
    private int videoLength=0;
    /**
     * Uses the no-argument Handler constructor, so it is bound to the looper of the thread that
     * constructs the presenter.
     */
    private PublishHandler handler=new PublishHandler();


    public PublishVideoPresenter(PublishShortVideoBinding binding, AppCompatActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Dispatches clicks from the main layout by view id. Publishing needs a non-empty title first,
     * then a category id, before uploadMedia starts. The picker branch asks for one image, with
     * camera capture allowed, and returns through onActivityResult with requestCodeChoose.
     */
    private void onViewClick(View view){
        int resId=view.getId();
        if (resId==R.id.top_back_btn){
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no,R.anim.activity_out);
        }else if (resId==R.id.publish_video_btn){
            if (TextUtils.isEmpty(publishEntity.getTitle())){
                ToastUtil.showToast(activity,R.string.interest_publish_title_hint);
            }else {
                if (TextUtils.isEmpty(publishEntity.getCategoryId())){
                    ToastUtil.showToast(activity,R.string.interest_choose_category);
                }else {
                    uploadMedia();
                }
            }
        }else if(resId==R.id.category_view){
            showCategoryDialog();
        }else if(resId==R.id.select_fm_image_info){
            //选择图片
            Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                    .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new ImageEngineAdapter())
                    .forResult(requestCodeChoose);
        }else if(resId==R.id.del_media_fm_btn){
            // Clearing selectedUri makes the next upload fall back to the saved video frame.
            selectedUri=null;
            binding.fmImageView.setVisibility(View.GONE);
            binding.delMediaFmBtn.setVisibility(View.GONE);
            binding.selectFmImageInfo.setVisibility(View.VISIBLE);
        }
    }

    //分类弹窗点击
    private void onCategoryClick(View view){
        if (view.getId()==R.id.cancel_btn){
            categoryDialog.dismiss();
        }
    }

    //选择分类
    private void onCategorySelected(int position){
        categoryDialog.dismiss();
        //获取实体对象
        InterestCategoryBean entity=categories.get(position);
        // The category id stored here is what onViewClick checks before it lets an upload start.
        publishEntity.setCategoryId(entity.getId());
        publishEntity.setCategoryName(entity.getName());
    }

    //加载分类完成
    private void onCategoryLoadDone(List<InterestCategoryBean> list){
        // The loading dialog is dismissed whether or not categories came back; with an empty list
        // the sheet is not shown on this first open.
        loadingDialog.dismissDialog();
        if (!list.isEmpty()){
            categories.addAll(list);
            categoryAdapter.notifyDataSetChanged();
            // Sheet height is 61dp per row plus 60dp, converted to pixels; for example 4
            // categories give 4*61+60 = 304dp.
            int height=DensityUtils.dpToPx(activity,list.size()*61+60);
            ViewGroup.LayoutParams layoutParams=categoryBinding.contentView.getLayoutParams();
            layoutParams.height=height;
            categoryBinding.contentView.setLayoutParams(layoutParams);
            categoryDialog.show();
        }
    }

    //显示选择分类
    private void showCategoryDialog(){
        // The first call builds the sheet, list and adapter and starts the load, and the sheet is
        // shown later from onCategoryLoadDone. Later calls only reshow the sheet, with no reload.
        if (categoryDialog==null){
            categoryDialog=new BottomSheetDialog(activity);
            categoryBinding= DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.interest_choose_category,null,false);
            View contentView=categoryBinding.getRoot();
            categoryDialog.setContentView(contentView);
            //加载数据
            categories=new ArrayList<>();
            categoryAdapter=new ChooseCategoryAdapter(categories,activity,position ->
                onCategorySelected(position));
            categoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            categoryBinding.recyclerView.setAdapter(categoryAdapter);
            categoryBinding.setOnClickListener(view -> onCategoryClick(view));
            //背景透明
            try {
                ((ViewGroup) contentView.getParent()).setBackgroundResource(android.R.color.transparent);
            } catch (Exception ex) {
                // A failure to clear the sheet's parent background is only logged; the sheet still
                // works.
                ex.printStackTrace();
            }
            // This dialog instance is replaced by uploadMedia's own when publishing starts.
            loadingDialog=new LoadingDialog();
            loadingDialog.showDialog(activity);
            //加载分类列表
            CategoryLoader.load(list -> {onCategoryLoadDone(list);});
        }else {
            categoryDialog.show();
        }
    }

    /**
     * Receives one message per successful upload, so publishVideo runs on this handler's thread
     * wherever the upload callback ran.
     */
    public class PublishHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==uploadDoneMsg){
                // Each successful upload callback increments the counter and then posts a message,
                // so only the message that sees both increments publishes. A second publish can't happen
                // because the counter never goes above uploadTaskCount within one attempt.
                if (uploadCounter.get()==uploadTaskCount)
                    publishVideo();
            }
        }
    }

    /**
     * 发布视频
     */
    private void publishVideo(){
        // Runs once both uploads have succeeded. A failed upload never reaches this point.
        HashMap<String,Object> map=new HashMap<>();
        // Both URLs were set by the upload callbacks before the counter reached uploadTaskCount.
        map.put("image",imageUrl);
        map.put("url",videoUrl);
        map.put("name",publishEntity.getTitle());
        map.put("categoryId",publishEntity.getCategoryId());
        map.put("description","");
        map.put("length",videoLength);
        InterestApi.publishVideo(new Observer<PublishVideoRootBean>() {
            @Override
            public void onNext(PublishVideoRootBean bean) {
                // Dismisses the dialog opened in uploadMedia, for both a successful and a refused
                // response.
                loadingDialog.dismissDialog();
                if (bean.isSuccess()){
                    //删除视频文件
                    new Thread(()->{
                       // The local video file is deleted on a background thread only after a
                       // successful publish; a refused or failed publish keeps it, so a retry can
                       // upload it again.
                       new File(videoPath).delete();
                    }).start();
                    //发送通知
                    Result result=new Result();
                    // Posts a Result carrying code 851 to the default EventBus.
                    result.code=851;
                    org.greenrobot.eventbus.EventBus.getDefault().post(result);
                    //提示成功
                    final AlertDialog.Builder builder=new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage(bean.getMessage());
                    builder.setPositiveButton(R.string.common_sure,
                            (dialog, which) -> closeAndFinish(dialog,which));
                    final AlertDialog dialog =builder.create();
                    dialog.show();
                }else {
                    ToastUtil.showToastText(activity,bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network error the screen stays open with its data, and publishing again
                // repeats both uploads.
                loadingDialog.dismissDialog();
                ToastUtil.showToast(activity,R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }

            //对话框确定事件
            private void closeAndFinish(DialogInterface dialog,int which){
                dialog.dismiss();
                activity.finish();
                activity.overridePendingTransition(R.anim.anim_no,R.anim.activity_out);
            }
        },map);

    }

    //上传视频
    private void uploadMedia(){
        // Fetches an upload token, then starts both uploads with it; their callbacks may arrive in
        // either order.
        uploadCounter=new AtomicInteger(0);
        loadingDialog=new LoadingDialog();
        loadingDialog.showDialog(activity);
        InterestApi.getQiniuToken(new Observer<GetQiniuRootBean>() {
            @Override
            public void onNext(GetQiniuRootBean bean) {
                if (bean.isSuccess()){
                    String token=bean.getData().getToken();
                    // Defaults to the saved video frame; a picked cover overrides it after its
                    // content Uri is resolved to a file path.
                    String image=thumbnailPath;
                    if (selectedUri!=null){
                       image=FileUtils.getPath(activity,selectedUri);
                    }
                    //上传缩略图
                    QiniuUploader.upload(image,token,(key, info, response) -> {
                        if(info.isOK()){
                            imageUrl="https://img.cdn.example/"+key;
                            // The count is raised before the message is posted, so when the
                            // handler reads the counter this upload is already included.
                            uploadCounter.incrementAndGet();
                            handler.sendEmptyMessage(uploadDoneMsg);
                        }else {
                            // A failure only dismisses the dialog and shows an error; the other
                            // upload may still succeed, but the count stays below two for this
                            // attempt.
                            onUploadFailed();
                        }
                    });
                    //上传视频文件
                    QiniuUploader.upload(videoPath,token,(key, info, response) -> {
                        if(info.isOK()){
                            videoUrl="https://img.cdn.example/"+key;
                            uploadCounter.incrementAndGet();
                            handler.sendEmptyMessage(uploadDoneMsg);
                        }else {
                            onUploadFailed();
                        }
                    });
                }else {
                    // The server refused the token request: its message is shown and nothing is
                    // uploaded.
                    loadingDialog.dismissDialog();
                    ToastUtil.showToastText(activity,bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(activity,R.string.interest_get_qiniu_token_fail);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Shared by both upload failure paths, so it runs twice in one attempt if both uploads fail.
     */
    private void onUploadFailed(){
        loadingDialog.dismissDialog();
        ToastUtil.showToast(activity,R.string.net_work_error);
    }

    //显示视频对应的缩略图
    public void setupVideo(String path,int second){
        this.videoPath=path;
        this.videoLength=second;
        //设置缩略图
        Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(path);
            // The frame picked by the retriever becomes the default cover.
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
            // Saved under galdevel/ in the app's external cache dir, created if absent, with a
            // generated file name.
            String dir=activity.getExternalCacheDir()
                    +File.separator+"galdevel/";
            File fileDir=new File(dir);
            if (!fileDir.exists()){
                fileDir.mkdirs();
            }
            String imagePath=dir
                    +FileUtils2.createFileName()+".png";
            File imageFile=new File(imagePath);
            FileOutputStream fos=null;
            try {
                imageFile.createNewFile();
                fos=new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG,100,fos);
                fos.flush();
                // The path is emitted only after the PNG is written and flushed; an IOException
                // becomes an error with a fixed message that onError shows as a toast.
                subscriber.onNext(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
                subscriber.onError(new Throwable("保存视频缩略图出错"));
            }finally {
                try {
                    if (fos!=null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
            @Override
            public void onNext(String path) {
                // Kept for uploadMedia to upload when no cover has been picked.
                thumbnailPath=path;
                ImageLoadUtil.loadImage(binding.videoImageView,path,activity,R.mipmap.default_image);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToastText(activity,e.getMessage());
            }

            @Override
            public void onCompleted() {

            }
        });
        publishEntity=new PublishVideoEntity();
        binding.setEntity(publishEntity);
        binding.setOnClickListener(view -> onViewClick(view));
        binding.videoDesText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                int count=s.length();
                // Shows the current length out of 50; for example, 12 typed characters display
                // 12/50.
                binding.showDesWords.setText(count+"/50");
            }
        });
    }

    /**
     * 处理封面图片选择回调事件
     */
    public void onActivityResult(int requestCode,int resultCode,@Nullable Intent data){
        // Only the picker's request code with RESULT_OK is handled, so cancelling keeps the
        // previous cover. The first Uri is taken because the picker allows one selection.
        if (resultCode==AppCompatActivity.RESULT_OK){
            if (requestCode==requestCodeChoose){
                List<Uri> list=Matisse.obtainResult(data);
                if (!list.isEmpty()){
                    selectedUri=list.get(0);
                    ImageLoadUtil.loadUriImage(binding.fmImageView,selectedUri,activity);
                    // Replaces the picker prompt with the preview and delete button, the reverse
                    // of the del_media_fm_btn branch.
                    binding.selectFmImageInfo.setVisibility(View.GONE);
                    binding.fmImageView.setVisibility(View.VISIBLE);
                    binding.delMediaFmBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
