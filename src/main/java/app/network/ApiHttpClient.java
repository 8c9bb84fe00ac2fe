package app.network;

import android.text.TextUtils;

import app.util.AppPrefs;
import app.common.AppContext;

import h.b0;
import h.e0;
import h.j0;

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

    private static b0 authInterceptor = new b0() {
        @Override
        public j0 intercept(b0.a chain) throws IOException {
            // With no saved token the Authorization header is still sent, with an empty value, so
            // every request carries the same header names.
            String authorize = "";
            // The token is read on every request, so a token saved after the client was built is
            // used without rebuilding it.
            String token = AppPrefs.getString(AppContext.getInstance(), "token");
            if (!TextUtils.isEmpty(token)) {
                authorize = "Bearer " + token;
            }
            // Three headers are added to the outgoing request, and the response is returned
            // unchanged.
            j0 originalResponse = chain.proceed(chain.request().n().a("Authorization", authorize).a("clientType", "Android").a("Connection", "close").b());
            return originalResponse;
        }
    };

    private static e0 client;

    /**
     * The client is built on the first call and the same instance is returned on later calls.
     */
    public static e0 getClient() {
        if (client == null) {
            final e0.a builder = new e0.a();
            final LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
            // Level NONE keeps the logging interceptor in the chain but has it print nothing.
            loggingInterceptor.setLevel(LoggingInterceptor.Level.NONE);
            builder.c(loggingInterceptor).d(authInterceptor).i0(true).g0(15, TimeUnit.SECONDS).k(15, TimeUnit.SECONDS);
            // This runs before the build so the SSL settings end up in the built client.
            configureSsl(builder);
            client = builder.f();
        }
        return client;
    }

    /**
     * Each stream becomes one trusted certificate under the aliases "0", "1", ... in argument
     * order. Returns null if any step throws. Every stream is closed in the finally block, whether
     * or not it succeeds.
     */
    private static SSLSocketFactory createSslSocketFactory(InputStream... caInput) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore, so only the given certificates are
            // trusted.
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
        // Reached only after one of the caught exceptions.
        return null;
    }

    private static void configureSsl(e0.a builder) {
        // When no context is available, the builder keeps its default SSL settings.
        SSLContext sslContext = SslContexts.getSslContext();
        if (sslContext != null) {
            builder.L0(sslContext.getSocketFactory(), new SslContexts.SslTrustManager());
        }
    }
}
