/*
 * Serialises a Retrofit request value into a UTF-8 JSON RequestBody. It uses the TypeAdapter
 * chosen by CustomConverterFactory, while the Gson instance supplies the JsonWriter settings such
 * as null handling and pretty printing.
 */
package com.sellero.galdevel.newpackge.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

public class CustomRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public CustomRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // Writing goes through an in-memory okio Buffer, so the whole body is built before the
        // request is sent.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
        // buffer before this point could give an incomplete body.
        jsonWriter.close();
        // The media type declares charset UTF-8 to match the writer's encoding.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
