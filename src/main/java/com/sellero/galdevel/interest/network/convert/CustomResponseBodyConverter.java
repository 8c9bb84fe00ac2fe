/*
 * Turns a Retrofit response body into T by reading it fully as a string, stripping newline
 * characters and parsing the rest with the Gson adapter.
 */
package com.sellero.galdevel.interest.network.convert;

import android.os.Handler;
import android.os.Message;

import com.google.gson.TypeAdapter;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

/**
 * 统一进行网络返回数据得处理
 */
public final class CustomResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
        }
    };

    public CustomResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String result = value.string().replaceAll("\n", "");
            return adapter.fromJson(result);
        } finally {
            // The body is closed even when reading or parsing throws, which releases the
            // underlying connection.
            value.close();
        }
    }
}
