/*
 * Signs a user in either with phone and password or through a third-party account, then saves the
 * session and sends the user on. Both paths end with the same steps: keep the returned LoginBean,
 * write it to AppPrefs, ask for the new-message count, and submit a stored push id. They then post
 * a Result with code 829 on EventBus and either open the perfect-information screen for a result
 * or close. The third-party path first asks the server whether the account is a member, and opens
 * registration for a result if it is not. onActivityResult continues those flows and forwards
 * every other result to UMShareAPI.
 */
package com.sellero.galdevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.ApiRequests;
import app.common.AppContext;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.util.AppPrefs;
import app.util.AppUtils;
import app.util.ToastUtil;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.IsMemberRootBean;
import com.sellero.galdevel.beans.LoginRootBean;
import com.sellero.galdevel.beans.NewMessageRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;

public class LoginActivity extends BaseActivity {

    /**
     * Request codes for the two screens started for a result; onActivityResult tells them apart,
     * and any other code goes to UMShareAPI.
     */
    private static final int REQUEST_CODE_PERFECT_INFO = 829;
    private static final int REQUEST_CODE_THIRD_REG = 620;

    private ImageButton closeButton;
    private TextView regButton;
    private EditText phoneEditText;
    private EditText passwordEditText;
    private Button loginButton;
    private Button lostPasswordButton;
    private ImageButton wechatLoginButton;
    private ImageButton sinaLoginButton;
    private ImageButton qqLoginButton;

    /**
     * Last LoginBean taken from either the password response or the membership check.
     * onActivityResult reads it after registration, so it must be set before THIRD_REG is started.
     */
    private LoginRootBean.LoginBean loginBean;
    private LoadingDialog loginLoadingDialog;

    /**
     * Set in authListener.onComplete to the platform's uid and the SHARE_MEDIA text, which are
     * joined as platform-uid to form the openId.
     */
    private String userId;
    private String platformName;
    /**
     * A new dialog is made for each authorization, unlike loginLoadingDialog, which is created
     * once and reused.
     */
    private LoadingDialog authLoadingDialog;

    private View.OnClickListener viewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_btn:
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
                    break;
                case R.id.reg:
                    Intent intent = new Intent("com.sellero.galdevel.REG");
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                    break;
                case R.id.login_btn:
                    performLogin(LoginActivity.this);
                    break;
                case R.id.lost_password_btn:
                    // The typed phone is required because it is passed on to the password screen
                    // as the "phone" extra; an empty field only shows a hint.
                    String candidatePhone = getPhoneEditText(LoginActivity.this).getText().toString();
                    if (TextUtils.isEmpty(candidatePhone)) {
                        ToastUtil.showToast(LoginActivity.this, R.string.phone_hint);
                    } else {
                        Intent intent1 = new Intent("com.sellero.galdevel.EDIT_PASSWORD");
                        intent1.putExtra("phone", candidatePhone);
                        startActivity(intent1);
                        overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                    break;
                case R.id.login_wechat:
                    // The three platform buttons differ only in the SHARE_MEDIA value; all report
                    // to authListener, which carries out the server side of the login.
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                    break;
                case R.id.login_sina:
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, authListener);
                    break;
                case R.id.login_qq:
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
                    break;
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on ACTION_DOWN, so a tap hides the keyboard once rather than on every move
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so the tap still reaches the view under it after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void init() {
        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(viewClickListener);

        regButton = findViewById(R.id.reg);
        regButton.setOnClickListener(viewClickListener);

        phoneEditText = findViewById(R.id.phone_edit_text);
        passwordEditText = findViewById(R.id.password_edit_text);
        loginButton = findViewById(R.id.login_btn);
        loginButton.setOnClickListener(viewClickListener);
        lostPasswordButton = findViewById(R.id.lost_password_btn);
        lostPasswordButton.setOnClickListener(viewClickListener);
        wechatLoginButton = findViewById(R.id.login_wechat);
        wechatLoginButton.setOnClickListener(viewClickListener);
        sinaLoginButton = findViewById(R.id.login_sina);
        sinaLoginButton.setOnClickListener(viewClickListener);
        qqLoginButton = findViewById(R.id.login_qq);
        qqLoginButton.setOnClickListener(viewClickListener);
    }

    /**
     * Password login. Validation stops at the first empty field: with both fields empty only the
     * phone hint appears and nothing is sent.
     */
    private void attemptLogin() {
        AppUtils.hideKeyboard(this, phoneEditText);
        String phone = phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, R.string.phone_null_hint);
            return;
        }
        String password = passwordEditText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, R.string.password_null_hint);
            return;
        }
        // Disabled while the request is in flight so repeated taps don't send several logins. It
        // is enabled again on a network error or a rejected response, and left disabled on success
        // because the screen moves on.
        loginButton.setEnabled(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("clientId", AppUtils.getDeviceId(this));
        // Created on the first attempt and reused on later ones.
        if (loginLoadingDialog == null) {
            loginLoadingDialog = new LoadingDialog();
        }
        loginLoadingDialog.showLoading(this);
        ApiRequests.requestLogin(new Observer<LoginRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failure: undo the in-flight state so the user can retry.
                loginButton.setEnabled(true);
                loginLoadingDialog.hideLoading();
                ToastUtil.showToast(LoginActivity.this, R.string.login_fail);
            }

            @Override
            public void onNext(LoginRootBean loginRootBean) {
                loginLoadingDialog.hideLoading();
                if (loginRootBean.isSuccess()) {
                    ToastUtil.showToast(LoginActivity.this, R.string.login_success);
                    // The bean is kept on the activity and then written to AppPrefs; the steps
                    // below read the response object, not the stored values.
                    setLoginBean(LoginActivity.this, loginRootBean.getData());
                    storeLoginBean(LoginActivity.this, loginRootBean.getData());
                    // Errors here are ignored. A count above 0 sets is_new_message to true and
                    // posts a Result with code 831; a count of 0 writes false and posts nothing.
                    ApiRequests.requestNewMessage(new Observer<NewMessageRootBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(NewMessageRootBean newMessageRootBean) {
                            if (newMessageRootBean.isSuccess()) {
                                int newMessage = newMessageRootBean.getData().getNewMessage();
                                AppPrefs.putBooleanPref(getApplicationContext(), "is_new_message", newMessage > 0);
                                if (newMessage > 0) {
                                    Result result = new Result();
                                    result.code = 831;
                                    EventBus.getDefault().post(result);
                                }
                            }
                        }
                    });
                    // The push id is submitted only when one is stored. The response is read but
                    // does not change the login flow, and failures are ignored.
                    String pushId = AppPrefs.getPushValue(LoginActivity.this, "pushId");
                    if (!TextUtils.isEmpty(pushId)) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("pushId", pushId);
                        ApiRequests.submitOrderChange(new Observer<BaseBean>() {
                                                          @Override
                                                          public void onCompleted() {

                                                          }

                                                          @Override
                                                          public void onError(Throwable e) {

                                                          }

                                                          @Override
                                                          public void onNext(BaseBean subscribeRootBean) {
                                                              subscribeRootBean.isSuccess();
                                                          }
                                                      }
                                , params);
                    }

                    // login success event
                    Result result = new Result();
                    result.code = 829;
                    EventBus.getDefault().post(result);

                    // An isPerfect of 0 sends the user to complete their information, and that
                    // screen's result closes this one in onActivityResult. Any other value closes
                    // the screen now.
                    if (loginRootBean.getData().getIsPerfect() == 0) {
                        Intent intent = new Intent("com.sellero.galdevel.PERFECT_INFORMATION");
                        startActivityForResult(intent, REQUEST_CODE_PERFECT_INFO);
                        overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    } else {
                        finish();
                        overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
                    }
                } else {
                    // The server refused the login: its message is shown as sent and the button is
                    // usable again.
                    loginButton.setEnabled(true);
                    ToastUtil.showToastText(LoginActivity.this, loginRootBean.getMessage());
                }
            }
        }, params);
    }

    /**
     * AppPrefs.clearAll runs before the writes, so it cannot erase the session values stored after
     * it. Note that the nickname is stored under the key userName.
     */
    private void saveLoginInfo(LoginRootBean.LoginBean loginBean) {
        AppPrefs.clearAll(AppContext.getInstance());
        AppPrefs.putBooleanPref(AppContext.getInstance(), "is_login", true);
        AppPrefs.putGaldevelString(AppContext.getInstance(), "token", loginBean.getToken());
        AppPrefs.putGaldevelString(AppContext.getInstance(), "userId", loginBean.getUserId());
        AppPrefs.putGaldevelString(AppContext.getInstance(), "image", loginBean.getImage());
        AppPrefs.putGaldevelString(AppContext.getInstance(), "userName", loginBean.getNickName());
        AppPrefs.putGaldevelString(AppContext.getInstance(), "phone", loginBean.getPhone());
    }

    private void hideKeyboard(IBinder windowToken) {
        // The window token is null when the view is not attached, in which case the keyboard call
        // is skipped.
        if (windowToken != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // true when the focused view is an EditText and the touch lies outside it
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // v is null when nothing has focus. Focus on anything other than an EditText returns
        // false, so touches then leave the keyboard alone.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            // The view's position in the window is compared with the touch point as the activity
            // received it.
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // Comparisons are strict, so a touch on an edge counts as outside. For left 100 and
            // width 200, x 100 and x 300 hide the keyboard, while x 150 within the vertical range
            // keeps it.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public int getSelfView() {
        return R.layout.login;
    }

    /**
     * These static helpers read or write the activity's private fields; viewClickListener and
     * authListener go through them.
     */
    public static EditText getPhoneEditText(LoginActivity loginActivity) {
        return loginActivity.phoneEditText;
    }

    public static void performLogin(LoginActivity loginActivity) {
        loginActivity.attemptLogin();
    }

    public static Button getLoginButton(LoginActivity loginActivity) {
        return loginActivity.loginButton;
    }

    public static LoadingDialog getLoginLoadingDialog(LoginActivity loginActivity) {
        return loginActivity.loginLoadingDialog;
    }

    public static LoginRootBean.LoginBean getLoginBean(LoginActivity loginActivity) {
        return loginActivity.loginBean;
    }

    /**
     * Setters return the value just stored. authListener sets the bean before checking isMember,
     * so onActivityResult sees it for non-members too.
     */
    public static LoginRootBean.LoginBean setLoginBean(LoginActivity loginActivity, LoginRootBean.LoginBean loginBean) {
        loginActivity.loginBean = loginBean;
        return loginActivity.loginBean;
    }

    public static void storeLoginBean(LoginActivity loginActivity, LoginRootBean.LoginBean loginBean) {
        loginActivity.saveLoginInfo(loginBean);
    }

    /**
     * Receives the getPlatformInfo callbacks; onComplete reads "uid" from the map to build the
     * account identity.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            ToastUtil.showToast(LoginActivity.this, R.string.auth_success);
            setUserId(LoginActivity.this, map.get("uid"));
            setPlatformName(LoginActivity.this, share_media.toString());
            setAuthLoadingDialog(LoginActivity.this, new LoadingDialog());
            getAuthLoadingDialog(LoginActivity.this).showLoading(LoginActivity.this);
            HashMap<String, String> params = new HashMap<>();
            // For a platform text P and uid U the openId is "P-U". The same string, with type P,
            // is passed to THIRD_REG, so the membership check and registration use one identity.
            params.put("openId", getPlatformName(LoginActivity.this) + "-" + getUserId(LoginActivity.this));
            params.put("type", getPlatformName(LoginActivity.this));
            params.put("clientId", AppUtils.getDeviceId(getApplicationContext()));
            // Membership check for the third-party identity; clientId is the same device id that
            // the password login sends.
            ApiRequests.requestIsMember(new Observer<IsMemberRootBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Only the dialog is hidden and a network error shown; this path disabled no
                    // button, so nothing else needs restoring.
                    getAuthLoadingDialog(LoginActivity.this).hideLoading();
                    ToastUtil.showToast(LoginActivity.this, R.string.net_work_error);
                }

                @Override
                public void onNext(IsMemberRootBean isMemberRootBean) {
                    getAuthLoadingDialog(LoginActivity.this).hideLoading();
                    if (isMemberRootBean.isSuccess()) {
                        // Stored before the member check so onActivityResult can read isPerfect
                        // after registration.
                        setLoginBean(LoginActivity.this, isMemberRootBean.getData());
                        // Members go through the same steps as a password login; non-members go to
                        // registration.
                        if (getLoginBean(LoginActivity.this).isMember()) {
                            storeLoginBean(LoginActivity.this, isMemberRootBean.getData());
                            ApiRequests.requestNewMessage(new Observer<NewMessageRootBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(NewMessageRootBean newMessageRootBean) {
                                    if (newMessageRootBean.isSuccess()) {
                                        int newMessage = newMessageRootBean.getData().getNewMessage();
                                        AppPrefs.putBooleanPref(getApplicationContext(), "is_new_message", newMessage > 0);
                                        if (newMessage > 0) {
                                            Result result = new Result();
                                            result.code = 831;
                                            EventBus.getDefault().post(result);
                                        }
                                    }
                                }
                            });
                            String pushId = AppPrefs.getPushValue(LoginActivity.this, "pushId");
                            if (!TextUtils.isEmpty(pushId)) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("pushId", pushId);
                                ApiRequests.submitOrderChange(new Observer<BaseBean>() {
                                                                  @Override
                                                                  public void onCompleted() {

                                                                  }

                                                                  @Override
                                                                  public void onError(Throwable e) {

                                                                  }

                                                                  @Override
                                                                  public void onNext(BaseBean subscribeRootBean) {
                                                                      subscribeRootBean.isSuccess();
                                                                  }
                                                              }
                                        , params);
                            }
                            // login success event
                            Result result = new Result();
                            result.code = 829;
                            EventBus.getDefault().post(result);
                            // Reads isPerfect from the bean set just above from
                            // isMemberRootBean.getData().
                            if (getLoginBean(LoginActivity.this).getIsPerfect() == 0) {
                                Intent intent = new Intent("com.sellero.galdevel.PERFECT_INFORMATION");
                                startActivityForResult(intent, REQUEST_CODE_PERFECT_INFO);
                                overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                            } else {
                                finish();
                                overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
                            }
                        } else {
                            // openId and type are rebuilt from the same fields used for the
                            // membership request, so the registration screen gets identical
                            // values.
                            Intent intent = new Intent("com.sellero.galdevel.THIRD_REG");
                            intent.putExtra("openId", getPlatformName(LoginActivity.this) + "-" + getUserId(LoginActivity.this));
                            intent.putExtra("type", getPlatformName(LoginActivity.this));
                            startActivityForResult(intent, REQUEST_CODE_THIRD_REG);
                            overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                        }

                    } else {
                        // The server refused the request: its message is shown and the user stays
                        // on this screen.
                        ToastUtil.showToastText(LoginActivity.this, isMemberRootBean.getMessage());
                    }
                }
            }, params);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // The authorization failed in the SDK; the throwable's message is shown after a fixed
            // prefix.
            ToastUtil.showToastText(LoginActivity.this, "登录失败：" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // A cancel only shows a notice; no server call is made.
            ToastUtil.showToastText(LoginActivity.this, "取消了");
        }
    };

    public static String getUserId(LoginActivity loginActivity) {
        return loginActivity.userId;
    }

    public static String setUserId(LoginActivity loginActivity, String userId) {
        loginActivity.userId = userId;
        return loginActivity.userId;
    }

    public static String getPlatformName(LoginActivity loginActivity) {
        return loginActivity.platformName;
    }

    public static String setPlatformName(LoginActivity loginActivity, String platformName) {
        loginActivity.platformName = platformName;
        return loginActivity.platformName;
    }

    public static LoadingDialog getAuthLoadingDialog(LoginActivity loginActivity) {
        return loginActivity.authLoadingDialog;
    }

    public static LoadingDialog setAuthLoadingDialog(LoginActivity loginActivity, LoadingDialog authLoadingDialog) {
        loginActivity.authLoadingDialog = authLoadingDialog;
        return loginActivity.authLoadingDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the perfect-information screen closes login, including a cancel, because
        // the session was already saved before that screen opened.
        if (requestCode == REQUEST_CODE_PERFECT_INFO) {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.bottom_out);
        } else if (requestCode == REQUEST_CODE_THIRD_REG && resultCode == Activity.RESULT_OK) {
            // Reads loginBean as set from the membership response before registration started.
            if (loginBean.getIsPerfect() == 0) {
                Intent intent = new Intent("com.sellero.galdevel.PERFECT_INFORMATION");
                startActivityForResult(intent, REQUEST_CODE_PERFECT_INFO);
                overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }
        } else {
            // Reached for every other request code, and also for THIRD_REG when the result is not
            // RESULT_OK, because that case fails the condition above. All of these go to
            // UMShareAPI, the object getPlatformInfo was called on.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }
}
