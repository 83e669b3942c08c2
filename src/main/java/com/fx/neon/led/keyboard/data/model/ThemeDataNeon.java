package com.fx.neon.led.keyboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A neon store theme ("gravitytheme_list"). The image and zip values are server paths starting with '/'; themeZip holds config.json and the theme's images.
 */
public final class ThemeDataNeon implements Parcelable {
    public static final Creator<ThemeDataNeon> CREATOR = new Creator<ThemeDataNeon>() {
        @Override
        public ThemeDataNeon createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, which is the constructor's order.
            return new ThemeDataNeon(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ThemeDataNeon[] newArray(int size) {
            return new ThemeDataNeon[size];
        }
    };
    private final String id;
    private final String name;
    private final String themeSmallPreview;
    private final String themeZip;

    public ThemeDataNeon(String id, String name, String themeSmallPreview, String themeZip) {
        this.id = id;
        this.name = name;
        this.themeSmallPreview = themeSmallPreview;
        this.themeZip = themeZip;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getThemeSmallPreview() {
        return themeSmallPreview;
    }

    public final String getThemeZip() {
        return themeZip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(themeSmallPreview);
        out.writeString(themeZip);
    }
}
