package unnamed;

/**
 * The package of BouncyCastle SSL sockets, for AndroidPlatform's socket adapters.
 */
public final class bl1 {
    public static final bl1 b = new bl1();
    public static final String a = "org.bouncycastle.jsse.provider";
}
