/*
 * Lazily builds one Retrofit instance over the shared ApiHttpClient client, using Gson conversion
 * and RxJava call adaptation, and returns that same instance on every later call.
 */
package app.network;

import okhttp3.OkHttpClient;

import app.image.net.gson.GsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public abstract class RetrofitFactory {

    private static Retrofit retrofit;
    private static OkHttpClient client;
    private static String baseUrl = "https://circle-api.example/";

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // The client field is only filled here, so the OkHttp client and the Retrofit instance
            // are obtained together on the first call.
            if (client == null) {
                client = ApiHttpClient.getClient();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .addConverterFactory(GsonConverterFactory.createDefault())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
