/*
 * Finds dictionary words that can be spelled by taking characters of an input array in order,
 * starting from its first character. getInstance stores the input and word list in fields and
 * seeds two-character candidates that some word starts with and that end-match the input's last
 * character. recursiveOperation then extends candidates one later character at a time while some
 * word still has them as a prefix. Whole words reaching the final index gather in finalResults,
 * and the last one is returned. getSuggestionList reads those results, so it must follow
 * getInstance.
 */
package com.fx.neon.led.keyboard.data.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CopyOfSnippetModel {

    /**
     * Set by getInstance; both checkPossible overloads scan it, so they must not run before
     * getInstance.
     */
    private ArrayList<String> listOfMatchingWords;
    public String[] dict;
    public int i;
    public char[] input;
    /**
     * The input's first and last characters, each held as a one-character string.
     */
    public String first, last;

    public String longestString = "";

    public ArrayList<String> finalResults = new ArrayList<String>();

    /**
     * The dictionary needs at least one element, because dict[0] is read here and on every
     * getInstance call.
     */
    public CopyOfSnippetModel(String[] dictionary) {
        this.dict = dictionary;
        this.longestString = dict[0];
    }

    /**
     * True when some word starts with these characters and ends with last; an empty word list
     * gives false. Example: "ca" with last "t" matches "cat".
     */
    private boolean checkPossible(char[] charArray) {
        String fs = "";
        boolean check = false;
        for (char c : charArray) {
            fs += c;
        }
        for (String word : listOfMatchingWords) {

            if (word.startsWith(fs) && word.endsWith(last)) {
                check = true;
            } else {
                check = false;
            }

            if (check)
                break;
        }
        return check;
    }

    /**
     * Works one level per call: temp gathers every one-character extension of the current
     * candidates, and the method recurses on it. Example: input "cxat" with words ["cat"] seeds
     * "ca" at index 2, grows to "cat" at index 3, and that is the last index, so "cat" is
     * collected and returned.
     */
    private void recursiveOperation(ArrayList<SortingModel> startingWords) {

        ArrayList<SortingModel> temp = new ArrayList<SortingModel>();

        for (SortingModel s : startingWords) {

            // A candidate that reaches the last character counts only when it is a whole word.
            if (s.position + 1 == input.length) {

                if (listOfMatchingWords.contains(s.word))
                    finalResults.add(s.word);

            } else {
                // Any later index may be used, so characters in between can be skipped.
                for (int i = s.position + 1; i < input.length; i++) {

                    // Extensions are checked for the prefix only, not for the final character.
                    if (checkPossible((s.word + input[i]).toCharArray(), false)) {

                        temp.add(new SortingModel(s.word + input[i], i));
                    }
                }
            }
        }

        // When nothing grows, the last finished word wins. If none reached the final index, the
        // dictionary's first word stays the answer and every current candidate becomes a suggestion.
        if (temp.size() >= 1)
            recursiveOperation(temp);
        else {

            if (finalResults.size() > 0)
                longestString = finalResults.get(finalResults.size() - 1);
            else {
                for (SortingModel s : startingWords) {

                    finalResults.add(s.word);
                }
            }
        }
    }

    /**
     * The input must be non-empty, or input[0] throws.
     */
    public String getInstance(ArrayList<String> dictionary, int length, char[] input) {
        this.input = input;
        this.listOfMatchingWords = dictionary;
        this.first = "" + input[0];
        this.last = "" + input[input.length - 1];

        ArrayList<SortingModel> result = new ArrayList<SortingModel>();
        // Pairs the first character with each later character to form the seeds.
        for (i = 1; i < input.length; i++) {

            if (checkPossible((first + this.input[i]).toCharArray()) && !result.contains(first + this.input[i])) {

                result.add(new SortingModel(first + this.input[i], i));
            }
        }

        // Cleared so earlier results do not leak in; with no seeds the dictionary's first word is
        // returned.
        finalResults.clear();
        longestString = dict[0];
        if (result.size() > 0)
            recursiveOperation(result);

        return longestString;
    }

    /**
     * Removes duplicates through a HashSet, so the order afterwards follows set iteration, not
     * insertion. The returned list is the field itself, which the next getInstance call clears.
     */
    public ArrayList<String> getSuggestionList() {

        if (finalResults != null) {
            Set<String> hs = new HashSet<String>();
            hs.addAll(finalResults);
            finalResults.clear();
            finalResults.addAll(hs);
        }
        return finalResults;
    }

    /**
     * True when any word starts with the given characters.
     */
    private boolean checkPossible(char[] charArray, boolean first) {
        String fs = "";
        boolean check = false;
        for (char c : charArray) {
            fs += c;
        }
        for (String word : listOfMatchingWords) {

            if (word.startsWith(fs)) {
                check = true;
            } else {
                check = false;
            }
            if (check)
                break;
        }
        return check;
    }
}
