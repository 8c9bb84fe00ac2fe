/*
 * Lazily creates one Retrofit instance that converts bodies with Gson, returns RxJava Observables,
 * and sends requests through the shared OkHttpClient from HttpClientFactory. The instance and the
 * client are cached in static fields after the first call.
 */
package app.network.activity;

import okhttp3.OkHttpClient;

import app.image.net.gson.GsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 活动模块 Retrofit 客户端。
 */
public abstract class RetrofitClient {

    private static Retrofit retrofit;
    private static OkHttpClient okHttpClient;

    private static String BASE_URL = ApiUrls.ROOT_URL;

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            if (okHttpClient == null) {
                okHttpClient = HttpClientFactory.createClient();
            }
            // Because the ActivityService paths are full URLs, the base URL only satisfies
            // Retrofit's requirement that one be set; requests do not resolve against it.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL + "/")
                    .addConverterFactory(GsonConverterFactory.createDefault())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofit;
    }
}
