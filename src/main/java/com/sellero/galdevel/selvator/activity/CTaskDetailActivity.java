/*
 * Shows one task, identified by the "taskId" extra, through TaskDetailPresenter and keeps it
 * current through EventBus. Identities 2 and 3 get the more button in the top bar, which toggles
 * extra options, and only identity 1 sees the punch clock button. Result codes 843 and 844 reload
 * the task when their data matches this taskId. Code 850 removes the answer whose id is in the
 * data.
 */
package com.sellero.galdevel.selvator.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.TaskDetailPresenter;
import app.selvator.event.Result;
import app.util.AppPrefs;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CTaskDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CTaskDetailActivity extends BaseActivity {
    private CTaskDetailBinding binding;
    private TaskDetailPresenter presenter;
    /**
     * Kept as a field so the EventBus handler can compare incoming task ids with it.
     */
    private String taskId;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_task_detail);
        TopEntity top = new TopEntity(getString(R.string.cc_task_detail), this::onToolbarClick);
        binding.setTopEntity(top);
        int identity = AppPrefs.getIdentity(this);
        if (identity == 2 || identity == 3) {
            top.setShowMoreOprea(true);
        }

        // Identity 1 shows the punch clock button. Every other value hides it with GONE, so it
        // takes no layout space.
        binding.punchClockBtn.setVisibility(identity == 1 ? View.VISIBLE : View.GONE);
        taskId = getIntent().getStringExtra("taskId");
        presenter = new TaskDetailPresenter(binding, this);
        presenter.bindTask(taskId);
        EventBus.getDefault().register(this);
    }

    private void onToolbarClick(View view) {
        int id = view.getId();
        if (id == R.id.top_bar_back_button) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (id == R.id.more_opera_btn) {
            presenter.toggleShowMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMsg(Result msg) {
        // 843 and 844 reload this task when it is the one concerned; 850 passes an id on to the presenter
        if (msg.code == 843) {
            String msgTaskId = (String) msg.data;
            // Events for other tasks are ignored, so each open detail screen refreshes only for
            // its own task.
            if (taskId.equals(msgTaskId)) {
                presenter.reload();
            }
        } else if (msg.code == 844) {
            String msgTaskId = (String) msg.data;
            if (taskId.equals(msgTaskId)) {
                presenter.reload();
            }
        } else if (msg.code == 850) {
            String answerId = (String) msg.data;
            presenter.removeAnswer(answerId);
        }
    }
}
