/*
 * Wraps another SSLSocketFactory and makes TLSv1.2 the only enabled protocol on the sockets it
 * hands out, but only on Android API 16 through 19. On other versions every call passes straight
 * through to the delegate. The delegate is either the default TLS context's factory or one the
 * caller supplies.
 */
package app.network;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Tls12SocketFactory extends SSLSocketFactory {
    private static final String[] enabledProtocols = {"TLSv1.2"};

    private final SSLSocketFactory delegate;

    public Tls12SocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // With null key managers, trust managers and random source, init falls back to the
        // platform defaults, so the delegate acts like the system's default TLS factory.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    public Tls12SocketFactory(SSLSocketFactory delegate) {
        // Rejects a null delegate at construction instead of failing at the first socket call.
        this.delegate = Objects.requireNonNull(delegate);
    }


    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Each createSocket overload delegates and then passes the result through enableTls, so
        // every path follows the same protocol rule.
        Socket entity = delegate.createSocket(s, host, port, autoClose);
        return enableTls(entity);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket entity = delegate.createSocket(host, port);
        return enableTls(entity);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket entity = delegate.createSocket(host, port, localHost, localPort);
        return enableTls(entity);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket entity = delegate.createSocket(host, port);
        return enableTls(entity);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket entity = delegate.createSocket(address, port, localAddress, localPort);
        return enableTls(entity);
    }

    private Socket enableTls(Socket socket) {
        // JELLY_BEAN is API 16 and KITKAT_WATCH is API 20, so the range is 16 to 19. On API 19 an
        // SSLSocket gets only TLSv1.2, while on API 21 it keeps the delegate's defaults. Sockets
        // that are not SSLSockets are returned untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH
                && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }
}
