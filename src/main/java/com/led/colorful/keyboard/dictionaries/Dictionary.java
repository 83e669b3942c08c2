package com.led.colorful.keyboard.dictionaries;

import java.util.List;
import java.util.Locale;

/**
 * Words the suggestions are looked up in, most used first.
 */
public class Dictionary {
    public interface WordCallback {
        /** Takes word[offset, offset + length); false stops the lookup. */
        boolean addWord(char[] word, int offset, int length, int frequency, Dictionary from);
    }

    public final List<String> words;

    public Dictionary(List<String> words) {
        this.words = words;
    }

    /** Gives the callback the words that start with prefix, whatever their case, in order. */
    public void getWords(String prefix, WordCallback callback) {
        String start = prefix.toLowerCase(Locale.ROOT);
        for (int i = 0; i < words.size(); i++) {
            char[] word = words.get(i).toCharArray();
            if (words.get(i).toLowerCase(Locale.ROOT).startsWith(start)
                    && !callback.addWord(word, 0, word.length, words.size() - i, this)) {
                return;
            }
        }
    }

    public boolean isValidWord(String word) {
        for (String known : words) {
            if (known.equalsIgnoreCase(word)) {
                return true;
            }
        }
        return false;
    }
}
