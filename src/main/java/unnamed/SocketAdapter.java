package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Sets up TLS on the SSL sockets it accepts; AndroidPlatform keeps a list of these.
 */
public interface SocketAdapter {
    /** Whether this adapter handles the given socket. */
    boolean matchesSocket(SSLSocket sslSocket);

    /** Whether this adapter can be used on this device. */
    boolean isSupported();

    /** The protocol the socket selected, or null. */
    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
