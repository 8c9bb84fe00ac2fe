package app.image.net.gson;

import c.j.a.f_2;
import c.j.a.x;

import h.c0;
import h.i0;

import i.m;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import retrofit2.Converter;

import com.google.gson.stream.JsonWriter;

/**
 * Serialises a request body as UTF-8 JSON into an in-memory buffer.
 */
public class GsonRequestBodyConverter<T> implements Converter<T, i0> {
    private static final c0 MEDIA_TYPE = c0.h("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final f_2 gson;
    private final x<T> adapter;

    public GsonRequestBodyConverter(f_2 gson, x<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public i0 convert(T value) throws IOException {
        m buffer = new m();
        Writer writer = new OutputStreamWriter(buffer.d0(), UTF_8);
        JsonWriter jsonWriter = gson.w(writer);
        adapter.i(jsonWriter, value);
        // Closing flushes the writer chain; reading the buffer before this line could produce a
        // truncated body.
        jsonWriter.close();
        return i0.create(MEDIA_TYPE, buffer.K());
    }
}
