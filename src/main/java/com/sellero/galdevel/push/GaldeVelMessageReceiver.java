/*
 * Handles JPush broadcasts by branching on the intent action. On registration or connection
 * changes, it stores the push registration ID under "pushId" and, when the "is_login" flag is set,
 * uploads it through ApiRequests.submitOrderChange. Arrived and tapped notifications carry a JSON
 * extra whose integer "type" chooses the effect: either posting an EventBus Result with a code or
 * starting an activity by its action string. Custom messages and rich-push callbacks are received
 * but do nothing.
 */
package com.sellero.galdevel.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.common.BaseBean;
import app.common.AppContext;
import app.util.AppPrefs;
import app.api.ApiRequests;
import app.selvator.event.Result;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import rx.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送广播接收
 */

public class GaldeVelMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Branches that read bundle expect the intent to carry extras, since getExtras returns
        // null when there are none.
        Bundle bundle = intent.getExtras();
        //获取registerID信息
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String registrationId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            // Saved before the login check, so the ID is kept for logged-out users too.
            AppPrefs.putPushValue(context, "pushId", registrationId);
            if (AppPrefs.getBooleanPref(context, "is_login")) {
                HashMap maps = new HashMap<>();
                maps.put("pushId", registrationId);
                // The callbacks ignore both the response and errors, so a failed upload is silent
                // and is not retried here.
                ApiRequests.submitOrderChange(new Subscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        baseBean.isSuccess();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, maps);
            }
        }
        //接受到推送下来信息
        else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {//接受到了推送下来的信息,这里不处理

        }
        //用户收到消息,默认进入这里
        else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            try {
                // A malformed extra, or one missing "type", raises JSONException, which is caught
                // and printed, so the notification is ignored.
                JSONObject jsonObject = new JSONObject(extras);
                int type = jsonObject.getInt("type");
                // Only type 5 has an effect on arrival: it posts Result code 846 to EventBus
                // subscribers.
                if (type == 5) {
                    Result result = new Result();
                    result.code = 846;
                    EventBus.getDefault().post(result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        //用户点击通知
        else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            try {
                JSONObject jsonObject = new JSONObject(extras);
                //1商户详情,2和3帖子详情,6和7跳首页,10私信详情,20强制退出登录,其余跳转消息
                int type = jsonObject.getInt("type");
                if (type == 1) {
                    String businessId = jsonObject.getString("businessId");
                    Intent intent1 = new Intent("com.sellero.galdevel.MERCHANT_DETAIL");
                    intent1.putExtra("id", businessId);
                    // FLAG_ACTIVITY_NEW_TASK is required because this context is a receiver's, not
                    // an Activity's. The same flag appears in every branch below.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } else if (type == 2 || type == 3) {
                    // Types 2 and 3 open the same screen, each passing subjectId as "id".
                    String subjectId = jsonObject.getString("subjectId");
                    Intent intent1 = new Intent("com.sellero.galdevel.BAR_TIE_DTAIL");
                    intent1.putExtra("id", subjectId);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } else if (type == 10) {
                    String memberId = jsonObject.getString("memberId");
                    // Both memberId and nickName must be present, otherwise JSONException is
                    // thrown before any activity starts.
                    String nickName = jsonObject.getString("nickName");
                    Intent intent1 = new Intent("com.sellero.galdevel.PRIVATE_LATTER");
                    intent1.putExtra("memberId", memberId);
                    intent1.putExtra("memberName", nickName);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } else if (type == 20) {
                    //退出登录
                    AppPrefs.clearAll(context);
                    // Posted after all prefs are cleared, so subscribers already see the
                    // "is_login" flag gone.
                    Result result = new Result();
                    result.code = 830;
                    EventBus.getDefault().post(result);
                } else if (type == 6 || type == 7) {
                    // Only type 6 posts code 853, and only when logged in. Types 6 and 7 both open
                    // the main screen with DEFAULT_POSITION 1.
                    if (type == 6 && AppPrefs.getBooleanPref(AppContext.getInstance(), "is_login")) {
                        Result result = new Result();
                        result.code = 853;
                        EventBus.getDefault().post(result);
                    }
                    Intent intent1 = new Intent("com.sellero.galdevel.MAIN");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("DEFAULT_POSITION", 1);
                    context.startActivity(intent1);
                } else {
                    // Every other type, including 5, opens the message screen.
                    Intent intent1 = new Intent("com.sellero.galdevel.MESSAGE");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        /*富媒体通知*/
        else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {

        }
        /*服务连接状态*/
        else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            // The ID is read fresh from JPushInterface and stored whatever the connection state.
            // It is uploaded only when connected and logged in.
            String registrationId = JPushInterface.getRegistrationID(context);
            AppPrefs.putPushValue(context, "pushId", registrationId);
            if (connected && AppPrefs.getBooleanPref(context, "is_login")) {
                HashMap maps = new HashMap<>();
                maps.put("pushId", registrationId);
                ApiRequests.submitOrderChange(new Subscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        baseBean.isSuccess();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, maps);
            }
        }
    }
}
