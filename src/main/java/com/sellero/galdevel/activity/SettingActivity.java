/*
 * Drives the account settings screen: social account binding for WeChat, Sina and QQ, three
 * notification switches, password change, cache clearing, logout, and the user's nickname, phone
 * and gender. init wires every view and then starts two independent loads: loadData fills
 * accountSetting and the binding and switch rows, and loadUserInfo fills the profile rows. Most
 * clicks send one request and, on success, either flip the matching int in accountSetting between
 * 10 and 0 or reload everything through loadData. The shared loadingDialog field is replaced by
 * each request and dismissed from that request's callbacks.
 */
package com.sellero.galdevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.ApiRequests;
import app.common.BaseBean;
import app.selvator.event.Result;
import app.lib.base.event.LoadUserEvent;
import app.util.AppPrefs;
import app.lib.base.common.util.CacheUtil;
import app.util.ToastUtil;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.AccountSettingRootBean;
import com.sellero.galdevel.beans.MyInformationRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.network.MyObserver;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;
import com.sellero.galdevel.newpackge.network.XResponse;
import com.sellero.galdevel.newpackge.ui.my.ChangePasswordActivity;
import com.sellero.galdevel.newpackge.ui.my.EditNameActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import subscriber.ApiSubscriber;

/**
 * Handles profile row clicks itself through onClick; every other row goes through
 * bindClickListener or an inline switch listener.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener{
    private MultiStateView multiStateView;
    private Button refreshButton;
    private TextView errorHintText;
    private RelativeLayout wechatBindView;
    private TextView wechatBindStatus;
    private RelativeLayout sinaBindView;
    private TextView sinaBindStatus;
    private RelativeLayout qqBindView;
    private TextView qqBindStatus;
    private Switch systemMsgSwitch;
    private Switch privateLetterSwitch;
    private Switch strangerMsgSwitch;
    private ConstraintLayout passwordView;
    private Button logoutButton;
    /**
     * Read once in init from the "is_login" preference; it only decides whether the logout button
     * is shown.
     */
    private boolean loggedIn = false;
    private RelativeLayout clearCacheView;
    private ImageView maleIv , femaleIv;
    private TextView  nameText , phoneText ;
    /**
     * Shared by the switch toggles, the unbind and bind requests; each new request overwrites it,
     * and each callback dismisses whatever dialog the field holds when that callback runs.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the last successful account settings response. It stays null until loadData's first
     * successful onNext, and the switch and binding handlers read its data from then on.
     */
    private AccountSettingRootBean accountSetting;
    @Override
    public int getSelfView() {
        return com.sellero.galdevel.R.layout.setting;
    }
    /**
     * Set from the "uid" entry that the platform returns in bindAuthListener.onComplete, just
     * before the bind request is built.
     */
    private String openId;
    private String platformName;

    /**
     * Registers with EventBus first so a LoadUserEvent can reach onLoadUserEvent; onDestroy undoes
     * that registration.
     */
    @Override
    public void init() {
        //事件订阅者
        EventBus.getDefault().register(SettingActivity.this);

        setTopBack();
        setTopTitle(com.sellero.galdevel.R.string.setting);

        multiStateView = (MultiStateView) findViewById(com.sellero.galdevel.R.id.multi_state_view);
        // Child 1 of the MultiStateView is used as the error page: the refresh button and the hint
        // text are looked up inside it, and loadData and loadUserInfo switch to state 1 on
        // failure.
        View errorView = multiStateView.getView(1);
        refreshButton = (Button) errorView.findViewById(com.sellero.galdevel.R.id.multi_state_error_refresh_btn);
        refreshButton.setOnClickListener(bindClickListener);
        errorHintText = (TextView) errorView.findViewById(com.sellero.galdevel.R.id.multi_state_error_show_text_hint);

        wechatBindView = (RelativeLayout) findViewById(com.sellero.galdevel.R.id.wechat_bind_view);
        wechatBindView.setOnClickListener(bindClickListener);
        wechatBindStatus = (TextView) findViewById(com.sellero.galdevel.R.id.wechat_bind_status);
        sinaBindView = (RelativeLayout) findViewById(com.sellero.galdevel.R.id.sina_bind_view);
        sinaBindView.setOnClickListener(bindClickListener);
        sinaBindStatus = (TextView) findViewById(com.sellero.galdevel.R.id.sina_bind_status);
        qqBindView = (RelativeLayout) findViewById(com.sellero.galdevel.R.id.qq_bind_view);
        qqBindView.setOnClickListener(bindClickListener);
        qqBindStatus = (TextView) findViewById(com.sellero.galdevel.R.id.qq_bind_status);
        passwordView = (ConstraintLayout) findViewById(com.sellero.galdevel.R.id.setting_password_view);
        passwordView.setOnClickListener(bindClickListener);

        systemMsgSwitch = (Switch) findViewById(com.sellero.galdevel.R.id.system_msg_switch);
        // Each click sends one request tagged "systemNotification". Only after the server reports
        // success is the local value flipped and the switch set to match it.
        systemMsgSwitch.setOnClickListener(new View.OnClickListener() {//系统消息
            @Override
            public void onClick(View v) {
                loadingDialog = new LoadingDialog();
                loadingDialog.show(SettingActivity.this);
                HashMap<String , String> systemNotificationMap = new HashMap<>();
                systemNotificationMap.put("notification" , "systemNotification");
                ApiRequests.submitSearchChange(new ApiSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.net_work_error);

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        loadingDialog.dismiss();
                        // The flip maps 10 to 0 and any other value to 10. For example, a stored
                        // value of 0 becomes 10, and the switch then shows checked because checked
                        // means exactly 10.
                        if (baseBean.isSuccess()){
                            int systemNotification = accountSetting.getData().getSystemNotification();
                            if (systemNotification == 10){
                                accountSetting.getData().setSystemNotification(0);
                            }else{
                                accountSetting.getData().setSystemNotification(10);
                            }
                            systemMsgSwitch.setChecked( accountSetting.getData().getSystemNotification() == 10 ? true : false);
                        }
                    }
                } , systemNotificationMap);
            }
        });
        // Same toggle flow as the system switch, but under the "userNotification" key and the
        // userNotification field.
        privateLetterSwitch = (Switch) findViewById(com.sellero.galdevel.R.id.private_latter_switch);
        privateLetterSwitch.setOnClickListener(new View.OnClickListener() {//私信
            @Override
            public void onClick(View v) {
                loadingDialog = new LoadingDialog();
                loadingDialog.show(SettingActivity.this);
                HashMap<String , String> userNotificationMap = new HashMap<>();
                userNotificationMap.put("notification" , "userNotification");
                ApiRequests.submitSearchChange(new ApiSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.net_work_error);

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        loadingDialog.dismiss();
                        if (baseBean.isSuccess()){
                            int userNotification = accountSetting.getData().getUserNotification();
                            if (userNotification == 10){
                                accountSetting.getData().setUserNotification(0);
                            }else{
                                accountSetting.getData().setUserNotification(10);
                            }
                            privateLetterSwitch.setChecked( accountSetting.getData().getUserNotification() == 10 ? true : false);
                        }
                    }
                } , userNotificationMap);
            }
        });
        // Same toggle flow again, this time for the "allowStranger" key and field.
        strangerMsgSwitch = (Switch) findViewById(com.sellero.galdevel.R.id.stranger_msg_switch);
        strangerMsgSwitch.setOnClickListener(new View.OnClickListener() {//陌生人
            @Override
            public void onClick(View v) {
                loadingDialog = new LoadingDialog();
                loadingDialog.show(SettingActivity.this);
                HashMap<String , String> allowStrangerMap = new HashMap<>();
                allowStrangerMap.put("notification" , "allowStranger");
                ApiRequests.submitSearchChange(new ApiSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.net_work_error);

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        loadingDialog.dismiss();
                        if (baseBean.isSuccess()){
                            int allowStranger = accountSetting.getData().getAllowStranger();
                            if (allowStranger == 10){
                                accountSetting.getData().setAllowStranger(0);
                            }else{
                                accountSetting.getData().setAllowStranger(10);
                            }
                            strangerMsgSwitch.setChecked( accountSetting.getData().getAllowStranger() == 10 ? true : false);
                        }
                    }
                } , allowStrangerMap);
            }
        });
        clearCacheView = (RelativeLayout) findViewById(com.sellero.galdevel.R.id.clear_cache);
        clearCacheView.setOnClickListener(bindClickListener);
        logoutButton = (Button) findViewById(com.sellero.galdevel.R.id.logout_btn);
        logoutButton.setOnClickListener(bindClickListener);

        //登录状态
        loggedIn = AppPrefs.getBooleanPref(this , "is_login");
        // The button is only hidden or shown here and in the logout confirm handler, so a login
        // that happens elsewhere is not reflected until init runs again.
        if (loggedIn) {
            logoutButton.setVisibility(View.VISIBLE);
        }else {
            logoutButton.setVisibility(View.GONE);
        }
        // State 3 is set before each account load and is replaced by 0 on success or 1 on failure
        // in loadData.
        multiStateView.setViewState(3);
        // loadData and findViews (which calls loadUserInfo) start separate requests, so their
        // callbacks can arrive in either order.
        loadData();
        findViews();
    }

    /**
     * Any LoadUserEvent posted on EventBus re-fetches only the profile rows; the event payload is
     * ignored.
     */
    @Subscribe
    public void onLoadUserEvent(LoadUserEvent count) {
        loadUserInfo();
    }

    /**
     * Handles the three binding rows, the password row, logout and clear cache. The refresh button
     * is also attached to it but has no case in the switch, so its clicks fall through and do
     * nothing.
     */
    private View.OnClickListener bindClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Filled only in the unbind branches, and then passed whole as the request body of
            // unbindPlatform.
            HashMap<String , String> logoutType = new HashMap<>();
            switch (v.getId()){
                case com.sellero.galdevel.R.id.wechat_bind_view:
                    // A value of 10 means bound, so the click unbinds; any other value starts the
                    // platform's authorisation, and bindAuthListener completes the bind.
                    if (accountSetting.getData().getWEIXIN() == 10){
                        logoutType.put("type" , "WEIXIN");
                        unbindPlatform(logoutType);
                    }else{
                        UMShareAPI.get(SettingActivity.this).getPlatformInfo(SettingActivity.this, SHARE_MEDIA.WEIXIN , bindAuthListener);
                    }
                    break;
                case com.sellero.galdevel.R.id.sina_bind_view:
                    if (accountSetting.getData().getSINA() == 10){
                        logoutType.put("type" , "SINA");
                        unbindPlatform(logoutType);
                    }else{
                        UMShareAPI.get(SettingActivity.this).getPlatformInfo(SettingActivity.this, SHARE_MEDIA.SINA , bindAuthListener);
                    }
                    break;
                case com.sellero.galdevel.R.id.qq_bind_view:
                    if (accountSetting.getData().getQQ() == 10){
                        logoutType.put("type" , "QQ");
                        unbindPlatform(logoutType);
                    }else{
                        UMShareAPI.get(SettingActivity.this).getPlatformInfo(SettingActivity.this, SHARE_MEDIA.QQ , bindAuthListener);
                    }
                    break;
                case com.sellero.galdevel.R.id.setting_password_view:
                    // Opened by an implicit action string rather than a class. The stored "phone"
                    // preference goes along as the "phone" extra.
                    Intent intent = new Intent("com.sellero.galdevel.EDIT_PASSWORD");
                    String userPhoneNumber = AppPrefs.getGaldevelString(SettingActivity.this , "phone");
                    intent.putExtra("phone" , userPhoneNumber);
                    startActivity(intent);
                    SettingActivity.this.overridePendingTransition(com.sellero.galdevel.R.anim.activity_in , com.sellero.galdevel.R.anim.anim_no);
                    break;
                case com.sellero.galdevel.R.id.logout_btn:
                    // Nothing is cleared until the positive button is pressed; the negative button
                    // has a null listener, so it just closes the dialog.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                    builder.setTitle(R.string.tip);
                    builder.setMessage(R.string.logout_tip);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Wipes every stored preference, which includes the "is_login" flag
                            // read in init, before the UI is updated.
                            AppPrefs.clearAll(getApplicationContext());
                            logoutButton.setVisibility(View.GONE);
                            Result result = new Result();
                            // The Result with code 830 is only posted on EventBus; no subscriber
                            // in this class handles it.
                            result.code = 830;
                            EventBus.getDefault().post(result);
                            ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.opera_success);
                        }
                    });
                    builder.create().show();
                    break;
                case com.sellero.galdevel.R.id.clear_cache:
                    LoadingDialog dialog = new LoadingDialog();
                    dialog.show(SettingActivity.this);
                    // A new pool is made on every click and shut down in the finally block once
                    // the wait finishes. Because of that, repeated clicks each get their own pool
                    // and dialog.
                    ExecutorService pool = Executors.newCachedThreadPool();
                    Future<String> submit = pool.submit(new CacheClearTask());
                    // The wait runs on the pool too, so the screen stays live while clearing; the
                    // toast and the dismiss go back to the main thread.
                    pool.execute(() -> {
                        try {
                            String result = submit.get();
                            // The toast needs the exact string "success". If clearCache throws,
                            // submit.get raises ExecutionException, so no toast appears, yet the
                            // finally block still dismisses the dialog.
                            if ("success".equals(result)){
                                runOnUiThread(() -> ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.clear_cache_success));
                            }
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }finally {
                            runOnUiThread(dialog::dismiss);
                            pool.shutdown();
                        }
                    });
                    break;

            }
        }
    };

    /**
     * Clears the cache on whatever thread the pool runs it on and returns "success" only if
     * CacheUtil.clearCache returns without throwing.
     */
    public class CacheClearTask implements Callable{
        @Override
        public Object call() throws Exception {
            CacheUtil.clearCache(getApplicationContext());
            return "success";
        }
    }

    /**
     * The map's "type" entry, one of "WEIXIN", "SINA" or "QQ", is both the request body and the
     * key used to pick the platform whose local authorisation is deleted after the server
     * confirms.
     */
    private void unbindPlatform(final HashMap unbindType){
        loadingDialog = new LoadingDialog();
        loadingDialog.show(SettingActivity.this);
        ApiRequests.submitLikeChange(new ApiSubscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.net_work_error);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                loadingDialog.dismiss();
                if (baseBean.isSuccess()){
                    // WEIXIN is the starting value, so a type that matches none of the three
                    // strings still deletes the WeChat authorisation.
                    SHARE_MEDIA media = SHARE_MEDIA.WEIXIN;
                    String type = (String) unbindType.get("type");
                    if ("QQ".equals(type)){
                        media = SHARE_MEDIA.QQ;
                    }else if ("SINA".equals(type)){
                        media = SHARE_MEDIA.SINA;
                    }else if ("WEIXIN".equals(type)){
                        media = SHARE_MEDIA.WEIXIN;
                    }
                    // The server-side unbind has already succeeded at this point. The local
                    // authorisation delete runs next, and the settings reload starts straight away
                    // without waiting for unbindAuthListener.
                    UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this , media , unbindAuthListener);
                    multiStateView.setViewState(3);
                    loadData();
                }
            }
        } , unbindType);
    }

    /**
     * Only a completed delete gives feedback, a de-bind success toast; errors and cancels are
     * silent.
     */
    public UMAuthListener unbindAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.de_bind_success);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };
    /**
     * Receives the result of getPlatformInfo from the bind rows. On completion it sends the bind
     * request; on error or cancel it only shows a toast.
     */
    public UMAuthListener bindAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.auth_success);
            openId = map.get("uid");
            platformName = share_media.toString();
            loadingDialog = new LoadingDialog();
            loadingDialog.show(SettingActivity.this);
            HashMap<String , String> bindMap = new HashMap<>();
            // The openId value is the platform name joined to the uid by a hyphen. For example,
            // with platformName "QQ" and uid "123" the map holds openId "QQ-123" and type "QQ".
            bindMap.put("openId" , platformName + "-" + openId);
            bindMap.put("type" , platformName);
            ApiRequests.submitGoodsAction(new ApiSubscriber<BaseBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismiss();
                    ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.net_work_error);
                }

                @Override
                public void onNext(BaseBean baseBean) {
                    loadingDialog.dismiss();
                    if (baseBean.isSuccess()){
                        ToastUtil.showToast(SettingActivity.this , com.sellero.galdevel.R.string.bind_success);
                        multiStateView.setViewState(3);
                        // After a successful bind the whole account settings load runs again, so
                        // the row text reflects the server's values rather than a local flip.
                        loadData();
                    }else{
                        // A failed bind shows the server's own message instead of the generic
                        // network error.
                        ToastUtil.showToastText(SettingActivity.this , baseBean.getMessage());
                    }
                }
            }, bindMap);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtil.showToastText(SettingActivity.this , "授权失败：" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.showToastText(SettingActivity.this , "取消了");
        }
    };
    /**
     * The platform authorisation screens return through this callback. Forwarding the result to
     * UMShareAPI is what lets bindAuthListener and unbindAuthListener receive their results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs after loadData has been started in init. It wires the profile rows to this activity's
     * onClick and then starts the first profile load.
     */
    private void findViews() {
        maleIv = (ImageView) findViewById(R.id.nanIv);
        femaleIv = (ImageView) findViewById(R.id.nvIv);
        nameText = (TextView) findViewById(R.id.name);
        phoneText = (TextView) findViewById(R.id.phone);

        ConstraintLayout nameLl = (ConstraintLayout) findViewById(R.id.nameLl);
        ConstraintLayout phoneLl = (ConstraintLayout) findViewById(R.id.phoneLl);

        maleIv.setOnClickListener(this);
        femaleIv.setOnClickListener(this);
        nameLl.setOnClickListener(this);
        phoneLl.setOnClickListener(this);

        loadUserInfo();
    }

    /**
     * On success it fills the name and phone. Gender 1 highlights the male icon and gender 2 the
     * female icon; any other value leaves both backgrounds as they were. A failure response
     * switches the whole screen to the error state, while a network error is only printed.
     */
    private void loadUserInfo() {
        ApiRequests.requestMyInformation(new ApiSubscriber<MyInformationRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(MyInformationRootBean myInformationRootBean) {
                if (myInformationRootBean.isSuccess()) {
                    MyInformationRootBean.MyInformationBean data = myInformationRootBean.getData();
                    nameText.setText(data.getNickName());
                    phoneText.setText(data.getPhone());
                    if (data.getGender() == 1) {
                        maleIv.setBackgroundResource(R.drawable.oval_yellow);
                        femaleIv.setBackgroundResource(R.drawable.oval_yellow_strok);
                    } else if (data.getGender() == 2) {
                        femaleIv.setBackgroundResource(R.drawable.oval_yellow);
                        maleIv.setBackgroundResource(R.drawable.oval_yellow_strok);
                    }
                } else {
                    multiStateView.setViewState(1);
                    errorHintText.setText(myInformationRootBean.getMessage());
                }
            }
        });
    }

    /**
     * This is the only place accountSetting is assigned. Each successful response replaces it
     * whole and rewrites all three binding labels and all three switches from it.
     */
    private void loadData() {
        ApiRequests.requestAccountSetting(new ApiSubscriber<AccountSettingRootBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                multiStateView.setViewState(1);
            }

            @Override
            public void onNext(AccountSettingRootBean accountSettingRootBean) {
                if (accountSettingRootBean.isSuccess()){
                    multiStateView.setViewState(0);
                    accountSetting = accountSettingRootBean;
                    // Each binding label shows had_bind only when the value is exactly 10; 0 or
                    // any other value shows no_bind.
                    wechatBindStatus.setText(getString(accountSetting.getData().getWEIXIN() == 10 ? com.sellero.galdevel.R.string.had_bind : com.sellero.galdevel.R.string.no_bind));
                    sinaBindStatus.setText(getString(accountSetting.getData().getSINA() == 10 ? com.sellero.galdevel.R.string.had_bind : com.sellero.galdevel.R.string.no_bind));
                    qqBindStatus.setText(getString(accountSetting.getData().getQQ() == 10 ? com.sellero.galdevel.R.string.had_bind : com.sellero.galdevel.R.string.no_bind));
                    systemMsgSwitch.setChecked(accountSetting.getData().getSystemNotification() == 10 ? true : false);
                    privateLetterSwitch.setChecked(accountSetting.getData().getUserNotification() == 10 ? true : false);
                    strangerMsgSwitch.setChecked(accountSetting.getData().getAllowStranger() == 10 ? true : false);
                }else{
                    multiStateView.setViewState(1);
                    errorHintText.setText(accountSettingRootBean.getMessage());
                }
            }
        });
    }

    /**
     * Handles the profile rows that findViews registers with this activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nanIv:
                maleIv.setBackgroundResource(R.drawable.oval_yellow);
                femaleIv.setBackgroundResource(R.drawable.oval_yellow_strok);
                // The empty nickname is skipped by updateInfo's TextUtils.isEmpty check, so only
                // gender "1" is sent. The icons change before the request, so a failed request
                // leaves them showing the new choice.
                updateInfo("" , "1");
                break;
            case R.id.nvIv:
                femaleIv.setBackgroundResource(R.drawable.oval_yellow);
                maleIv.setBackgroundResource(R.drawable.oval_yellow_strok);
                updateInfo("" , "2");
                break;
            case R.id.nameLl:
                // The current name text is passed as the "name" extra.
                startActivity(new Intent(SettingActivity.this, EditNameActivity.class).putExtra("name", nameText.getText().toString()));
                break;
            case R.id.phoneLl:
                startActivity(new Intent(SettingActivity.this, ChangePasswordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Pairs with the register call at the top of init, so the destroyed activity stops receiving
     * LoadUserEvent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(SettingActivity.this);
    }

    /**
     * Builds the body from whichever arguments are non-empty, so an empty or null argument is
     * simply left out. For example, updateInfo("", "2") sends only gender=2.
     */
    public void updateInfo(String nickName, String gender) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(SettingActivity.this);

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://backend.example").create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(gender)) {
            map.put("gender", gender);
        }
        // The request runs on the IO scheduler and its callbacks run on the main thread, so
        // dismissing the dialog and calling finish touch the UI from the right thread.
        service.updateInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(SettingActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        dialog.dismiss();
                        // Only result code 0 counts as success, which shows a toast and closes the
                        // whole settings screen. Any other code only dismisses the dialog, after
                        // the base observer's onNext has run.
                        if (xResponse.getResultCode() == 0) {
                            ToastUtil.showToastText(SettingActivity.this, "操作成功");
                            finish();
                        }
                    }
                });
    }
}
