package app.network;

import h.e0;

import app.common.net.api.converter.JsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public abstract class RetrofitFactory {

    private static Retrofit retrofit;
    private static e0 client;
    private static String baseUrl = "https://api.example/";

    /**
     * Built once on the first call and reused. It shares the client from ApiHttpClient, so
     * requests get the same headers and timeouts.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            if (client == null) {
                client = ApiHttpClient.getClient();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
