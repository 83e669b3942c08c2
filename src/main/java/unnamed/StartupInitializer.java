package unnamed;

import android.content.Context;

/**
 * One-time start-up work: gives the preference models their context and sets up the content
 * client (storage folders, the HTTP client for the content server, Glide on that client).
 */
public final class StartupInitializer {
    public static final Companion Companion = new Companion();

    private StartupInitializer() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void init(Context context) {
            PrefBase.init(context);
            ContentClient.init(context);
        }
    }
}
