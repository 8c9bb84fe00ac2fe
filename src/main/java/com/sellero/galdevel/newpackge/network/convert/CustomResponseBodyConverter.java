/*
 * Reads a response body as a string and first probes it for a non-zero result code. If one is
 * found, the server's message is posted to a Handler that shows it as a toast. The same string is
 * then parsed with the TypeAdapter supplied by CustomConverterFactory. The toast is only a side
 * effect: the parsed value is returned either way.
 */
package com.sellero.galdevel.newpackge.network.convert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.TypeAdapter;

import com.sellero.galdevel.application.GaldeVelApplication;
import com.sellero.galdevel.newpackge.bean.MessageCodeBean;
import com.sellero.galdevel.newpackge.network.GsonUtils;
import app.util.ToastUtil;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class CustomResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    public CustomResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {

        try {
            // The whole body is read into memory, and raw newline characters are removed before
            // both parses.
            String result = responseBody.string().replaceAll("\n", "");
            try {
                if (!TextUtils.isEmpty(result)) {
                    // The probe uses the Gson from GsonUtils, so adapters registered there affect
                    // this check but not the final parse below.
                    MessageCodeBean messageCodeBean = GsonUtils.getGson().fromJson(result, MessageCodeBean.class);
                    // A result code of 0 counts as success and shows nothing; any other value, for
                    // example 1, queues the server message for a toast.
                    if(messageCodeBean != null && messageCodeBean.getResultCode() !=0){
                        Message message = handler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", messageCodeBean.getMessage());
                        message.setData(bundle);
                        message.what = 0;
                        handler.sendMessage(message);
                    }
                }
            } catch (Exception e) {
                // A body that cannot be read as MessageCodeBean is only logged here; the real
                // parse below still runs.
                e.printStackTrace();
            }
            // If this parse fails, the exception reaches Retrofit as the call's error; the body is
            // still closed by the finally block.
            return adapter.fromJson(result);
        } finally {
            responseBody.close();
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * converter and throws if that thread has none. Messages are then handled on that thread, not
     * on the thread running convert.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
                // convert only ever sends what 0, carrying the message under the key "msg".
                if (msg.what == 0) {
                    String str = "";
                    Bundle bundle = msg.getData();
                    str = bundle.getString("msg");
                    ToastUtil.showToastText(GaldeVelApplication.getInstance(), str);
                }

            super.handleMessage(msg);
        }
    };


}
