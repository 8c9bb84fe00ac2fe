/*
 * Binds a phone number to the account named by the "openId" and "type" intent extras and logs the
 * user in. init reads the extras and wires the three buttons to onViewClick. The send-code button
 * requests an SMS code, locks the phone field and button, and on success starts a one-second
 * Handler countdown that unlocks them when it runs out. The confirm button checks all three fields
 * and sends them with the device id; on success it stores the returned login data in AppPrefs,
 * posts a Result on EventBus, and finishes with RESULT_OK.
 */
package com.sellero.galdevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.selvator.event.Result;
import subscriber.ApiSubscriber;
import app.util.AppPrefs;
import app.util.AppUtils;
import app.util.ToastUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.LoginRootBean;
import com.sellero.galdevel.beans.ThirdLoginRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class ThirdRegActivity extends BaseActivity {
    /**
     * Message id for countdown ticks; the same value is also set as the code of the Result posted
     * after a successful bind.
     */
    private static final int COUNTDOWN_MSG = 829;

    private EditText phoneEdit;
    private EditText codeEdit;
    private ImageButton closeButton;
    private Button sendCodeButton;
    private EditText passwordEdit;
    private Button sureButton;
    private LoadingDialog loadingDialog;
    /**
     * Sends clicks from the close, send-code and confirm buttons to onViewClick, which tells them
     * apart by view id.
     */
    private View.OnClickListener clickListener = v -> onViewClick(v);
    /**
     * Seconds still to show on the send-code button; the handler counts it down and sets it back
     * to 60 when it reaches 0.
     */
    private int countdown = 60;
    // Ticks once per second while the resend countdown runs, then restores the inputs
    private Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COUNTDOWN_MSG:
                    // From 60, the labels run 60, 59 … 1, one per second; the next tick sees 0 and
                    // takes the else branch.
                    if (countdown > 0){
                        sendCodeButton.setText(getString(R.string.send_code_time, String.valueOf(countdown)));
                        countdown--;
                        countdownHandler.sendEmptyMessageDelayed(COUNTDOWN_MSG, 1000);
                    }else{
                        sendCodeButton.setEnabled(true);
                        phoneEdit.setEnabled(true);
                        // Resetting here makes the next successful send start again from 60.
                        countdown = 60;
                        sendCodeButton.setText(R.string.get_code);
                    }
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Taken from the launching intent in init and sent unchanged in submitData; it is null if the
     * extra was not supplied.
     */
    private String openId;
    private String bindType;

    @Override
    public int getSelfView() {
        return R.layout.third_reg;
    }


    @Override
    public void init() {
        closeButton = (ImageButton) findViewById(R.id.close_btn);
        closeButton.setOnClickListener(clickListener);
        Intent intent = getIntent();
        openId = intent.getStringExtra("openId");
        bindType = intent.getStringExtra("type");
        phoneEdit = (EditText)findViewById(R.id.phone_edit_text);
        codeEdit = (EditText)findViewById(R.id.code_edit_text);
        sendCodeButton = (Button)findViewById(R.id.send_code_btn);
        sendCodeButton.setOnClickListener(clickListener);
        passwordEdit = (EditText)findViewById(R.id.login_pwd_edit_text);
        sureButton = (Button) findViewById(R.id.sure_btn);
        sureButton.setOnClickListener(clickListener);
    }

    private void onViewClick(View v){
        switch (v.getId()){
            case R.id.close_btn:
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(R.string.tip);
                dialog.setMessage(R.string.give_up_bind_phone);
                // A null listener means Cancel only closes the dialog and keeps the screen open.
                dialog.setNegativeButton(R.string.cancel, null);
                dialog.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Giving up reports RESULT_CANCELED, so the caller does not take it for a bind.
                        setResult(RESULT_CANCELED);

                        finish();
                        // Runs after finish() so the closing uses the activity_out animation.
                        overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                    }
                });
                dialog.create().show();
                break;
            case R.id.send_code_btn:
                sendCode();
                break;
            case R.id.sure_btn:
                submitData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Drops any pending tick, so the countdown stops at its current value.
        countdownHandler.removeMessages(COUNTDOWN_MSG);
    }

    /**
     * Requests a code for the typed phone number. The number must be non-empty; the request goes
     * to ApiRequests.submitCommentsChange with "type" set to 1.
     */
    private void sendCode(){
        String phone = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showToast(this, R.string.phone_null_hint);
            return;
        }

        // Each request makes a new LoadingDialog and stores it in the shared field, and both
        // callbacks dismiss that dialog.
        loadingDialog = new LoadingDialog();
        loadingDialog.show(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", 1);
        // Locks the phone field and button before the request so a second send cannot start. They
        // unlock on failure or when the countdown ends.
        phoneEdit.setEnabled(false);
        sendCodeButton.setEnabled(false);
        ApiRequests.submitCommentsChange(new ApiSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                if (baseBean.isSuccess()){
                    ToastUtil.showToast(ThirdRegActivity.this, R.string.send_code_success);
                    // Only a successful reply starts the countdown, with the first tick one second
                    // later.
                    countdownHandler.sendEmptyMessageDelayed(COUNTDOWN_MSG, 1000);
                }else{
                    ToastUtil.showToastText(ThirdRegActivity.this, baseBean.getMessage());
                    phoneEdit.setEnabled(true);
                    sendCodeButton.setEnabled(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToast(ThirdRegActivity.this, R.string.net_work_error);
                phoneEdit.setEnabled(true);
                sendCodeButton.setEnabled(true);
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Checks phone, code and password in that order and stops at the first empty one with its own
     * hint. TextUtils.isEmpty treats only null or zero-length text as empty, so a value of spaces
     * passes.
     */
    private void submitData(){
        String phone = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showToast(this, R.string.phone_null_hint);
            return;
        }

        String code = codeEdit.getText().toString();
        if (TextUtils.isEmpty(code)){
            ToastUtil.showToast(this, R.string.code_null_hint);
            return;
        }

        String password = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(password)){
            ToastUtil.showToast(this, R.string.password_null_hint);
            return;
        }

        loadingDialog = new LoadingDialog();
        loadingDialog.show(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("openId", openId);
        // Sends the device id along with the credentials so the bind is tied to this device.
        params.put("clientId", AppUtils.getDeviceId(getApplicationContext()));
        params.put("code", code);
        params.put("password", password);
        params.put("type", bindType);
        ApiRequests.requestThirdLogin(new ApiSubscriber<ThirdLoginRootBean>() {
            @Override
            public void onNext(ThirdLoginRootBean baseBean) {
                loadingDialog.dismiss();
                if (baseBean.isSuccess()){
                    // Saves the login data before the event is posted and the activity finishes,
                    // so listeners can already read it from AppPrefs.
                    saveLoginInfo(baseBean.getData());
                    ToastUtil.showToast(ThirdRegActivity.this, R.string.opera_success);
                    Result requestResult = new Result();
                    requestResult.code = COUNTDOWN_MSG;
                    EventBus.getDefault().post(requestResult);
                    // RESULT_OK tells the caller the bind worked; the close dialog returns
                    // RESULT_CANCELED instead.
                    setResult(RESULT_OK);
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
                }else{
                    // On a rejected bind the screen stays open with the inputs kept, so the user
                    // can correct them and retry.
                    ToastUtil.showToastText(ThirdRegActivity.this, baseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToast(ThirdRegActivity.this, R.string.net_work_error);
            }

            @Override
            public void onCompleted() {

            }
        }, params);
    }

    /**
     * Saves the login state and profile fields to AppPrefs under fixed keys. The nickname is
     * stored under "userName".
     */
    private void saveLoginInfo(LoginRootBean.LoginBean loginBean){
        AppPrefs.putBooleanPref(this, "is_login", true);
        AppPrefs.putStringPref(this, "token", loginBean.getToken());
        AppPrefs.putStringPref(this, "userId", loginBean.getUserId());
        AppPrefs.putStringPref(this, "image", loginBean.getImage());
        AppPrefs.putStringPref(this, "userName", loginBean.getNickName());
        AppPrefs.putStringPref(this, "phone", loginBean.getPhone());
    }
}
