package com.sellero.galdevel.interest.network.convert;

import c.j.a.b0.a_2;
import c.j.a.f_2;
import c.j.a.x;

import h.i0;
import h.k0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 统一在这里进行网络处理
 * Retrofit支持的数据转换器，例如Gson、Jackson、Xml等
 */
public class CustomConverterFactory extends Converter.Factory {
    /**
     * Every converter built by this factory shares this one instance, so both request and response
     * use its settings.
     */
    private final f_2 gson;

    public static CustomConverterFactory create() {
        return create(new f_2());
    }

    public static CustomConverterFactory create(f_2 gson) {
        return new CustomConverterFactory(gson);
    }

    private CustomConverterFactory(f_2 gson) {
        if (gson == null) {
            // Fails at build time rather than on the first request or response.
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, i0> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once per declared type, when the converter is made, not on each
        // call.
        x<?> adapter = gson.p(a_2.c(type));
        return new CustomRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<k0, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is left raw so it fits whatever response type the call declares.
        x adapter = gson.p(a_2.c(type));
        return new CustomResponseBodyConverter<>(adapter);
    }
}
