/*
 * Reads and writes one SharedPreferences entry of its PrefBase model. The type of the default
 * value decides whether the entry is treated as a boolean or a string. Both transform and consume
 * fetch the model's preferences file anew on each call.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * One boolean or string property of a PrefBase model. bind names its key after the property
 * unless a key was given.
 */
public final class PrefDelegate implements Transformer {
    private final PrefBase model;
    private final Object defaultValue;
    private String key;

    public PrefDelegate(PrefBase model, Object defaultValue, String key) {
        this.model = model;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public PrefDelegate bind(Object thisRef, KProperty<?> property) {
        // bind must run before transform or consume when no key was given; otherwise they use a
        // null key.
        if (key == null) {
            key = property.getName();
        }
        return this;
    }

    @Override
    public Object transform(Object payload, KProperty field) {
        SharedPreferences preferences = model.getPreferences();
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        // Any default that is not a Boolean, null included, is read as a string. A null default
        // returns null when the key is absent.
        return preferences.getString(key, (String) defaultValue);
    }

    @Override
    public void consume(Object payload, KProperty output, Object value) {
        SharedPreferences.Editor editor = model.getPreferences().edit();
        if (defaultValue instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following transform sees the new value.
        editor.apply();
    }
}
