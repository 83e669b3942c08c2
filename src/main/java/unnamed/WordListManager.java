/*
 * Answers suggestion and validity queries over two dictionaries: the user dictionary, observed
 * through ObservableDictionary, and one over KeyboardSettings.wordList. The constructor loads the
 * word list, registers a package-change receiver and publishes itself as instance; close undoes
 * both. getSuggestions returns the shared words list, which the next call clears and refills.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.UserDictionary;

import com.fx.neon.led.keyboard.services.dictionaries.english.PackBroadcastReceiver;
import com.led.colorful.keyboard.dictionaries.Dictionary;
import com.led.keyboard.neon.classic.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The keyboard's suggestions: words from the user dictionary and from the shipped word list
 * (res/raw/wordlist.txt, one word a line, most used first; also KeyboardSettings.wordList for
 * swipe typing) that start with the letters typed.
 */
public class WordListManager {
    public static WordListManager instance;
    public final ArrayList<String> words = new ArrayList<>();
    public final ObservableDictionary userDictionary;
    public final List<Dictionary> dictionaries = new ArrayList<>();
    public final Context context;
    public final PackBroadcastReceiver packReceiver = new PackBroadcastReceiver();

    public WordListManager(Context context) {
        this.context = context;
        // loadWordList returns at once once the list is loaded, so a later manager reads the file
        // again only if an earlier read failed.
        loadWordList(context);
        userDictionary = new ObservableDictionary(context, UserDictionary.Words.CONTENT_URI);
        // The order of this list sets suggestion order: user words are collected before word-list
        // words.
        dictionaries.add(userDictionary);
        dictionaries.add(new Dictionary(KeyboardSettings.wordList));
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        // The receiver stays registered on context until close() is called.
        context.registerReceiver(packReceiver, filter);
        instance = this;
    }

    /** Fills KeyboardSettings.wordList once (at most 25000 words). */
    public static void loadWordList(Context context) {
        if (KeyboardSettings.dictionaryLoaded) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.wordlist), StandardCharsets.UTF_8))) {
            String line;
            // Stops at 25000 words, counting any already in the list; blank lines are skipped and
            // the other lines are trimmed.
            while ((line = reader.readLine()) != null && KeyboardSettings.wordList.size() < 25000) {
                if (!line.trim().isEmpty()) {
                    KeyboardSettings.wordList.add(line.trim());
                }
            }
        } catch (IOException e) {
            // After a read error, wordCount and dictionaryLoaded stay unchanged, so a later call
            // tries again.
            return;
        }
        KeyboardSettings.wordCount = KeyboardSettings.wordList.size();
        KeyboardSettings.dictionaryLoaded = true;
    }

    /** Up to max words starting with prefix (none for ""), user words first; also kept in words. */
    public List<String> getSuggestions(String prefix, int max) {
        words.clear();
        if (!prefix.isEmpty()) {
            WordCollector collector = new WordCollector(this);
            for (Dictionary dictionary : dictionaries) {
                dictionary.getWords(prefix, collector);
            }
        }
        // LinkedHashSet drops repeated words but keeps the order of first appearance. For example,
        // max 3 over [hi, his, hi, him, hit] gives [hi, his, him].
        List<String> found = new ArrayList<>(new LinkedHashSet<>(words));
        words.clear();
        words.addAll(found.subList(0, Math.min(max, found.size())));
        return words;
    }

    public boolean isValidWord(String word) {
        for (Dictionary dictionary : dictionaries) {
            if (dictionary.isValidWord(word)) {
                return true;
            }
        }
        return false;
    }

    /** Reads the user dictionary again (a dictionary pack was installed or changed). */
    public void reload() {
        // Calls the observer's onChange directly, as if the user dictionary's content had changed.
        userDictionary.observer.onChange(false);
    }

    public void close() {
        context.unregisterReceiver(packReceiver);
        userDictionary.close();
        // instance is cleared only while it still points to this manager, so closing an older
        // manager leaves a newer one published.
        if (instance == this) {
            instance = null;
        }
    }
}
