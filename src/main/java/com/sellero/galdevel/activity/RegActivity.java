/*
 * Registers an account from a phone number, a verification code and a password. sendCode checks
 * the number, shows a loading dialog and asks for a code; on success it locks the phone field and
 * send button and starts a countdown that CountdownHandler drives one second at a time. register
 * checks the agreement box, code and password, then submits them together with the number that
 * sendCode last stored, and closes the screen on success. Touching outside a focused text field
 * hides the soft keyboard.
 */
package com.sellero.galdevel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.BaseBean;
import app.util.ToastUtil;
import app.util.AppUtils;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 注册
 *
 */
public class RegActivity extends BaseActivity {

    /**
     * When a result comes back with this request code, the screen closes.
     */
    private static final int REQUEST_REG = 829;

    private ImageButton closeButton;
    private TextView goLoginTextView;
    private Button sendCodeButton;
    private EditText phoneEditText;
    private EditText codeEditText;
    private EditText passwordEditText;
    private Button sureButton;
    /**
     * The what value of countdown messages; CountdownHandler ignores all others.
     */
    private static final int MSG_COUNTDOWN = 829;
    private CountdownHandler countdownHandler;
    /**
     * Seconds left before another code can be requested; it goes back to 60 once the countdown
     * ends.
     */
    private int countdown = 60;

    private CheckBox agreementCheckBox;
    private TextView agreementTextView;
    /**
     * Created on first use and reused by both requests; each callback dismisses it on success and
     * on failure.
     */
    private LoadingDialog loadingDialog;

    /**
     * Only sendCode sets this, so register submits the number from the last send-code tap that
     * passed the empty check, and null if there was none.
     */
    private String phone;

    @Override
    public int getSelfView() {
        return R.layout.reg;
    }

    @Override
    public void init() {
        closeButton = (ImageButton) findViewById(R.id.close_btn);
        closeButton.setOnClickListener(clickListener);
        goLoginTextView = (TextView)findViewById(R.id.go_login);
        goLoginTextView.setOnClickListener(clickListener);
        sendCodeButton = (Button)findViewById(R.id.send_code_btn);
        sendCodeButton.setOnClickListener(clickListener);
        phoneEditText = (EditText)findViewById(R.id.phone_edit_text);
        codeEditText = (EditText)findViewById(R.id.code_edit_text);
        passwordEditText = (EditText)findViewById(R.id.login_pwd_edit_text);
        sureButton = (Button)findViewById(R.id.sure_btn);
        sureButton.setOnClickListener(clickListener);
        countdownHandler = new CountdownHandler();
        agreementCheckBox = (CheckBox) findViewById(R.id.reg_agreement_check);
        agreementTextView = (TextView)findViewById(R.id.agreement_text_view);
        agreementTextView.setOnClickListener(clickListener);
    }

    /**
     * Close and go-to-login both finish the screen with the same slide-out animation.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.agreement_text_view:
                    Intent intent = new Intent("com.sellero.galdevel.WEB");
                    intent.putExtra("url", "https://service.example/pages/agreement");
                    enterNextActivity(intent);
                    break;
                case R.id.close_btn:
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
                    break;
                case R.id.go_login:
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
                    break;
                case R.id.send_code_btn:
                    sendCode();
                    break;
                case R.id.sure_btn:
                    register();
                    break;
            }
        }
    };

    private void sendCode(){
        // Stored before the request runs, so it changes even when the code request later fails.
        phone = phoneEditText.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtil.showToast(this,R.string.username_phone_hint);
            return;
        }

        if(loadingDialog == null){
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.show(this);
        Map<String,Object > params = new HashMap<>();
        params.put("phone",phone);
        params.put("type","1");
        ApiRequests.submitCommentsChange(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                loadingDialog.dismiss();
                ToastUtil.showToast(RegActivity.this,R.string.send_code_fail);
            }

            @Override
            public void onNext(BaseBean data) {
                loadingDialog.dismiss();
                if(data.isSuccess()){
                    // Locking the phone field keeps the stored number equal to the field during
                    // the countdown.
                    phoneEditText.setEnabled(false);
                    sendCodeButton.setEnabled(false);
                    ToastUtil.showToast(RegActivity.this, R.string.send_code_success);
                    // The first tick arrives after one second, and each tick posts the next one.
                    countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                }else{
                    ToastUtil.showToastText(RegActivity.this,data.getMessage());
                }
            }
        },params);
    }

    private void register(){
        // The keyboard is hidden first, even when a check below fails.
        AppUtils.hideKeyboard(this, codeEditText);
        if (!agreementCheckBox.isChecked()) {
            ToastUtil.showToastText(this, "请先同意用户协议");
            return;
        }

        String code = codeEditText.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, R.string.code_null_hint);
            return;
        }

        String password = passwordEditText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, R.string.login_password_null_hint);
            return;
        }


        Map<String, Object> params = new HashMap<>();
        // This is the stored number, not the field's current text.
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", password);

        if(loadingDialog == null){
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.show(this);
        ApiRequests.submitUserCollect(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                loadingDialog.dismiss();
                ToastUtil.showToast(RegActivity.this, R.string.reg_fail);
            }

            @Override
            public void onNext(BaseBean data) {
                loadingDialog.dismiss();
                if (data.isSuccess()) {
                    ToastUtil.showToast(RegActivity.this, R.string.reg_success);
                    // On success the screen closes with the slide-out animation; on failure it
                    // stays open and shows the server message.
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
                }else{
                    ToastUtil.showToastText(RegActivity.this, data.getMessage());
                }
            }
        }, params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REG) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
        }
    }

    /**
     * A Handler built with no Looper argument, so it runs on the looper of the thread that runs
     * init and can touch the views.
     */
    public class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_COUNTDOWN) {
                // Starting from 60, ticks one to fifty-nine show 59 down to 1 on the button, and
                // the sixtieth tick, about 60 seconds in, reaches 0 and unlocks the controls.
                countdown--;
                if (countdown < 1) {
                    countdown = 60;
                    phoneEditText.setEnabled(true);
                    sendCodeButton.setEnabled(true);
                } else {
                    sendCodeButton.setText(getString(R.string.send_code_time, String.valueOf(countdown)));
                    countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                }
            }
        }
    }

    //点击空白处收回键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on each ACTION_DOWN before the touch is dispatched, so getCurrentFocus is the field
        // that had focus before this touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The touch is always passed on, so hiding the keyboard does not consume it.
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {// 判断得到的焦点控件是否为EditText
            int[] l = {0, 0};
            v.getLocationInWindow(l);// 得到输入框在窗口中的位置
            // With strict bounds, a field at left 40, top 300, width 600, height 100 keeps the
            // keyboard for a touch at (100, 350), but (100, 400) hides it because 400 is not below
            // the bottom edge of 400.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) // 点击区域是输入框，保留
                return false;
            else
                return true;// 使键盘消失
        }
        return false;

    }

    //隐藏键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {// 得到InputMethodManager的实例
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏键盘
        }
    }
}
