/*
 * Keeps the base Dictionary's word list in step with a content URI. The constructor registers an
 * observer for the URI and its descendants and starts a background reload right away. reloadTask
 * holds that load so prepareForReload can cancel it. close sets the closed flag, cancels any load
 * and unregisters the observer.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.UserDictionary;

import com.led.colorful.keyboard.dictionaries.Dictionary;
import com.led.colorful.keyboard.dictionaries.DictionaryBackgroundLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;

/**
 * The words of a content URI, the user dictionary's (UserDictionary.Words), loaded in the
 * background and loaded again whenever that content changes.
 */
public class ObservableDictionary extends Dictionary {
    public final Context context;
    public final Uri uri;
    public final DictionaryContentObserver observer;
    public Disposable reloadTask;
    private boolean closed;

    public ObservableDictionary(Context context, Uri uri) {
        // A CopyOnWriteArrayList can be iterated while another thread changes it without throwing
        // ConcurrentModificationException.
        super(new CopyOnWriteArrayList<>());
        this.context = context;
        this.uri = uri;
        observer = new DictionaryContentObserver(this);
        context.getContentResolver().registerContentObserver(uri, true, observer);
        reloadTask = DictionaryBackgroundLoader.reloadDictionaryInBackground(this);
    }

    public boolean isClosed() {
        return closed;
    }

    /** Drops a load still running. */
    public void prepareForReload() {
        if (reloadTask != null) {
            reloadTask.dispose();
        }
    }

    /** Reads the words, most frequent first; a missing provider gives none. */
    public void loadDictionary() {
        List<String> loaded = new ArrayList<>();
        // try-with-resources closes the cursor even when reading fails. A null cursor skips the
        // loop and leaves the list empty.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{UserDictionary.Words.WORD},
                null, null, UserDictionary.Words.FREQUENCY + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                loaded.add(cursor.getString(0));
            }
        }
        // Rows are collected first and swapped in afterwards. clear and addAll are still two
        // steps, so a reader in between can see an empty list.
        words.clear();
        words.addAll(loaded);
    }

    public void close() {
        closed = true;
        prepareForReload();
        context.getContentResolver().unregisterContentObserver(observer);
    }
}
