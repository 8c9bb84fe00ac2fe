/*
 * Retrofit converter factory that looks up a Gson TypeAdapter for each declared type and hands it
 * to the two custom converters. CustomRequestBodyConverter writes request bodies as JSON.
 * CustomResponseBodyConverter checks a result code and then parses response bodies. Because it
 * returns a converter for every type, any converter factory added after it on the same Retrofit is
 * never consulted.
 */
package com.sellero.galdevel.newpackge.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义Gson解析
 */
public class CustomConverterFactory extends Converter.Factory {

    private final Gson gson;

    public static CustomConverterFactory create() {
        // The no-argument form uses a plain Gson rather than the shared builder in GsonUtils, so
        // adapters registered there do not affect body conversion.
        return create(new Gson());
    }

    public static CustomConverterFactory create(Gson gson) {
        return new CustomConverterFactory(gson);
    }

    private CustomConverterFactory(Gson gson) {
        // Rejects a null Gson at construction, so the failure happens here rather than on the
        // first request.
        Objects.requireNonNull(gson, "gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // The adapter is resolved when Retrofit asks for the converter, not on each request, and
        // is reused for every body of that type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomResponseBodyConverter<>(adapter);
    }
}
