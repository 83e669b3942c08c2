/*
 * Holds one lazily built Retrofit client for the GIF service, plus the ids sent with each request.
 * init stores the config, whose api class and key are read later, and drops any client already
 * built. getUserId creates and saves a random anon_id the first time it is called. upload combines
 * the client and the ids to send events without acting on the reply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.led.keyboard.neon.classic.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the GIF service, set up once at start-up; answers come on the main thread.
 */
public final class EventUploader {
    private static EventConfig.Builder<?> config;
    private static EventSender sender;

    private EventUploader() {
    }

    public static void init(Context context, EventConfig.Builder<?> builder) {
        config = builder;
        // Clearing sender makes the next getInstance rebuild the client with the new config.
        sender = null;
    }

    /**
     * Synchronized, so two threads cannot each build a client at the same time.
     */
    public static synchronized EventSender getInstance(Context context) {
        if (sender == null) {
            sender = (EventSender) new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.gif_base_url))
                    .client(ContentClient.get(context))
                    .callbackExecutor(ContextCompat.getMainExecutor(context))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create((Class<?>) (config != null ? config.api : EventSender.class));
        }
        return sender;
    }

    /** The API key and a random id kept for this install. */
    public static Map<String, String> getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("gif_service", Context.MODE_PRIVATE);
        if (!prefs.contains("anon_id")) {
            prefs.edit().putString("anon_id", UUID.randomUUID().toString()).apply();
        }
        Map<String, String> ids = new HashMap<>();
        // Before init, the key is sent as an empty string.
        ids.put("key", config != null ? config.apiKey : "");
        ids.put("anon_id", prefs.getString("anon_id", ""));
        return ids;
    }

    /** Sends the view events EventQueue collected. */
    public static void upload(Context context, List<LogEvent> events) {
        getInstance(context).upload(getUserId(context), events).enqueue(new SimpleCallback<>());
    }
}
