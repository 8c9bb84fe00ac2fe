/*
 * Lazily creates a single RetrofitUtil; each getRetrofitToken call builds a fresh OkHttpClient and
 * Retrofit for the given base URL. Requests pass through the shared ServerSetting interceptor and
 * then an inline interceptor that adds auth and client headers. Bodies are converted by
 * CustomConverterFactory, and calls are exposed as RxJava 2 types.
 */
package com.sellero.galdevel.newpackge.network;

import android.text.TextUtils;

import app.common.AppContext;
import app.util.AppPrefs;

import com.sellero.galdevel.newpackge.network.convert.CustomConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {
    private static RetrofitUtil retrofitUtil;

    public static RetrofitUtil getRetrofitUtil() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (retrofitUtil == null) {
            synchronized (RetrofitUtil.class) {
                if (retrofitUtil == null) {
                    retrofitUtil = new RetrofitUtil();
                }
            }
        }
        return retrofitUtil;
    }

    /**
     * Nothing is cached between calls, so every call creates a new client, a new connection pool
     * and a new Retrofit.
     */
    public Retrofit getRetrofitToken(String url) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(app.network.ServerSetting.INTERCEPTOR)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String oldUrl = request.url().toString();
                        // The token is read on each request rather than when the client is built,
                        // so a token saved later applies to the next request without rebuilding
                        // Retrofit.
                        String token = AppPrefs.getGaldevelString(AppContext.getInstance(), "token");
                        String authorization = "";
                        // With no stored token, the Authorization header is still added but with
                        // an empty value; otherwise its value is " Bearer " (leading space
                        // included) followed by the token.
                        if (!TextUtils.isEmpty(token)) {
                            authorization = " Bearer " + token;
                        }
                        // header replaces any existing Accept-Charset value, while addHeader
                        // appends, so headers already set on the request are kept alongside the
                        // added ones.
                        Request newRequest = request.newBuilder()
                                .header("Accept-Charset", "utf-8")
                                .addHeader("Authorization", authorization)
                                .addHeader("clientType", "Android")
                                .addHeader("Connection", "false")
                                .method(request.method(), request.body())
                                .build();

                        return chain.proceed(newRequest);
                    }
                })
                .build();

        // Retrofit's builder rejects a base URL whose path does not end in "/", so url must meet
        // that rule.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(url)
                .build();

        return retrofit;
    }

}
