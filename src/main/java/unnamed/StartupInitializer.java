package unnamed;

import android.content.Context;

/**
 * One-time start-up work: gives the preference models their context.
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
        }
    }
}
