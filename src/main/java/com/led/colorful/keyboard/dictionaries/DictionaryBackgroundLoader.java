package com.led.colorful.keyboard.dictionaries;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ObservableDictionary;

public final class DictionaryBackgroundLoader {
    private DictionaryBackgroundLoader() {
    }

    /** Loads the dictionary's words again on a background thread; dispose to drop the load. */
    public static Disposable reloadDictionaryInBackground(ObservableDictionary dictionary) {
        return Completable.fromAction(dictionary::loadDictionary)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> Log.w("DictionaryLoader", "loading failed", e));
    }
}
