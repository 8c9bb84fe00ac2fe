/*
 * Keeps one lazily created GsonBuilder, so type adapters registered through registerTypeAdapter
 * apply to every Gson that getGson builds afterwards. A Gson already built keeps the adapters it
 * was created with, so register adapters before calling getGson.
 */
package com.sellero.galdevel.newpackge.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {

    private static GsonBuilder gsonBuilder;

    public static Gson getGson() {
        // Each call builds a new Gson instance from the shared builder's current settings.
        return getGsonBuilder().create();
    }

    @NonNull
    private static GsonBuilder getGsonBuilder() {
        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
        }
        return gsonBuilder;
    }

    /**
     * 注册TypeAdapter
     *
     * @param type        bean类型
     * @param typeAdapter 适配器
     */
    public static void registerTypeAdapter(Type type, Object typeAdapter) {
        getGsonBuilder().registerTypeAdapter(type, typeAdapter);
    }
}
