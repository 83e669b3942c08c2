package unnamed;

/**
 * The package of Play services Conscrypt SSL sockets, for AndroidPlatform's socket adapters.
 */
public final class al1 {
    public static final al1 g = new al1();
    public static final String f = "com.google.android.gms.org.conscrypt";
}
