/*
 * Builds one OkHttpClient, the first time it is asked for, to serve the activity requests. Every
 * request goes through the app's server interceptor and a logging interceptor. A network
 * interceptor then adds the stored login token and fixed client headers. Reads and connects time
 * out after 15 seconds. TLS uses the platform's default X509 trust manager when one can be
 * obtained.
 */
package app.network.activity;

import android.text.TextUtils;

import app.common.AppContext;
import app.network.LoggingInterceptor;
import app.util.AppPrefs;
import app.util.Logger;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 活动请求用 OkHttpClient 工厂。
 */
public class HttpClientFactory {

    /**
     * Null until the first createClient call; that call stores the built client, and every later
     * call returns the same instance.
     */
    private static OkHttpClient client;

    /**
     * Registered as a network interceptor, so it runs after the application interceptors, on each
     * request that actually goes over the network, including redirects and retries.
     */
    private static final Interceptor tokenInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // The token is read from preferences on every request, so a login or logout takes
            // effect without rebuilding the client.
            String token = AppPrefs.getPrefString(AppContext.getInstance(), "token");
            // The logs show only whether a token exists and never print the token itself.
            Logger.logInfo("当前登录token = " + (TextUtils.isEmpty(token) ? "" : "***"));
            String temp = "";
            // When there is no token, temp stays empty and the Authorization header below is still
            // added, with an empty value.
            if (!TextUtils.isEmpty(token)) {
                temp = "Bearer " + token;
            }
            Logger.logInfo("请求上传的token = " + (TextUtils.isEmpty(temp) ? "" : "Bearer ***"));
            // "Connection: close" asks the server to close the connection after each response, so
            // connections are not kept for reuse.
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("Authorization", temp)
                    .addHeader("clientType","Android")
                    .addHeader("Connection","close")
                    .build());
        }
    };

    public static OkHttpClient createClient() {
        if (client == null) {
            OkHttpClient.Builder b = new OkHttpClient.Builder();
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.setLevel(LoggingInterceptor.Level.NONE);
            // Application interceptors run in the order they are added: ServerSetting.INTERCEPTOR
            // first, then the logging interceptor.
            OkHttpClient.Builder builder = b
                    .addInterceptor(app.network.ServerSetting.INTERCEPTOR)
                    .addInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(tokenInterceptor)
                    .retryOnConnectionFailure(true);
            // OkHttpClient.Builder methods return the same builder, so b and builder are one
            // object and these timeouts apply to the client that b builds.
            builder.readTimeout(15L, TimeUnit.SECONDS)
                    .connectTimeout(15L, TimeUnit.SECONDS);
            // Must run before build(), because it sets the SSL socket factory on the same builder.
            applySslSettings(b);
            client = b.build();
        }
        return client;
    }

    private static SSLSocketFactory createSslSocketFactory(InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(certificate));
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return null;
        } catch (CertificateException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (KeyManagementException e) {
            e.printStackTrace();
            return null;
        } finally {
            for (InputStream certificate : certificates) {
                try {
                    certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Initializing with a null KeyStore loads the platform's default trust anchors. The first
     * X509TrustManager found is given its own TLS context and set on the builder. If none is
     * found, or an exception is caught, the builder is left as it was and OkHttp's default TLS
     * settings apply.
     */
    private static void applySslSettings(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManager);
                    return;
                }
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

}
