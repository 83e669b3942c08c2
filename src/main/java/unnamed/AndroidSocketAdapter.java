package unnamed;

/**
 * The package of Play services Conscrypt SSL sockets, for AndroidPlatform's socket adapters.
 */
public final class AndroidSocketAdapter {
    public static final AndroidSocketAdapter Companion = new AndroidSocketAdapter();
    public static final String SOCKET_PACKAGE = "com.google.android.gms.org.conscrypt";
}
