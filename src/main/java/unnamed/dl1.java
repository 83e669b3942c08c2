package unnamed;

/**
 * The package of Conscrypt SSL sockets, for AndroidPlatform's socket adapters.
 */
public final class dl1 {
    public static final dl1 b = new dl1();
    public static final String a = "org.conscrypt";
}
