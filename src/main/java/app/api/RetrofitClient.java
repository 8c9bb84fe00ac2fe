/*
 * Builds one Retrofit lazily and hands the same instance to every caller.
 */
package app.api;

import app.image.net.gson.GsonConverterFactory;
import app.network.ApiHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The Retrofit instance behind ApiRequests' QlApiService: RxJava 1 calls, Gson responses through
 * the converter that raises the logout event on an expired login, and the shared ApiHttpClient.
 * Most QlApiService paths are absolute; the relative ones resolve against BASE_URL.
 */
public class RetrofitClient {

    /**
     * A path that starts with a slash keeps only this URL's scheme and host; since the URL has no
     * path of its own, both kinds of path resolve alike.
     */
    private static final String BASE_URL = "https://api.app.example/";

    private static Retrofit retrofit;

    /**
     * synchronized stops two threads from both seeing null and building two clients; once set, the
     * field is never replaced.
     */
    public static synchronized Retrofit getInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.createDefault())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(ApiHttpClient.getClient())
                    .build();
        }
        return retrofit;
    }
}
