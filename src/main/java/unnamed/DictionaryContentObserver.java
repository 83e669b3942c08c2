/*
 * Reacts to change notifications for an ObservableDictionary by starting a background reload,
 * delivered on a main-looper handler. The dictionary is held weakly, so once it is collected,
 * changes are ignored. Self changes and closed dictionaries are skipped, and the reload task is
 * stored on the dictionary.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.led.colorful.keyboard.dictionaries.DictionaryBackgroundLoader;

import java.lang.ref.WeakReference;

/**
 * Content observer for dictionary.
 */
public class DictionaryContentObserver extends ContentObserver {
    public final WeakReference<ObservableDictionary> dictionaryRef;

    public DictionaryContentObserver(ObservableDictionary dictionary) {
        super(new Handler(Looper.getMainLooper()));

        dictionaryRef = new WeakReference<>(dictionary);
    }

    @Override
    public void onChange(boolean selfChange) {
        ObservableDictionary dictionary = dictionaryRef.get();
        if (dictionary == null) {
            return;
        }
        if (selfChange) {
            android.util.Log.d("DictionaryContentObserver", "I wont notify about self change.");
            return;
        }
        if (!dictionary.isClosed()) {
            dictionary.prepareForReload();
            dictionary.reloadTask = DictionaryBackgroundLoader.reloadDictionaryInBackground(dictionary);
        }
    }
}
