/*
 * Holds an int image reference, a source string and a position, set together by the constructor
 * and changed through setters.
 */
package com.fx.neon.led.keyboard.data.model;

public class CustomBgClass {
    public String from;
    public int imageView;
    public int position;

    /**
     * The parameter i is stored as position.
     */
    public CustomBgClass(int imageView, String from, int i) {
        this.imageView = imageView;
        this.from = from;
        this.position = i;
    }

    public String getFrom() {
        return from;
    }

    public int getImageView() {
        return imageView;
    }

    public int getPosition() {
        return position;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setImageView(int imageView) {
        this.imageView = imageView;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
