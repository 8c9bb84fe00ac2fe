/*
 * Plugs Gson into Retrofit. For each declared request or response type it looks up a Gson
 * TypeAdapter and wraps it in the custom request or response converter, so all JSON encoding and
 * decoding for the API goes through one Gson instance. Instances come from the static create
 * methods, and the no-argument form uses a default Gson.
 */
package com.sellero.galdevel.interest.network.convert;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 统一在这里进行网络处理
 * Retrofit支持的数据转换器，例如Gson、Jackson、Xml等
 */
public class CustomConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static CustomConverterFactory create() {
        return create(new Gson());
    }

    public static CustomConverterFactory create(Gson gson) {
        return new CustomConverterFactory(gson);
    }

    private CustomConverterFactory(Gson gson) {
        // A null Gson is refused at construction, so the converters built here never receive one.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomResponseBodyConverter<>(adapter);
    }
}
