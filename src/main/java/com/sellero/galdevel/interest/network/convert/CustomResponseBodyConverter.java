package com.sellero.galdevel.interest.network.convert;

import android.os.Handler;
import android.os.Message;

import c.j.a.x;

import h.k0;

import java.io.IOException;

import retrofit2.Converter;

/**
 * 统一进行网络返回数据得处理
 */
public final class CustomResponseBodyConverter<T> implements Converter<k0, T> {
    private final x<T> adapter;

    /**
     * Holds the last body text; it is overwritten on every call.
     */
    private String mResult;

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
        }
    };

    public CustomResponseBodyConverter(x<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(k0 value) throws IOException {
        try {
            // Every newline is dropped before parsing, including any inside string values. The
            // whole body is read into memory.
            mResult = value.string().replaceAll("\n", "");
            return adapter.b(mResult);
        } finally {
            // The body is closed even when reading or parsing throws.
            value.close();
        }
    }
}
