/*
 * Dictionary content observer whose Uri-aware onChange calls onChange(boolean), discarding which
 * Uri changed.
 */
package unnamed;

import android.net.Uri;

public class SettingsObserver extends DictionaryContentObserver {

    public SettingsObserver(final ObservableDictionary handler) {
        super(handler);
    }

    @Override
    public void onChange(final boolean selfChange, final Uri uri) {
        onChange(selfChange);
    }
}
