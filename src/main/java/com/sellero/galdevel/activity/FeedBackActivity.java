/*
 * Implements the feedback form. init fetches the scene list into the RecyclerView, and a tapped
 * scene is stored and echoed in sceneText. submit checks both fields before posting them. The
 * scenes list is the same instance the adapter holds, so filling it and notifying the adapter is
 * enough to show the rows. The submit button stays disabled while a request is in flight, and the
 * screen closes only when the server reports success.
 */
package com.sellero.galdevel.activity;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.adapter.FeedBackSceneAdapter;
import com.sellero.galdevel.beans.FeedBackSceneRootBean;
import com.sellero.galdevel.common.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * 意见反馈 (action FEED_BACK, and started by class from the 我的 tab): the user picks a scene from the backend's
 * list, writes the feedback and sends it.
 */
public class FeedBackActivity extends BaseActivity {

    /**
     * Shared with FeedBackSceneAdapter; it is only ever appended to here.
     */
    private final List<String> scenes = new ArrayList<>();
    private FeedBackSceneAdapter adapter;
    private TextView sceneText;
    private EditText contentEdit;
    private Button submitButton;
    /**
     * Null until the user taps a scene row; submit refuses to send while it is empty.
     */
    private String scene;

    @Override
    public int getSelfView() {
        return R.layout.feed_back;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle("意见反馈");
        sceneText = findViewById(R.id.scene_text);
        contentEdit = findViewById(R.id.content_edit);
        submitButton = findViewById(R.id.submit_btn);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedBackSceneAdapter(this, scenes, this::onSceneClick);
        recyclerView.setAdapter(adapter);
        submitButton.setOnClickListener(v -> submit());
        ApiRequests.requestFeedBackScene(new Observer<FeedBackSceneRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(FeedBackActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(FeedBackSceneRootBean rootBean) {
                // A reply without scene data is treated like a failure and shows the server's
                // message.
                if (rootBean.isSuccess() && rootBean.getData().getSceneData() != null) {
                    scenes.addAll(rootBean.getData().getSceneData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToastText(FeedBackActivity.this, rootBean.getMessage());
                }
            }
        });
    }

    private void onSceneClick(String scene) {
        this.scene = scene;
        sceneText.setText(scene);
    }

    private void submit() {
        // Trimmed, so input made only of spaces counts as empty.
        String content = contentEdit.getText().toString().trim();
        // The scene is checked before the content, so with both missing the user is asked for a
        // scene first.
        if (TextUtils.isEmpty(scene)) {
            ToastUtil.showToastText(this, "请选择反馈场景");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastText(this, "请输入反馈内容");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("scene", scene);
        params.put("content", content);
        // Stays disabled until the reply or an error arrives, so repeated taps cannot send the
        // same feedback twice.
        submitButton.setEnabled(false);
        ApiRequests.submitFollowChange(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                submitButton.setEnabled(true);
                ToastUtil.showToast(FeedBackActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                submitButton.setEnabled(true);
                // The server's message is shown whether or not the submit succeeded.
                ToastUtil.showToastText(FeedBackActivity.this, baseBean.getMessage());
                if (baseBean.isSuccess()) {
                    finish();
                    // Called right after finish so the closing uses the app's exit animation
                    // instead of the default.
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                }
            }
        }, params);
    }
}
