/*
 * Adapts OkHttp's Platform hooks to Android. The constructor builds socketAdapters once.
 * configureTlsExtensions and getSelectedProtocol both hand the socket to the first adapter in that
 * list whose matchesSocket accepts it; when none does, the first does nothing and the second
 * returns null. Certificate chain cleaning comes from OkHttp's CertificateChainCleaner, and the
 * cleartext question goes to Android's NetworkSecurityPolicy for the given host. socketAdapters is
 * only assigned in the constructor, so the later calls need no particular order among themselves.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    /**
     * Singleton Companion, created through the marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * True only if Platform.isAndroid() holds and the API level is 29 or higher.
     */
    public static final boolean supportsAlpn = Platform.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Filled once by the constructor with the supported adapters in priority order. Both socket
     * lookups scan it front to back.
     */
    public final List<SocketAdapter> socketAdapters;

    public AndroidPlatform() {
        // One slot per adapter kind; only the first slot can end up null.
        SocketAdapter[] candidates = new SocketAdapter[4];
        // The Android10SocketAdapter candidate is built only when its Companion.isSupported() is true.
        candidates[0] = Android10SocketAdapter.Companion.isSupported() ? new Android10SocketAdapter() : null;
        Objects.requireNonNull(AndroidSocketAdapter.Companion);
        // Each of these three kinds is wrapped in a DeferredSocketAdapter that receives only that
        // kind's package name.
        candidates[1] = new DeferredSocketAdapter(AndroidSocketAdapter.SOCKET_PACKAGE);
        Objects.requireNonNull(ConscryptSocketAdapter.Companion);
        candidates[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.SOCKET_PACKAGE);
        Objects.requireNonNull(BouncyCastleSocketAdapter.Companion);
        candidates[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.SOCKET_PACKAGE);
        // listOfNotNull drops the first slot when it is null, which leaves three or four
        // candidates for the isSupported filter.
        List list = CollectionsKt.listOfNotNull(candidates);
        ArrayList available = new ArrayList();
        // Only adapters whose isSupported() is true are kept. Candidate order is preserved, so earlier
        // adapters win in configureTlsExtensions() and getSelectedProtocol().
        for (Object obj : list) {
            if (((SocketAdapter) obj).isSupported()) {
                available.add(obj);
            }
        }
        this.socketAdapters = available;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        CertificateChainCleaner cleaner = CertificateChainCleaner.get(trustManager);
        // A null cleaner falls back to the superclass result.
        return cleaner == null ? super.buildCertificateChainCleaner(trustManager) : cleaner;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String str, List<Protocol> list) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Linear search for the first adapter that accepts this socket. If none does, adapter ends
        // up null and the socket is not configured.
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        SocketAdapter adapter;
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (adapter.matchesSocket(sslSocket)) {
                break;
            }
        }
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, str, list);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        SocketAdapter adapter;
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (adapter.matchesSocket(sslSocket)) {
                break;
            }
        }
        // When no adapter matches, the method falls through and returns null; otherwise it returns
        // the matching adapter's own answer.
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The per-host overload of NetworkSecurityPolicy exists from API 24, and the NewApi lint
        // warning for it is suppressed on this method.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    /**
     * Holds no state; its only members are the two constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
