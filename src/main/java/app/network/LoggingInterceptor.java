/*
 * An OkHttp interceptor that forwards every request unchanged and returns the chain's response.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The request log of the HTTP clients. Its one level, NONE, logs nothing, so each request passes
 * through unchanged.
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level {
        NONE
    }

    private Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request goes on exactly as received; no headers or body are read or altered.
        return chain.proceed(chain.request());
    }
}
