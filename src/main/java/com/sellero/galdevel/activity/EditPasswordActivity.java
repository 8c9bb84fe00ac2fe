/*
 * A screen for resetting or changing a password with a code sent for a phone number. init reads
 * the "phone" and optional "type" intent extras, sets the title and gives both buttons one click
 * listener. The confirm button branches on type: "lost" runs the reset request, which includes the
 * phone, and any other value runs the change request, which does not. Sending a code disables the
 * send button and, on success, starts a one-second Handler loop that counts down on the button and
 * re-enables it at zero. Each request stores a new LoadingDialog in a shared field, and its
 * callbacks read that field back to dismiss it.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.common.BaseBean;
import app.util.ToastUtil;
import app.util.AppUtils;
import app.api.ApiRequests;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;

import java.util.HashMap;

import subscriber.ApiSubscriber;

public class EditPasswordActivity extends BaseActivity {
    private TextView phoneText;
    private EditText codeInput;
    private Button sendCodeButton;
    private EditText passwordInput;
    private EditText confirmPasswordInput;
    private Button sureButton;

    private String phone;
    /**
     * Defaults to "lost", so an intent without a "type" extra opens the reset flow.
     */
    private String type = "lost";

    /**
     * Only this message id drives the countdown; handleMessage ignores any other what value.
     */
    private static final int SEND_CODE_WHAT = 0x33D;

    /**
     * Replaced by every request. Callbacks fetch it through getLoadingDialog when they run, so
     * they dismiss whatever dialog the field holds at that moment.
     */
    private LoadingDialog loadingDialog;
    /**
     * The dialog is shown and the button disabled before the request starts, so a second tap
     * cannot begin another send. The fixed type value 2 is sent whatever this screen's own type
     * field is.
     */
    private void sendCode() {
        loadingDialog = new LoadingDialog();
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("type", 2);
        loadingDialog.showDialog(EditPasswordActivity.this);
        sendCodeButton.setEnabled(false);
        ApiRequests.submitCommentsChange(new ApiSubscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog loadingDialog = getLoadingDialog(EditPasswordActivity.this);
                loadingDialog.dismissDialog();
                // The button is re-enabled only on error or a non-success reply. After a success
                // it stays disabled until the countdown ends.
                sendCodeButton.setEnabled(true);
                ToastUtil.showToast(EditPasswordActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                LoadingDialog loadingDialog = getLoadingDialog(EditPasswordActivity.this);
                loadingDialog.dismissDialog();
                if (baseBean.isSuccess()) {
                    ToastUtil.showToast(EditPasswordActivity.this, R.string.send_code_success);
                    Handler handler = getHandler(EditPasswordActivity.this);
                    // The first tick fires after one second. The handler decrements before
                    // displaying, so the button's first shown value is 59.
                    handler.sendEmptyMessageDelayed(SEND_CODE_WHAT, 1000);
                } else {
                    ToastUtil.showToastText(EditPasswordActivity.this, baseBean.getMessage());
                    sendCodeButton.setEnabled(true);
                }
            }
        }, param);
    }

    /**
     * Checks the code, the password, the confirmation and then whether the two passwords match, in
     * that order. The first failure shows its toast and returns before any dialog or request.
     */
    private void changePassword() {
        AppUtils.hideKeyboard(this, codeInput);
        String code = codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, R.string.code_hint);
            return;
        }
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, R.string.password_hint);
            return;
        }
        String confirmPassword = confirmPasswordInput.getText().toString();
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showToast(this, R.string.confirm_password_hint);
            return;
        }
        if (!password.equals(confirmPassword)) {
            ToastUtil.showToast(this, R.string.different_password);
            return;
        }
        // Unlike the reset request, this one carries no phone number.
        HashMap<String, Object> param = new HashMap<>();
        param.put("password", password);
        param.put("code", code);

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(EditPasswordActivity.this);

        ApiRequests.submitCommentAction(new ApiSubscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog loadingDialog = getLoadingDialog(EditPasswordActivity.this);
                loadingDialog.dismissDialog();
                ToastUtil.showToast(EditPasswordActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                LoadingDialog loadingDialog = getLoadingDialog(EditPasswordActivity.this);
                loadingDialog.dismissDialog();
                if (baseBean.isSuccess()) {
                    ToastUtil.showToast(EditPasswordActivity.this, R.string.opera_success);

                    // overridePendingTransition is called right after finish so that this exit
                    // uses activity_out instead of the default transition.
                    finish();
                    overridePendingTransition(R.anim.activity_out, R.anim.anim_no);
                } else {
                    ToastUtil.showToastText(EditPasswordActivity.this, baseBean.getMessage());
                }
            }
        }, param);
    }

    /**
     * Runs the same validation chain as changePassword but also sends the phone from the intent,
     * which is null if the "phone" extra was absent.
     */
    private void resetPasswordByPhone() {
        AppUtils.hideKeyboard(this, codeInput);
        String code = codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, R.string.code_hint);
            return;
        }
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, R.string.password_hint);
            return;
        }
        String confirmPassword = confirmPasswordInput.getText().toString();
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showToast(this, R.string.confirm_password_hint);
            return;
        }
        if (!password.equals(confirmPassword)) {
            ToastUtil.showToast(this, R.string.different_password);
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("password", password);
        param.put("code", code);

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(EditPasswordActivity.this);

        ApiRequests.submitActivityChange(new ApiSubscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog loadingDialog = getLoadingDialog(EditPasswordActivity.this);
                loadingDialog.dismissDialog();
                ToastUtil.showToast(EditPasswordActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                LoadingDialog loadingDialog = getLoadingDialog(EditPasswordActivity.this);
                loadingDialog.dismissDialog();
                if (baseBean.isSuccess()) {
                    ToastUtil.showToast(EditPasswordActivity.this, R.string.opera_success);
                    finish();
                    overridePendingTransition(R.anim.activity_out, R.anim.anim_no);
                } else {
                    ToastUtil.showToastText(EditPasswordActivity.this, baseBean.getMessage());
                }
            }
        }, param);
    }

    /**
     * These static helpers only forward to the instance's private members, and the anonymous
     * listener and handler call them with EditPasswordActivity.this.
     */
    public static void requestCode(EditPasswordActivity editPasswordActivity) {
        editPasswordActivity.sendCode();
    }

    public static String getType(EditPasswordActivity editPasswordActivity) {
        return editPasswordActivity.type;
    }

    public static void submitResetPassword(EditPasswordActivity editPasswordActivity) {
        editPasswordActivity.resetPasswordByPhone();
    }

    public static void submitChangePassword(EditPasswordActivity editPasswordActivity) {
        editPasswordActivity.changePassword();
    }

    public static LoadingDialog getLoadingDialog(EditPasswordActivity editPasswordActivity) {
        return editPasswordActivity.loadingDialog;
    }

    /**
     * Shared by both buttons and dispatched on the view id. Clicks on any other view do nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.send_code_btn: //获取验证码
                    requestCode(EditPasswordActivity.this);
                    break;
                case R.id.sure_btn: //确认
                    // Only the exact string "lost" picks the reset flow. A null type, possible
                    // when the extra exists but holds no string, falls to the change flow.
                    String type = getType(EditPasswordActivity.this);
                    if ("lost".equals(type)) { //找回页面
                        submitResetPassword(EditPasswordActivity.this);
                    } else { //修改页面
                        submitChangePassword(EditPasswordActivity.this);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Seconds left before the send button unlocks. It starts at 60, and the handler sets it back
     * to 60 once it reaches 0.
     */
    private int countdown = 60;
    public static int getCountdown(EditPasswordActivity editPasswordActivity) {
        return editPasswordActivity.countdown;
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static int setCountdown(EditPasswordActivity editPasswordActivity, int countdown) {
        editPasswordActivity.countdown = countdown;
        return countdown;
    }

    /**
     * Post-decrement returns the old value: with countdown at 60 it returns 60 and leaves 59.
     */
    public static int decrementCountdown(EditPasswordActivity editPasswordActivity) {
        return editPasswordActivity.countdown--;
    }

    public static Button getSendCodeButton(EditPasswordActivity editPasswordActivity) {
        return editPasswordActivity.sendCodeButton;
    }

    public static Handler getHandler(EditPasswordActivity editPasswordActivity) {
        return editPasswordActivity.handler;
    }

    /**
     * Created during field initialisation without a Looper argument, so it binds to the looper of
     * the thread that builds the activity. Each tick at 1 or more decrements, shows the new value
     * and reschedules itself. The tick that takes 1 to 0 still shows 0 and schedules one more
     * tick, and that tick resets the button, about 61 seconds after the send succeeded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int msgWhat = msg.what;
            switch (msgWhat) {
                case SEND_CODE_WHAT:
                    if (countdown > 0) {
                        countdown--;
                        Button sendCodeBtn = getSendCodeButton(EditPasswordActivity.this);
                        // send_code_time is formatted with the remaining seconds as a string
                        // argument.
                        sendCodeBtn.setText(getString(R.string.send_code_time, String.valueOf(countdown)));
                        Handler handler = getHandler(EditPasswordActivity.this);
                        handler.sendEmptyMessageDelayed(SEND_CODE_WHAT, 1000);
                    } else {
                        getSendCodeButton(EditPasswordActivity.this).setEnabled(true);
                        getSendCodeButton(EditPasswordActivity.this).setText(getString(R.string.send_code));
                        // Restoring 60 lets the next successful send start a full countdown.
                        setCountdown(EditPasswordActivity.this, 60);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    public int getSelfView() {
        // BaseActivity inflates this layout. init then looks up its views by id, so those ids must
        // exist in it.
        return R.layout.edit_password;
    }

    /**
     * type must be settled before the title is chosen. The buttons get their listener only after
     * every view field is assigned, so a click never sees an unset input.
     */
    @Override
    public void init() {
        setTopBack();
        Intent data = getIntent();
        phone = data.getStringExtra("phone");
        // The hasExtra check keeps the default "lost" when no type is passed. A present extra
        // always overwrites it, even with null.
        if (data.hasExtra("type")) {
            type = data.getStringExtra("type");
        }
        if ("lost".equals(type)) {//重置密码
            setTopTitle(R.string.find_password);
        } else {//修改密码
            setTopTitle(R.string.edit_password);
        }
        phoneText = findViewById(R.id.show_phone_number);
        // Shows the phone the request will use, but the user cannot edit it, because only the code
        // and password fields are read on submit.
        phoneText.setText(phone);
        codeInput = findViewById(R.id.code_input);
        sendCodeButton = findViewById(R.id.send_code_btn);
        sendCodeButton.setOnClickListener(clickListener);
        passwordInput = findViewById(R.id.password_input);
        confirmPasswordInput = findViewById(R.id.confirm_password_input);
        sureButton = findViewById(R.id.sure_btn);
        sureButton.setOnClickListener(clickListener);
    }
}
