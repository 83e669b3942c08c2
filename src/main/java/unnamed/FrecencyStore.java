/*
 * Process-wide store of per-key EmojiUsage records kept as one JSON map in private
 * SharedPreferences. The singleton is built lazily from the application context with prefix
 * "txtmoji" and a cap of 42, and its constructor loads the map through Gson. getTopKeys then sorts
 * the keys by their records through FrecencyComparator and returns at most maxSize of them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrecencyStore {
    public static FrecencyStore instance = null;
    public HashMap<String, EmojiUsage> entries;

    public String prefsName = "_frecencytext";
    public SharedPreferences prefs;
    public String jsonKey;
    public boolean dirty = false;
    public int maxSize;

    public class EntryMapTypeToken extends TypeToken<HashMap<String, EmojiUsage>> {
        public EntryMapTypeToken(FrecencyStore store) {}
    }

    public class RecordMapTypeToken extends TypeToken<HashMap<String, EmojiUsage>> {
        public RecordMapTypeToken(FrecencyStore store) {}
    }

    public static FrecencyStore getInstance(Context context) {
        // Creation happens under the class lock, so concurrent first calls build a single
        // instance.
        synchronized (FrecencyStore.class) {
            synchronized (FrecencyStore.class) {
                if (instance == null) {
                    // The application context is kept rather than the caller's, so the singleton
                    // does not hold a shorter-lived context.
                    instance = new FrecencyStore(context.getApplicationContext(), "txtmoji", 42);
                }
                return instance;
            }
        }
    }

    public FrecencyStore(Context context, String prefsPrefix, int maxSize) {
        this.maxSize = maxSize;
        this.prefsName = StringHelper.startWith(prefsPrefix).append(this.prefsName).toString();
        this.jsonKey = StringHelper.appendAll(new StringBuilder(), prefsName, "_json");
        this.entries = new HashMap<String, EmojiUsage>();

        prefs = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);

        try {
            Gson gson = new Gson();
            // A missing key falls back to "[]", and any parse failure is caught below, leaving an
            // empty map.
            this.entries = gson.fromJson(prefs.getString(this.jsonKey, "[]"), new RecordMapTypeToken(this).getType());
            for (Map.Entry<String, EmojiUsage> entry : this.entries.entrySet()) {
                String message = "key " + entry.getKey() + "-" + entry.getValue().toString();
                Log.w("msg", message);
            }

        } catch (Exception e) {
            // cannot deserialize
            this.entries = new HashMap<String, EmojiUsage>();
            e.printStackTrace();
        }
    }

    /**
     * Returns at most maxSize keys, ordered by comparing their stored entries.
     */
    public List<String> getTopKeys() {
        // Sorting a copy of the keys leaves the map itself untouched.
        List<String> list = new ArrayList<String>(entries.keySet());
        Collections.sort(list, new FrecencyComparator(this));

        // With fewer keys than maxSize all of them are returned, and an empty store gives an empty
        // list.
        return list.subList(0, Math.min(list.size(), maxSize));
    }


    /**
     * Orders keys as EmojiUsage's compareTo orders their records.
     */
    public class FrecencyComparator implements Comparator {
        public final FrecencyStore store;

        public FrecencyComparator(FrecencyStore store) {
            this.store = store;
        }

        @Override
        public int compare(Object o1, Object o2) {
            // Both keys must be present in entries, since a missing one yields null and the
            // compareTo call then throws.
            return this.store.entries.get(o1).compareTo(this.store.entries.get(o2));
        }
    }
}
