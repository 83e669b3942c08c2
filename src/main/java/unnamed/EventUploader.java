package unnamed;

import android.content.Context;

/**
 * Client of the GIF service, set up once at start-up.
 */
public final class EventUploader {
    private static EventConfig.Builder<?> config;

    private EventUploader() {
    }

    public static void init(Context context, EventConfig.Builder<?> builder) {
        config = builder;
    }
}
