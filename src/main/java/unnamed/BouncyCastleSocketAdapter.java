package unnamed;

/**
 * The package of BouncyCastle SSL sockets, for AndroidPlatform's socket adapters.
 */
public final class BouncyCastleSocketAdapter {
    public static final BouncyCastleSocketAdapter Companion = new BouncyCastleSocketAdapter();
    public static final String SOCKET_PACKAGE = "org.bouncycastle.jsse.provider";
}
