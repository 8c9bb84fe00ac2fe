/*
 * Changes the account's phone number through an SMS verification code. initView builds the layout
 * and a 60-second countdown. Tapping the code button with a non-empty phone sends a code request
 * and starts the countdown. isyzm blocks further sends until the countdown finishes. OK checks
 * that the phone and code are not empty, then posts both to the update endpoint. A result code of
 * 0 broadcasts LoadUserEvent, hides the keyboard, shows a toast and closes the screen.
 */
package com.sellero.galdevel.newpackge.ui.my;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.lib.base.event.LoadUserEvent;
import app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.databinding.ActivityChangepasswordBinding;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.base.ActivityWhiteBase;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observer;

/**
 * 修改手机号
 */
public class ChangePasswordActivity extends ActivityWhiteBase implements View.OnClickListener {
    /**
     * True while a code may be sent. A send sets it false, and the timer's onFinish sets it true
     * again.
     */
    public boolean isyzm = true;
    //验证码
    private String verificationCodeEt;
    //手机号
    private String phoneEt;
    /**
     * Remaining whole seconds of the countdown, updated on every tick.
     */
    public long timing;
    private LoadingDialog ld;
    public ActivityChangepasswordBinding binding;
    private CountDownTimer timers;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_changepassword);
        binding.verificationCodeTextView.setOnClickListener(this);
        binding.titleLayout.title.setText("修改手机号");
        binding.titleLayout.backIv.setOnClickListener(this);
        binding.okButton.setOnClickListener(this);
        // Counts down 60000 ms in 1000 ms ticks. A tick with 59000 ms left shows 重新发送(59s), and
        // integer division turns 58999 into 58.
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.verificationCodeTextView.setText("重新发送" + "(" + l / 1000 + "s)");
                timing = l / 1000;
            }

            @Override
            public void onFinish() {
                binding.verificationCodeTextView.setText("重新发送");
                // Re-enables sending once the countdown ends.
                isyzm = true;
            }
        };
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // Stored in fields because updatePhone reads them rather than the views.
                verificationCodeEt = binding.verificationCodeEditText.getText().toString();
                //手机号
                phoneEt = binding.phoneEditText.getText().toString();
                // Only emptiness is checked, phone first, then code; the first empty field shows
                // its toast and stops the click.
                if (TextUtils.isEmpty(phoneEt)) {
                    ToastUtil.showToastText(this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(verificationCodeEt)) {
                    ToastUtil.showToastText(this, "请输入验证码");
                    return;
                }
                updatePhone();
                break;
            case R.id.backIv:
                finish();
                // Still runs after finish, since finish does not end this method.
                hideKeyboard();
                break;
            case R.id.verificationCodeTv:
                // While the countdown runs, taps on the code button are ignored.
                if (isyzm) {
                    String phone = binding.phoneEditText.getText().toString();
                    // 输入的手机号码不能为空
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showToast(this, R.string.phone_null_hint);
                        return;
                    }
                    // Makes the code field editable and focused so the user can type the code as
                    // soon as it is requested.
                    binding.verificationCodeEditText.setFocusable(true);
                    binding.verificationCodeEditText.setFocusableInTouchMode(true);
                    binding.verificationCodeEditText.setCursorVisible(true);
                    binding.verificationCodeEditText.requestFocus();
                    //向服务器发送请求发送验证码
                    sendCode();
                    //控制按钮的点击状态,开始倒计时
                    timers.start();
                    isyzm = false;
                }

                break;
        }
    }

    //隐藏键盘
    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when the input method is active and a focused view with a
            // window token exists; any exception is caught and printed.
            if (inputMethodManager.isActive()) {

                if (ChangePasswordActivity.this.getCurrentFocus() != null && ChangePasswordActivity.this.getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(ChangePasswordActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {

        String phone = binding.phoneEditText.getText().toString();
        // Kept in a field so the observer callbacks below can dismiss it.
        ld = new LoadingDialog();
        ld.show(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", 1);
        // An RxJava 1 Observer passed to ApiRequests. onError only dismisses the dialog, and a
        // non-success bean shows no message.
        Observer<BaseBean> subscriber = new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                ld.dismiss();
            }

            @Override
            public void onNext(BaseBean bean) {
                ld.dismiss();
                if (bean.isSuccess()) {
                    ToastUtil.showToast(ChangePasswordActivity.this, R.string.send_code_success);
                }
            }
        };
        ApiRequests.submitCommentsChange(subscriber, params);
    }

    public void updatePhone() {
        // A local dialog that shadows the field, so this request does not affect the one sendCode
        // shows.
        LoadingDialog ld = new LoadingDialog();
        ld.show(this);
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.service.example").create(IService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneEt); //手机号
        params.put("code", verificationCodeEt); //验证码
        // The request runs on the io scheduler and callbacks come back on the main thread, where
        // they touch views and the dialog.
        iService.updatePhone(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<String>>>(context) {

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the dialog is dismissed.
                        super.onError(e);
                        ld.dismiss();
                    }

                    @Override
                    public void onNext(XResponse<List<String>> result) {
                        super.onNext(result);
                        ld.dismiss();
                        // Only code 0 counts as success; any other code leaves the screen open
                        // with the dialog dismissed.
                        if (result.getResultCode() == 0) {
                            // Sends LoadUserEvent so other screens that listen for it can
                            // refresh the number they show.
                            EventBus.getDefault().post(new LoadUserEvent());
                            hideKeyboard();
                            ToastUtil.showToastText(ChangePasswordActivity.this, "操作成功");
                            finish();
                        }
                    }
                });
    }

}
