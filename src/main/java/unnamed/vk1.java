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
public final class vk1 implements fl1 {
    public static final Support a = new Support();

    public static final class Support {
        public boolean a() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    @Override
    public boolean a(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public boolean b() {
        return a.a();
    }

    @Override
    public String c(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters parameters = sslSocket.getSSLParameters();
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = protocols.get(i).toString();
        }
        parameters.setApplicationProtocols(names);
        sslSocket.setSSLParameters(parameters);
    }
}
