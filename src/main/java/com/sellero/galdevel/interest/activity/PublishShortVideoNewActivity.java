/*
 * Runs the newer publish flow in one activity. onCreate reads the recorded video's path and
 * length, binds an empty PublishVideoEntity for the title and category, and loads the category
 * chips into a four-column grid. A publish tap checks the video, then the title, then the
 * category; upload then gets a Qiniu token, QiniuUploader sends the file, and publish posts the
 * resulting URL with the form fields. The one loading dialog spans that whole chain and is
 * dismissed on every failure and on the publish reply.
 */
package com.sellero.galdevel.interest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.interest.api.InterestApi;
import app.interest.util.CategoryLoader;
import app.selvator.event.Result;
import app.upload.qiniu.QiniuUploader;
import app.util.ToastUtil;

import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.adapter.VideoCategoryAdapter;
import com.sellero.galdevel.interest.beans.InterestCategoryBean;
import com.sellero.galdevel.interest.beans.PublishVideoRootBean;
import com.sellero.galdevel.interest.databinding.PublishShortVideoNewBinding;
import com.sellero.galdevel.interest.entity.PublishVideoEntity;
import com.sellero.galdevel.selvator.beans.GetQiniuRootBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * 发布短视频 (interest.PUBLISH_SHORT_VIDEONEW, extras "path" and "time" from the recorder; opened
 * without them from 发布): the recorded video, a title, one category from the chips, then the
 * video goes up to Qiniu and is published.
 */
public class PublishShortVideoNewActivity extends AppCompatActivity {

    private PublishShortVideoNewBinding binding;
    /**
     * Bound to the layout. Its title and category are what the publish check and the publish
     * request read.
     */
    private PublishVideoEntity entity;
    private List<InterestCategoryBean> categories = new ArrayList<>();
    private VideoCategoryAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Null or empty means there is no video. showVideo, the add-video tap and the publish check
     * all test it with TextUtils.isEmpty.
     */
    private String videoPath;
    private int videoLength;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.publish_short_video_new);
        videoPath = getIntent().getStringExtra("path");
        videoLength = getIntent().getIntExtra("time", 0);
        entity = new PublishVideoEntity();
        binding.setEntity(entity);
        binding.setOnClickListener(this::onViewClick);
        showVideo();
        adapter = new VideoCategoryAdapter(this, categories, this::onCategoryClick);
        binding.categoryRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.categoryRecycler.setAdapter(adapter);
        // The view is set to state 3 before the load starts; the callback below switches it to 2
        // for an empty list and to 0 otherwise.
        binding.multiStateView.setViewState(3);
        CategoryLoader.load(list -> {
            categories.addAll(list);
            adapter.notifyDataSetChanged();
            binding.multiStateView.setViewState(list.isEmpty() ? 2 : 0);
        });
    }

    private void showVideo() {
        // TextUtils.isEmpty treats null and "" alike. So a deleted video (path set to null) and a
        // missing extra both show the add image instead of the preview and the delete button.
        boolean has = !TextUtils.isEmpty(videoPath);
        binding.videoImageView.setVisibility(has ? View.VISIBLE : View.GONE);
        binding.delMediaFmBtn.setVisibility(has ? View.VISIBLE : View.GONE);
        binding.addImage.setVisibility(has ? View.GONE : View.VISIBLE);
    }

    private void onViewClick(View view) {
        if (view == binding.topBackBtn) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (view == binding.showVideoView) {
            // A tap here opens the recorder and closes this screen only when there is no video;
            // with a video the tap does nothing.
            if (TextUtils.isEmpty(videoPath)) {
                startActivity(new Intent("com.sellero.galdevel.interest.TAKE_SHORT_VIDEO"));
                finish();
                overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        } else if (view == binding.delMediaFmBtn) {
            // Clearing both fields and redrawing puts the screen back into its no-video state, so
            // publish refuses until a new video is recorded.
            videoPath = null;
            videoLength = 0;
            showVideo();
        } else if (view == binding.publishVideoBtn) {
            // The checks stop at the first failure. For example, with a video but an empty title,
            // only the title hint shows, even if no category is chosen.
            if (TextUtils.isEmpty(videoPath)) {
                ToastUtil.showToastText(this, "请先录制视频");
            } else if (TextUtils.isEmpty(entity.getTitle())) {
                ToastUtil.showToast(this, R.string.interest_publish_title_hint);
            } else if (TextUtils.isEmpty(entity.getCategoryId())) {
                ToastUtil.showToast(this, R.string.interest_choose_category);
            } else {
                upload();
            }
        }
    }

    /** One category at a time: the tapped chip is checked, the others not. */
    private void onCategoryClick(int position) {
        // Every other chip is unchecked so that one stays checked. For example, tapping position 2
        // of 4 leaves only index 2 true.
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setChecked(i == position);
        }
        entity.setCategoryId(categories.get(position).getId());
        entity.setCategoryName(categories.get(position).getName());
        adapter.notifyDataSetChanged();
    }

    private void upload() {
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(this);
        InterestApi.getQiniuToken(new Observer<GetQiniuRootBean>() {
            @Override
            public void onNext(GetQiniuRootBean bean) {
                // A failure reply ends the flow here with the server's message. On success the
                // dialog stays open until publish replies.
                if (!bean.isSuccess()) {
                    loadingDialog.dismissDialog();
                    ToastUtil.showToastText(PublishShortVideoNewActivity.this, bean.getMessage());
                    return;
                }
                // The key returned for the uploaded file is appended to a fixed base to form the
                // video URL handed to publish.
                QiniuUploader.upload(videoPath, bean.getData().getToken(), (key, info, response) -> {
                    if (info.isOK()) {
                        publish("https://img.cdn.example/" + key);
                    } else {
                        loadingDialog.dismissDialog();
                        ToastUtil.showToastText(PublishShortVideoNewActivity.this, "视频上传失败");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismissDialog();
                ToastUtil.showToast(PublishShortVideoNewActivity.this, R.string.interest_get_qiniu_token_fail);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void publish(String videoUrl) {
        // image and description are sent empty. url comes from the upload; name, categoryId and
        // length come from the entity and the intent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", "");
        map.put("url", videoUrl);
        map.put("name", entity.getTitle());
        map.put("categoryId", entity.getCategoryId());
        map.put("description", "");
        map.put("length", videoLength);
        InterestApi.publishVideo(new Observer<PublishVideoRootBean>() {
            @Override
            public void onNext(PublishVideoRootBean bean) {
                // For both outcomes the dialog closes and the server message shows; only a success
                // posts the event and closes the screen.
                loadingDialog.dismissDialog();
                ToastUtil.showToastText(PublishShortVideoNewActivity.this, bean.getMessage());
                if (bean.isSuccess()) {
                    Result result = new Result();
                    result.code = 851;
                    EventBus.getDefault().post(result);
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The screen stays open with the form intact, so a new tap on publish starts again
                // from a fresh token request.
                loadingDialog.dismissDialog();
                ToastUtil.showToast(PublishShortVideoNewActivity.this, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {
            }
        }, map);
    }
}
