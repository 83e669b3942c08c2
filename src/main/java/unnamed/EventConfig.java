package unnamed;

import android.content.Context;

/**
 * Settings of the GIF service client: the API key and the API it calls.
 */
public final class EventConfig {
    private EventConfig() {
    }

    public static final class Builder<T> {
        public final Context context;
        public final Class<T> api;
        public String apiKey;

        public Builder(Context context, Class<T> api) {
            this.context = context;
            this.api = api;
        }

        public Builder<T> apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }
    }
}
