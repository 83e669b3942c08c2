package com.fx.neon.led.keyboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallpaper ("DIY_background" of the wallpaper list). Both values are server paths starting with '/'.
 */
public final class Wallpaper implements Parcelable {
    public static final Creator<Wallpaper> CREATOR = new Creator<Wallpaper>() {
        @Override
        public Wallpaper createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, which is the constructor's order.
            return new Wallpaper(parcel.readString(), parcel.readString());
        }

        @Override
        public Wallpaper[] newArray(int size) {
            return new Wallpaper[size];
        }
    };
    private final String previewImg;
    private final String backgroundImg;

    public Wallpaper(String previewImg, String backgroundImg) {
        this.previewImg = previewImg;
        this.backgroundImg = backgroundImg;
    }

    public final String getPreviewImg() {
        return previewImg;
    }

    public final String getBackgroundImg() {
        return backgroundImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(previewImg);
        out.writeString(backgroundImg);
    }
}
