/*
 * Hosts the screen for punching in on a task. It binds the layout, sets the top bar with a back
 * handler and passes the "taskId" extra to PunchClockPresenter.initView. Results of activities it
 * launched go to the presenter's handleActivityResult. Touches that start outside the focused
 * EditText hide the soft keyboard; dispatchTouchEvent checks this before passing the event on.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.selvator.publish.PunchClockPresenter;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CTaskPunchClockBinding;

/**
 * 任务打卡
 */
public class CTaskPunchClockActivity extends BaseActivity {
    private CTaskPunchClockBinding binding;
    private PunchClockPresenter presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_task_punch_clock);
        TopEntity top = new TopEntity(getString(R.string.cc_task_punch_clock), this::onBackClick);
        binding.setTop(top);

        presenter = new PunchClockPresenter(binding, this);
        String taskId = getIntent().getStringExtra("taskId");
        presenter.initView(taskId);
    }

    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

    private void hideKeyboard(IBinder token) {
        // A null token means the view is not attached to a window, so there is nothing to hide
        // from.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // True when the touch falls outside the focused EditText
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            // getLocationInWindow fills the array with the view's x and y in window coordinates,
            // and the bounds below are compared with the touch point.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, so moves and ups in the same gesture do not
        // trigger the check again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(requestCode, resultCode, data);
    }
}
