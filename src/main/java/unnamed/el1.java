package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * Accepts the sockets whose class lies in the given package and leaves their TLS setup to
 * OkHttp's own platform.
 */
public final class el1 implements fl1 {
    public final String socketPackage;

    public el1(String socketPackage) {
        this.socketPackage = socketPackage;
    }

    @Override
    public boolean a(SSLSocket sslSocket) {
        return sslSocket.getClass().getName().startsWith(socketPackage + ".");
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public String c(SSLSocket sslSocket) {
        return Platform.get().getSelectedProtocol(sslSocket);
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        try {
            Platform.get().configureTlsExtensions(sslSocket, hostname, new ArrayList<>(protocols));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
