/*
 * Builds the TLS context for the API client from a trust manager that forwards every certificate
 * check to the platform default. SslTrustManager finds that default manager once, in its
 * constructor, and getSslContext wraps it in a context. If anything fails along the way,
 * getSslContext prints the trace and returns null instead of throwing.
 */
package app.network;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS settings of ApiHttpClient: a context whose certificates are checked by SslTrustManager.
 */
public class SslContexts {

    /**
     * A TLS context that trusts what the platform trusts; null when one cannot be made, and the
     * client then keeps its default SSL settings.
     */
    public static SSLContext getSslContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null random source
            // lets the provider pick its default.
            sslContext.init(null, new TrustManager[]{new SslTrustManager()}, null);
            return sslContext;
        } catch (NoSuchAlgorithmException | KeyManagementException | IllegalStateException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hands every check to the platform's default X509 trust manager.
     */
    public static class SslTrustManager implements X509TrustManager {
        private X509TrustManager delegate;

        public SslTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null key store selects the system default certificates.
                factory.init((KeyStore) null);
                // The first X509 manager the factory lists becomes the delegate; any others are
                // ignored.
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        delegate = (X509TrustManager) trustManager;
                        return;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                throw new IllegalStateException(e);
            }
            // Reached only when the factory lists no X509 manager, so a constructed instance never
            // has a null delegate.
            throw new IllegalStateException("no X509TrustManager");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // All three methods go straight to the delegate, so certificates are accepted or
            // refused exactly as the platform manager decides.
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }
}
