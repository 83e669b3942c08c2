/*
 * Groups a theme's key image paths with its Icon set in an immutable holder built by one
 * constructor call. The getters return what was passed in, and the class has no setters, so a
 * changed frame needs a new Frame instance.
 */
package com.fx.neon.led.keyboard.data.model;

/**
 * Paths of a theme's key images (pressed / unpressed per key kind), its popup background and its
 * icons.
 */
public final class Frame {
    /**
     * May be null; nothing here checks it, so callers that chain getIcon() must handle a missing
     * Icon.
     */
    private final Icon icon;
    private final String delKeyPress;
    private final String delKeyUnPress;
    private final String dotKeyPress;
    private final String dotKeyUnPress;
    private final String keyPress;
    private final String keyUnPress;
    private final String popupBg;
    private final String sideKeyPress;
    private final String sideKeyUnPress;
    private final String spacePress;
    private final String spaceUnPress;

    /**
     * Eleven String parameters in a row are matched only by position, with pressed before
     * unpressed for each key kind; an exchanged pair still compiles but shows the wrong image.
     */
    public Frame(Icon icon, String delKeyPress, String delKeyUnPress, String dotKeyPress, String dotKeyUnPress,
                 String keyPress, String keyUnPress, String popupBg, String sideKeyPress, String sideKeyUnPress,
                 String spacePress, String spaceUnPress) {
        this.icon = icon;
        this.delKeyPress = delKeyPress;
        this.delKeyUnPress = delKeyUnPress;
        this.dotKeyPress = dotKeyPress;
        this.dotKeyUnPress = dotKeyUnPress;
        this.keyPress = keyPress;
        this.keyUnPress = keyUnPress;
        this.popupBg = popupBg;
        this.sideKeyPress = sideKeyPress;
        this.sideKeyUnPress = sideKeyUnPress;
        this.spacePress = spacePress;
        this.spaceUnPress = spaceUnPress;
    }

    public final Icon getIcon() {
        return icon;
    }

    public final String getDelKeyPress() {
        return delKeyPress;
    }

    public final String getDelKeyUnPress() {
        return delKeyUnPress;
    }

    public final String getDotKeyPress() {
        return dotKeyPress;
    }

    public final String getDotKeyUnPress() {
        return dotKeyUnPress;
    }

    public final String getKeyPress() {
        return keyPress;
    }

    public final String getKeyUnPress() {
        return keyUnPress;
    }

    public final String getPopupBg() {
        return popupBg;
    }

    public final String getSideKeyPress() {
        return sideKeyPress;
    }

    public final String getSideKeyUnPress() {
        return sideKeyUnPress;
    }

    public final String getSpacePress() {
        return spacePress;
    }

    public final String getSpaceUnPress() {
        return spaceUnPress;
    }
}
