package unnamed;

/**
 * The package of Conscrypt SSL sockets, for AndroidPlatform's socket adapters.
 */
public final class ConscryptSocketAdapter {
    public static final ConscryptSocketAdapter Companion = new ConscryptSocketAdapter();
    public static final String SOCKET_PACKAGE = "org.conscrypt";
}
