/*
 * Describes one downloadable font as five strings and lets it travel in a Parcel. The constructor,
 * writeToParcel and CREATOR all use the order id, name, previewImg, largePreviewImg, fontFile.
 */
package com.fx.neon.led.keyboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A downloadable font ("font_list"). The values are server paths starting with '/'.
 */
public final class Font implements Parcelable {
    public static final Creator<Font> CREATOR = new Creator<Font>() {
        // This works because Java evaluates arguments from left to right, so the five readString
        // calls consume the Parcel in the order it was written.
        @Override
        public Font createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, which is the constructor's order.
            return new Font(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Font[] newArray(int size) {
            return new Font[size];
        }
    };
    private final String id;
    private final String name;
    private final String previewImg;
    private final String largePreviewImg;
    private final String fontFile;

    /**
     * All five parameters are Strings, so swapped arguments compile without error; call sites must
     * keep this order.
     */
    public Font(String id, String name, String previewImg, String largePreviewImg, String fontFile) {
        this.id = id;
        this.name = name;
        this.previewImg = previewImg;
        this.largePreviewImg = largePreviewImg;
        this.fontFile = fontFile;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPreviewImg() {
        return previewImg;
    }

    public final String getLargePreviewImg() {
        return largePreviewImg;
    }

    public final String getFontFile() {
        return fontFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are final and set only by the constructor, so what is written is exactly what was
     * constructed.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(previewImg);
        out.writeString(largePreviewImg);
        out.writeString(fontFile);
    }
}
