package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Sets up TLS on the SSL sockets it accepts; AndroidPlatform keeps a list of these.
 */
public interface fl1 {
    /** Whether this adapter handles the given socket. */
    boolean a(SSLSocket sslSocket);

    /** Whether this adapter can be used on this device. */
    boolean b();

    /** The protocol the socket selected, or null. */
    String c(SSLSocket sslSocket);

    void d(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
