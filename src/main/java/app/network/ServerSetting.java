/*
 * Provides an OkHttp interceptor and its helpers. server() reads the property, rewrite() builds
 * the new URL from it, and INTERCEPTOR applies rewrite() to each request as it is sent. Because
 * the property is read on every call, a change takes effect on the next request.
 */
package app.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The one setting that points the app at another server: the system property
 * {@code galdevel.server} (e.g. {@code http://127.0.0.1:54321}). When it is set, a request for
 * {@code https://<host>/<path>} goes to {@code <galdevel.server>/<host>/<path>}, so the original
 * host becomes the first path segment; without it every URL stays as the code wrote it.
 */
public class ServerSetting {

    /**
     * The system property whose value redirects requests.
     */
    public static final String PROPERTY = "galdevel.server";

    /**
     * Added once to each front-end's OkHttpClient builder; it reads the property on every request.
     */
    public static final Interceptor INTERCEPTOR = chain -> chain.proceed(
            chain.request().newBuilder().url(rewrite(chain.request().url().toString())).build());

    /** The server set by the property, or null when the code's own URLs are to be used. */
    public static String server() {
        String server = System.getProperty(PROPERTY);
        // An empty value is treated the same as an absent property.
        return server == null || server.isEmpty() ? null : server;
    }

    /**
     * Moves an http(s) URL onto the set server, keeping path and query; returns it unchanged when
     * no server is set or it already points there.
     */
    public static String rewrite(String url) {
        String server = server();
        // HttpUrl.parse returns null for anything that is not an http or https URL, so such
        // strings pass through untouched.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        // The prefix check stops a URL that already points at the server from getting the server
        // prefix a second time.
        if (server == null || httpUrl == null || url.startsWith(server)) {
            return url;
        }
        String query = httpUrl.encodedQuery();
        // Trailing slashes are stripped from the server before joining, so a server ending in a
        // slash still gives a single separator. The original scheme and port are dropped, and only
        // the host survives, as the first path segment.
        return server.replaceAll("/+$", "") + "/" + httpUrl.host() + httpUrl.encodedPath()
                + (query == null ? "" : "?" + query);
    }
}
