package com.fx.neon.led.keyboard.data.model;

/**
 * A swipe-typing candidate: the letters chosen so far and the index of the last swiped letter
 * used.
 */
public class SortingModel {
    public final String word;
    public final int position;

    public SortingModel(String word, int position) {
        this.word = word;
        this.position = position;
    }
}
