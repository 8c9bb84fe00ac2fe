/*
 * Shows a punch clock answer through PunchClockDetailController, using the "answerId" and
 * "isTaskExpire" extras. It reloads the answer when EventBus delivers a Result with code 849. It
 * also hides the soft keyboard when a touch starts outside the focused text field:
 * dispatchTouchEvent checks each ACTION_DOWN before passing the event on.
 */
package com.sellero.galdevel.selvator.activity;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.selvator.publish.PunchClockDetailController;
import app.selvator.event.Result;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.common.BaseActivity;
import com.sellero.galdevel.selvator.databinding.CPunchClockDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打卡详情
 */
public class CPunchClockDetailActivity extends BaseActivity {
    private CPunchClockDetailBinding binding;
    private PunchClockDetailController presenter;

    @Override
    public void initContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.c_punch_clock_detail);
        Intent intent = getIntent();
        String answerId = intent.getStringExtra("answerId");
        // The default is true, so a missing extra makes the task count as expired.
        boolean taskExpire = intent.getBooleanExtra("isTaskExpire", true);
        presenter = new PunchClockDetailController(binding, this);
        presenter.bind(answerId, taskExpire);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // True when the touch falls outside the focused EditText
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The edges are exclusive, so a touch exactly on the border counts as outside. For
            // example, a field at left 100 with width 200 covers x 101 to 299, and a touch at x
            // 300 returns true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // When the focus is not an EditText, or nothing has focus, the keyboard is never hidden.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here because isShouldHideKeyboard returns true only for an
                // EditText.
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event always continues to normal dispatch, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result msg) {
        if (msg.code == 849) {
            presenter.loadDetail();
        }
    }
}
