/*
 * Builds one shared OkHttpClient for the app's network calls. It is created lazily on the first
 * getClient call and reused after that. Each request passes the ServerSetting interceptor, then a
 * logging interceptor set to print nothing, then the auth interceptor, added as a network
 * interceptor, which stamps headers from the stored token. Connect and read timeouts are 15
 * seconds and failed connections are retried. TLS setup is replaced only when SslContexts yields a
 * context.
 */
package app.network;

import android.text.TextUtils;

import app.util.AppPrefs;
import app.common.AppContext;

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
import javax.net.ssl.TrustManagerFactory;

public class ApiHttpClient {

    /**
     * Reads the token from AppPrefs on every request rather than once, so a token saved after the
     * client is built is still sent. The Authorization header is always added: "Bearer " plus the
     * token, or an empty value when the token is null or empty.
     */
    private static Interceptor authInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            String authorize = "";
            String token = AppPrefs.getString(AppContext.getInstance(), "token");
            if (!TextUtils.isEmpty(token)) {
                authorize = "Bearer " + token;
            }
            // As a network interceptor this runs once per network attempt, including retries and
            // redirects, after the application interceptors have run.
            Response originalResponse = chain.proceed(chain.request().newBuilder().addHeader("Authorization", authorize).addHeader("clientType", "Android").addHeader("Connection", "close").build());
            return originalResponse;
        }
    };

    /**
     * Stays null until getClient first runs; every later call returns this same object.
     */
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            final LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.setLevel(LoggingInterceptor.Level.NONE);
            // Application interceptors run in the order they are added, so the ServerSetting
            // interceptor sees each request before the logging one.
            builder.addInterceptor(ServerSetting.INTERCEPTOR);
            builder.addInterceptor(loggingInterceptor).addNetworkInterceptor(authInterceptor).retryOnConnectionFailure(true).readTimeout(15, TimeUnit.SECONDS).connectTimeout(15, TimeUnit.SECONDS);
            // Must run before build(), because builder settings made after build() do not reach
            // the built client.
            configureSsl(builder);
            client = builder.build();
        }
        return client;
    }

    private static SSLSocketFactory createSslSocketFactory(InputStream... caInput) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream input : caInput) {
                keyStore.setCertificateEntry(Integer.toString(index++), cf.generateCertificate(input));
            }

            // Create an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            return sslContext.getSocketFactory();

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } finally {
            //close the input stream
            for (InputStream input : caInput) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Keeps OkHttp's default TLS setup when SslContexts returns null. Otherwise it pairs that
     * context's socket factory with an SslContexts.SslTrustManager.
     */
    private static void configureSsl(OkHttpClient.Builder builder) {
        SSLContext sslContext = SslContexts.getSslContext();
        if (sslContext != null) {
            builder.sslSocketFactory(sslContext.getSocketFactory(), new SslContexts.SslTrustManager());
        }
    }
}
