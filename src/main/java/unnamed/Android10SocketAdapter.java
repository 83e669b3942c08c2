/*
 * A TLS socket adapter built on android.net.ssl.SSLSockets. It accepts the sockets that API
 * reports as supported and turns on session tickets. It offers ALPN protocol names through
 * SSLParameters and reads the chosen one back with getApplicationProtocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Sets up TLS through the platform's own SSLSockets API (API 29 and later).
 */
public final class Android10SocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public boolean isSupported() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public boolean isSupported() {
        return Companion.isSupported();
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // Null (handshake not yet done) and an empty string (nothing negotiated) are both reported
        // as null.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters parameters = sslSocket.getSSLParameters();
        // Names keep the caller's order; for [HTTP_2, HTTP_1_1] the array becomes ["h2",
        // "http/1.1"], since Protocol.toString gives the ALPN id.
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = protocols.get(i).toString();
        }
        parameters.setApplicationProtocols(names);
        sslSocket.setSSLParameters(parameters);
    }
}
