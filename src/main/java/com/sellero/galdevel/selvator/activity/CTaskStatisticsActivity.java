/*
 * Shows statistics for one task. It binds the layout, sets the top bar title and back handler, and
 * passes the "taskId" and "circleId" extras to TaskStatisticsPresenter.init.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.TaskStatisticsPresenter;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CTaskStatisticsBinding;

/**
 * 任务统计
 */
public class CTaskStatisticsActivity extends BaseActivity {
    private CTaskStatisticsBinding binding;
    private TaskStatisticsPresenter presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_task_statistics);
        TopEntity top = new TopEntity(getString(R.string.cc_task_statistics), this::onBackClick);
        binding.setTop(top);
        Intent intent = getIntent();
        String taskId = intent.getStringExtra("taskId");
        String circleId = intent.getStringExtra("circleId");
        presenter = new TaskStatisticsPresenter(binding, this);
        presenter.init(taskId, circleId);
    }

    private void onBackClick(View view) {
        // Back finishes the screen and swaps in the exit animation without checking which view was
        // clicked.
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }
}
