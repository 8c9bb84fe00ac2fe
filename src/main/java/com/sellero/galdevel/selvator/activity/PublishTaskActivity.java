/*
 * One form serves both creating and editing a task. The presence of the "task" extra picks the
 * title. When the extra is absent, a blank task is built, so PublishTaskHelper always receives a
 * non-null task to bind. The helper fills the form from that task. It later receives every
 * activity result forwarded from onActivityResult.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.selvator.publish.PublishTaskHelper;
import app.util.AppPrefs;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CTaskDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.PublishTaskBinding;

/**
 * Screen for publishing a task (action PUBLISH_TASK) or editing one (action EDIT_TASK, extra "task"); the form,
 * the classes, the media and the submit are handled by PublishTaskHelper. A new task starts without an id, in the
 * current class.
 */
public class PublishTaskActivity extends BaseActivity {

    private PublishTaskBinding binding;
    private PublishTaskHelper helper;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.publish_task);
        // A missing extra means a new task, and its presence means edit mode. The same null check
        // drives both the title and the blank-task branch.
        CTaskDetailRootBean.TaskDetailBean task = (CTaskDetailRootBean.TaskDetailBean) getIntent().getSerializableExtra("task");
        binding.setTop(new TopEntity(getString(task == null ? R.string.cc_publish_task : R.string.cc_edit_task), this::onBackClick));
        if (task == null) {
            // The blank task is built by Gson from a JSON object rather than by a constructor.
            // Only id and circleId come from the JSON, and every other field is left unset by it.
            // The empty id marks the task as new, and circleId is the one stored by AppPrefs for
            // the current class.
            JsonObject blank = new JsonObject();
            blank.addProperty("id", "");
            blank.addProperty("circleId", AppPrefs.getCircleId(this));
            task = new Gson().fromJson(blank, CTaskDetailRootBean.TaskDetailBean.class);
        }
        helper = new PublishTaskHelper(binding, this);
        // In both branches task is non-null here. The helper is created before this call, so it
        // can also receive activity results afterwards.
        helper.bindTaskDetail(task);
    }

    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

    /**
     * The super call runs first for fragment dispatch. Every result is then passed unfiltered to
     * the helper.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        helper.onActivityResult(requestCode, resultCode, data);
    }
}
