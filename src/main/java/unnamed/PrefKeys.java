package unnamed;

/**
 * Key of the microphone permission that the keyboard's voice input asks for.
 */
public final class PrefKeys {
    public static final String KEY = "android.permission.RECORD_AUDIO";

    private PrefKeys() {
    }
}
