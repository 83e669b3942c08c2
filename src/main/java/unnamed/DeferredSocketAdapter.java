/*
 * A SocketAdapter for one socket package. It claims an SSLSocket whose class name begins with that
 * package plus a dot and always reports itself supported. It leaves protocol selection and TLS
 * extension setup to OkHttp's current Platform.
 */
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
public final class DeferredSocketAdapter implements SocketAdapter {
    public final String socketPackage;

    public DeferredSocketAdapter(String socketPackage) {
        this.socketPackage = socketPackage;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Because of the appended dot, "org.conscrypt" matches org.conscrypt.Foo but not a class
        // in a package named org.conscryptx.
        return sslSocket.getClass().getName().startsWith(socketPackage + ".");
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return Platform.get().getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        try {
            // Copies the protocols into a new list for the platform call.
            Platform.get().configureTlsExtensions(sslSocket, hostname, new ArrayList<>(protocols));
        } catch (IOException e) {
            // The method declares no checked exceptions, so an IOException is rethrown wrapped.
            throw new IllegalStateException(e);
        }
    }
}
