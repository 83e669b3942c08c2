/*
 * Holds a theme's six toolbar icon paths, fixed at construction and returned unchanged by the
 * getters.
 */
package com.fx.neon.led.keyboard.data.model;

/**
 * Paths of the six toolbar icons of a theme.
 */
public final class Icon {
    private final String iconVoice;
    private final String icTheme;
    private final String icSetting;
    private final String icMenu;
    private final String icKeyboard;
    private final String icEmoji;

    /**
     * The six String parameters are matched only by position, in the order voice, theme, setting,
     * menu, keyboard, emoji; exchanging two still compiles and swaps the icons.
     */
    public Icon(String iconVoice, String icTheme, String icSetting, String icMenu, String icKeyboard, String icEmoji) {
        this.iconVoice = iconVoice;
        this.icTheme = icTheme;
        this.icSetting = icSetting;
        this.icMenu = icMenu;
        this.icKeyboard = icKeyboard;
        this.icEmoji = icEmoji;
    }

    public final String getIconVoice() {
        return iconVoice;
    }

    public final String getIcTheme() {
        return icTheme;
    }

    public final String getIcSetting() {
        return icSetting;
    }

    public final String getIcMenu() {
        return icMenu;
    }

    public final String getIcKeyboard() {
        return icKeyboard;
    }

    public final String getIcEmoji() {
        return icEmoji;
    }
}
