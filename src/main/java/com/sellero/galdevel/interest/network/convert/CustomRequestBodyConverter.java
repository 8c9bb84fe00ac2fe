package com.sellero.galdevel.interest.network.convert;

import c.j.a.f_2;
import c.j.a.x;

import com.google.gson.stream.JsonWriter;

import h.c0;
import h.i0;

import i.m;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import retrofit2.Converter;

/**
 * 统一处理需要发送得数据
 */
public class CustomRequestBodyConverter<T> implements Converter<T, i0> {
    /**
     * Sent as the request media type, so the body is declared as JSON in UTF-8.
     */
    private static final c0 MEDIA_TYPE = c0.i("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final f_2 gson;
    private final x<T> adapter;

    public CustomRequestBodyConverter(f_2 gson, x<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public i0 convert(T value) throws IOException {
        m buffer = new m();
        // The writer encodes in UTF-8 to match the charset named in MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(buffer.d0(), UTF_8);
        JsonWriter jsonWriter = gson.w(writer);
        adapter.i(jsonWriter, value);
        // Closing flushes the writer into the buffer; without it the body could be cut short or
        // empty.
        jsonWriter.close();
        // The buffer is read only after close, when all bytes are written.
        return i0.create(MEDIA_TYPE, buffer.K());
    }
}
