/*
 * Collects a question title, description and up to nine pictures, uploads the pictures, then
 * submits everything in one request. An observable list backs the picture grid: its first item is
 * the add entry, picked pictures are appended after it, and a list callback forwards each change
 * to the adapter. sendQA validates the text, builds params and counts pictures; with none it calls
 * submitData directly, otherwise getUploadToken fetches a token and uploads each picture. Each
 * upload callback bumps a shared counter and messages MyHandler, which joins the URLs into params
 * once the counter reaches the total and calls submitData.
 */
package com.sellero.galdevel.newpackge.ui.qulangba;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import app.network.activity.ActivityApi;
import app.galdevel.bean.MediaItem;
import app.galdevel.bean.TokenResponse;
import app.galdevel.media.MediaCallback;
import app.common.AppContext;
import app.common.BaseBean;
import app.image.ImageEngineAdapter;
import app.upload.qiniu.QiniuUploader;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.FileUtils2;
import app.util.ToastUtil;
import app.api.ApiRequests;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.sellero.galdevel.R;
import com.sellero.galdevel.activity.adapter.ActFileUploadAdapter;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;
import com.sellero.galdevel.databinding.ActivityFabuWentiBinding;
import com.sellero.galdevel.newpackge.base.ActivityBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observer;

public class FaBuWenTiActivity extends ActivityBase implements View.OnClickListener {

    /**
     * Request code passed to Matisse.forResult and matched in onActivityResult.
     */
    private static final int REQUEST_IMAGE_CODE = 101;
    /**
     * What-code of the message each finished upload posts to MyHandler.
     */
    private static final int SUBMIT_DATA_MSG = 8888;
    private ActivityFabuWentiBinding binding;
    /**
     * Observable so that adds and removes, through the callback registered in init, keep the grid
     * in sync without manual notify calls.
     */
    private ObservableArrayList<MediaItem> list = new ObservableArrayList<>();
    /**
     * Request body fields, rebuilt on each sendQA and extended with attachment by MyHandler before
     * submitData reads it.
     */
    private HashMap params;
    /**
     * Created in sendQA; the token, submit and handler failure paths dismiss it.
     */
    public LoadingDialog ld;
    private ActFileUploadAdapter adapter;
    /**
     * One slot per waiting picture, filled by index so upload completion order does not matter; a
     * slot left null marks a failed upload.
     */
    private String[] imageUrls;
    /**
     * The type 3 items gathered by sendQA; uploads read their local URIs from it.
     */
    private List<MediaItem> waitImageList;
    /**
     * Counts finished uploads, successful or not; atomic because the upload callbacks increment
     * it.
     */
    private AtomicInteger uploadPosition;
    /**
     * Number of completions MyHandler waits for: the list size minus items of type 1 or 2.
     */
    private int allFileCount;


    /**
     * 选择图片的入口项
     */
    private MediaItem imageEntity;
    /**
     * The field initializer runs while the activity is constructed on the main thread, so the
     * no-argument Handler binds to the main looper and messages are handled there.
     */
    private FaBuWenTiActivity.MyHandler mHandler = new FaBuWenTiActivity.MyHandler(this);


    private void init() {
        imageEntity = new MediaItem();
        // Type 1 marks the add-picture entry; it is added to the empty list, so it sits at index
        // 0.
        imageEntity.setType(1);
        list.add(imageEntity);

        adapter = new ActFileUploadAdapter(this, list, new MediaCallback() {
            @Override
            public void selectedVideo() {

            }

            @Override
            public void showBigPic(int position) {

            }

            @Override
            public void del(int position) {
                // Removing from the observable list fires onItemRangeRemoved, which updates the
                // grid.
                list.remove(position);

            }

            @Override
            public void selectedPic() {
                int maxCount = 9;
                // Remaining room out of nine, with one given back for the entry item since it is
                // not a picture. Example: entry plus three pictures gives 9 - 4 + 1 = 6, for nine
                // pictures at most.
                maxCount = (maxCount - list.size());
                if (list.contains(imageEntity)) {
                    maxCount++;
                }

                // Opens the picker limited to images, with camera capture through the file
                // provider authority; picks return to onActivityResult under REQUEST_IMAGE_CODE.
                Matisse.from(FaBuWenTiActivity.this).choose(MimeType.ofImage())
                        .countable(true).maxSelectable(maxCount).capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.sellero.galdevel.fileprovider"))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(-1).
                        thumbnailScale(0.85f).imageEngine(new ImageEngineAdapter()).forResult(REQUEST_IMAGE_CODE);

            }
        });

        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<MediaItem>>() {
            @Override
            public void onChanged(ObservableList<MediaItem> mediaObservableList) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<MediaItem>
                                                   mediaObservableList, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<MediaItem>
                                                    mediaObservableList, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<MediaItem>
                                                 mediaObservableList, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<MediaItem>
                                                   mediaObservableList, int positionStart, int itemCount) {
                // Besides removing the rows, the rows now occupying the removed positions are
                // rebound after the shift.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

        });

        // The decoration's four columns match the four-span GridLayoutManager below; changing one
        // means changing the other.
        binding.mediaRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dpToPx(this, 12.0F), false));

        binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        binding.mediaRecyclerView.setAdapter(adapter);

    }


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fabu_wenti);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.titles.backIv.setOnClickListener(this);
        binding.fabuButton.setOnClickListener(this);
        binding.contentEditText.setOnClickListener(this);
        binding.titles.title.setText("发布问题");

        init();
    }

    private List<Uri> mSelectedPicUris;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_CODE) {
            mSelectedPicUris = Matisse.obtainResult(data);
            if (!mSelectedPicUris.isEmpty()) {
                for (Uri mSelectedPicUri : mSelectedPicUris) {
                    MediaItem mediaEntity = new MediaItem();
                    // Type 3 marks a picked local picture; sendQA uploads only items of this type.
                    mediaEntity.setType(3);
                    mediaEntity.setLocalUri(mSelectedPicUri);
                    // Each add fires onItemRangeInserted, appending one cell after the existing
                    // items.
                    list.add(mediaEntity);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.backIv:
                finish();
                overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                break;
            //发布按钮
            case R.id.fabu:
                // Login is checked before sendQA; without it the dialog offers the login screen
                // and nothing is submitted.
                if (AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login")) {
                    sendQA();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FaBuWenTiActivity.this);
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage(R.string.login_hint);
                    builder.setNegativeButton(R.string.common_cancel, null);
                    builder.setPositiveButton(R.string.common_sure, (di, i) -> {
                        di.dismiss();
                        startActivity(new Intent("com.sellero.galdevel.LOGIN"));
                        overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    });
                    builder.create().show();
                }
                break;
            default:
                break;
        }
    }


    public void sendQA() {
        String content = binding.contentEditText.getText().toString();
        String title = binding.titleEditText.getText().toString();
        // Title is checked before description; either one empty shows a toast and returns before
        // any loading dialog or request.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToastText(context, "请输入您的问题标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastText(context, "请输入您的问题描述");
            return;
        }
        params = new HashMap();
        params.put("title", title);
        params.put("description", content);

        ld = new LoadingDialog();
        ld.showLoading(this);
        // Example: entry plus three pictures gives a list size of 4; the type 1 entry subtracts
        // one, leaving allFileCount 3 and three items in waitImageList.
        allFileCount = list.size();
        waitImageList = new ArrayList<>();
        for (MediaItem mediaEntity : list) {
            if (mediaEntity.getType() == 1 || mediaEntity.getType() == 2) {
                allFileCount--;
            } else if (mediaEntity.getType() == 3) {
                waitImageList.add(mediaEntity);
            }
        }

        // With no pictures the upload token is never requested and no attachment field is sent.
        if (allFileCount == 0) {
            submitData();
        } else {
            // The counter is reset before uploads start so MyHandler compares only this
            // submission's completions.
            uploadPosition = new AtomicInteger(0);
            getUploadToken();
        }
    }

    private void getUploadToken() {
        ActivityApi.getUploadToken(new Observer<TokenResponse>() {
            @Override
            public void onError(Throwable e) {
                ld.dismissLoading();
                ToastUtil.showToastText(FaBuWenTiActivity.this, "未能成功获取图片上传凭证");

            }

            @Override
            public void onNext(TokenResponse rootBean) {
                if (rootBean.isSuccess()) {
                    String uploadToken = rootBean.getData().getToken();
                    if (!waitImageList.isEmpty()) {
                        imageUrls = new String[waitImageList.size()];
                        for (int i = 0; i < waitImageList.size(); i++) {
                            // The captured index ties each asynchronous result to its picture's
                            // slot in imageUrls.
                            final int imageIndex = i;
                            QiniuUploader.upload(FileUtils2.getFileFromUri(waitImageList.get(i).getLocalUri()),
                                    uploadToken,
                                    (imageKey, info, object) -> {
                                        // Incremented whether or not the upload succeeded, so the
                                        // counter still reaches allFileCount when some fail;
                                        // failures leave their slot null.
                                        uploadPosition.incrementAndGet();
                                        if (info.isOK()) {
                                            // The public URL is the fixed host followed by the
                                            // returned key.
                                            String imageUrl = "https://img.media.example/" + imageKey;
                                            imageUrls[imageIndex] = imageUrl;
                                        }
                                        // One message per finished upload moves the completion
                                        // check onto the handler's main thread.
                                        mHandler.sendEmptyMessage(SUBMIT_DATA_MSG);

                                    });
                        }

                    }

                } else {
                    // The token request was answered but not successful, so loading stops and the
                    // server's message is shown.
                    ld.dismissLoading();
                    ToastUtil.showToastText(FaBuWenTiActivity.this, rootBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void submitData() {
        // Sends title, description and, when pictures were uploaded, attachment; ld must already
        // exist since both onError and onNext dismiss it.
        ApiRequests.submitSubscribe(params, new Observer<BaseBean>() {
            @Override
            public void onError(Throwable e) {
                ld.dismissLoading();
                ToastUtil.showToast(FaBuWenTiActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                ld.dismissLoading();
                if (baseBean.isSuccess()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FaBuWenTiActivity.this);
                    builder.setTitle(R.string.common_tip);
                    builder.setMessage("发布成功");
                    // Confirming the success dialog closes this screen with the exit animation.
                    builder.setPositiveButton(R.string.common_sure, (di, i) -> {
                        finish();
                        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);

                    });
                    builder.create().show();
                } else {
                    // On a rejected submission the screen stays open with its input, so the button
                    // can be pressed again.
                    ToastUtil.showToastText(FaBuWenTiActivity.this, baseBean.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public static class MyHandler extends Handler {
        /**
         * A weak reference so pending messages do not keep a finished activity reachable.
         */
        private WeakReference<FaBuWenTiActivity> weakReference;

        public MyHandler(FaBuWenTiActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == SUBMIT_DATA_MSG) {
                FaBuWenTiActivity activity = weakReference.get();
                // Proceeds only once the counter equals allFileCount; messages handled while
                // uploads are outstanding return without effect.
                if (activity.uploadPosition.get() == activity.allFileCount) {
                    if (activity.imageUrls != null) {
                        String imgStr = "";
                        for (int i = 0; i < activity.imageUrls.length; i++) {
                            // Any null slot means an upload failed: the submission stops with a
                            // toast and nothing is sent.
                            if (activity.imageUrls[i] == null) {
                                activity.ld.dismissLoading();
                                ToastUtil.showToastText(activity, "图片上传失败");
                                return;
                            }
                            // Joins with commas and no trailing separator, e.g. slots u1, u2 and
                            // u3 give u1,u2,u3.
                            if (TextUtils.isEmpty(imgStr)) {
                                imgStr = activity.imageUrls[i];
                            } else {
                                imgStr = imgStr + "," + activity.imageUrls[i];
                            }
                        }
                        activity.params.put("attachment", imgStr);
                    }
                    activity.submitData();
                }
            }
        }
    }

}
