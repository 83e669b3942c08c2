/*
 * Describes one stored theme row and nests its Frame and Config. Every field is final and has no
 * setter, so changing a theme means building a new Theme with the same id.
 */
package com.fx.neon.led.keyboard.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved keyboard theme: one row of the Room table "Theme". frame and config are stored as JSON
 * (see the converters).
 */
@Entity
public final class Theme {
    /**
     * Room needs a non-null primary key; the constructor parameter is not annotated, so callers
     * must not pass null.
     */
    @PrimaryKey
    @NonNull
    private final String id;
    private final boolean isCustom;
    private final boolean isApplied;
    private final String keyboardImage;
    /**
     * Boxed, so a theme without a background colour can store null; unboxing it without a check
     * throws.
     */
    private final Integer backgroundColor;
    private final String keyboardPreView;
    private final Integer iconColor;
    private final Frame frame;
    private final Config config;

    /**
     * Room builds rows through this constructor, pairing each parameter with the field of the same
     * name, so parameter names must stay equal to the field names.
     */
    public Theme(String id, boolean isCustom, boolean isApplied, String keyboardImage, Integer backgroundColor,
                 String keyboardPreView, Integer iconColor, Frame frame, Config config) {
        this.id = id;
        this.isCustom = isCustom;
        this.isApplied = isApplied;
        this.keyboardImage = keyboardImage;
        this.backgroundColor = backgroundColor;
        this.keyboardPreView = keyboardPreView;
        this.iconColor = iconColor;
        this.frame = frame;
        this.config = config;
    }

    public final String getId() {
        return id;
    }

    public final boolean isCustom() {
        return isCustom;
    }

    public final boolean isApplied() {
        return isApplied;
    }

    public final String getKeyboardImage() {
        return keyboardImage;
    }

    public final Integer getBackgroundColor() {
        return backgroundColor;
    }

    public final String getKeyboardPreView() {
        return keyboardPreView;
    }

    public final Integer getIconColor() {
        return iconColor;
    }

    public final Frame getFrame() {
        return frame;
    }

    public final Config getConfig() {
        return config;
    }
}
