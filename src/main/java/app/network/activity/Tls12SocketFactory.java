/*
 * Wraps an SSLSocketFactory and passes every call through to it. On each socket created, it
 * restricts the enabled protocols to TLSv1.2 when the device runs API 16 through 19. On other
 * versions, and for sockets that are not SSLSockets, the socket is returned unchanged.
 */
package app.network.activity;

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

/**
 * 在 API 16–19 上为创建的套接字启用 TLSv1.2。
 */
public class Tls12SocketFactory extends SSLSocketFactory {
    private static final String[] TLS_PROTOCOLS = { "TLSv1.2" };

    private final SSLSocketFactory delegate;

    /**
     * init(null, null, null) makes the context use the platform's default key managers, trust
     * managers and random source.
     */
    public Tls12SocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");

        sslContext.init(null, null, null);
        delegate = sslContext.getSocketFactory();
    }

    public Tls12SocketFactory(SSLSocketFactory delegate) {
        // Fails at construction with a NullPointerException rather than on the first socket.
        this.delegate = Objects.requireNonNull(delegate);
    }

    /**
     * Cipher suites pass through unchanged; only the protocols are altered.
     */
    @Override public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override public Socket createSocket(String host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTls12(Socket socket) {
        // JELLY_BEAN is API 16 and KITKAT_WATCH is API 20, so this range covers API 16 to 19.
        // setEnabledProtocols replaces the whole list, which leaves TLSv1.2 as the only protocol
        // enabled on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            if (socket instanceof SSLSocket) {
                ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
            }

        }
        return socket;
    }
}
