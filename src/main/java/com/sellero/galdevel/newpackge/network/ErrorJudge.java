/*
 * Turns a failed request's Throwable into a toast for the user. It checks network state first and
 * then the exception type to pick the message text.
 */
package com.sellero.galdevel.newpackge.network;

import android.content.Context;

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.utils.PhoneNetStateUtils;
import app.util.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class ErrorJudge {

    public static void error(Context context, Throwable e) {
        // A null throwable shows no toast.
        if (e == null)
            return;
        // With the network up, the exception type picks the text; any type not listed below shows
        // no toast at all.
        if (PhoneNetStateUtils.isNetWorkAvailble(context)) {
            if (e instanceof ConnectException) {
                ToastUtil.showToastText(context, context.getString(R.string.load_error));
            } else if (e instanceof HttpException) {
                ToastUtil.showToastText(context, context.getString(R.string.service_error));
            } else if (e instanceof TimeoutException) {
                ToastUtil.showToastText(context, context.getString(R.string.timeout_error));
            } else if (e instanceof SocketTimeoutException) {
                // Both the concurrent TimeoutException and the socket timeout share one timeout
                // message.
                ToastUtil.showToastText(context, context.getString(R.string.timeout_error));
            }
        } else {
            // Without a network, every throwable shows the load-error text, whatever its type;
            // this is the same text used for ConnectException.
            ToastUtil.showToastText(context, context.getString(R.string.load_error));
        }
    }
}
