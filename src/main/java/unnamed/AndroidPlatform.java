package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Socket setup and protocol lookup go to the first adapter in socketAdapters that accepts the
 * given SSLSocket.
 */
public final class AndroidPlatform extends uk1 {
    public static final Companion Companion = new Companion(null);
    /**
     * True only if uk1.c.c() holds and the API level is 29 or higher.
     */
    public static final boolean supportsAlpn = uk1.c.c() && Build.VERSION.SDK_INT >= 29;
    public final List<fl1> socketAdapters;

    public AndroidPlatform() {
        fl1[] candidates = new fl1[4];
        // The vk1 candidate is built only when vk1.a.a() is true.
        candidates[0] = vk1.a.a() ? new vk1() : null;
        Objects.requireNonNull(al1.g);
        candidates[1] = new el1(al1.f);
        Objects.requireNonNull(dl1.b);
        candidates[2] = new el1(dl1.a);
        Objects.requireNonNull(bl1.b);
        candidates[3] = new el1(bl1.a);
        List list = o71.c(candidates);
        ArrayList available = new ArrayList();
        // Only adapters whose b() is true are kept. Candidate order is preserved, so earlier
        // adapters win in d() and f().
        for (Object obj : list) {
            if (((fl1) obj).b()) {
                available.add(obj);
            }
        }
        this.socketAdapters = available;
    }

    @Override // unnamed.uk1
    public kl1 b(X509TrustManager trustManager) {
        oa1.e(trustManager, "trustManager");
        kl1 cleaner = wk1.d.a(trustManager);
        // A null from wk1.d falls back to the superclass result.
        return cleaner == null ? super.b(trustManager) : cleaner;
    }

    @Override // unnamed.uk1
    public void d(SSLSocket sslSocket, String str, List<? extends sh1> list) {
        oa1.e(sslSocket, "sslSocket");
        oa1.e(list, "protocols");
        Iterator<fl1> it = this.socketAdapters.iterator();
        fl1 adapter;
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (adapter.a(sslSocket)) {
                break;
            }
        }
        // If no adapter accepts the socket, the call does nothing.
        if (adapter != null) {
            adapter.d(sslSocket, str, list);
        }
    }

    @Override // unnamed.uk1
    public String f(SSLSocket sslSocket) {
        oa1.e(sslSocket, "sslSocket");
        Iterator<fl1> it = this.socketAdapters.iterator();
        fl1 adapter;
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (adapter.a(sslSocket)) {
                break;
            }
        }
        // Returns null when no adapter accepts the socket.
        if (adapter != null) {
            return adapter.c(sslSocket);
        }
        return null;
    }

    @Override // unnamed.uk1
    @SuppressLint({"NewApi"})
    public boolean h(String hostname) {
        oa1.e(hostname, "hostname");
        // Defers to the platform NetworkSecurityPolicy for each host. The per-host overload needs
        // API 24, hence the lint suppression.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The ka1 argument is ignored; this only delegates to the private constructor.
         */
        public Companion(ka1 marker) {
            this();
        }
    }
}
