/*
 * Holds the list of RGB themes that Gson fills from the "rgb_theme" JSON field, and lets that list
 * travel as a Parcelable. writeToParcel writes the theme count and then each ThemeDataRgb in its
 * own parcel form. CREATOR reads the same layout back: an int count, then that many records
 * through ThemeDataRgb.CREATOR. The parcel carries no field names, so both sides must keep the
 * same order.
 */
package com.fx.neon.led.keyboard.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LedThemeResponse implements Parcelable {
    public static final Creator<LedThemeResponse> CREATOR = new Creator<LedThemeResponse>() {
        @Override
        public LedThemeResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count that writeToParcel wrote first; it bounds the loop and presizes the list.
            // With a count of 3, three ThemeDataRgb records are read one after another.
            int size = parcel.readInt();
            ArrayList<ThemeDataRgb> list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                list.add(ThemeDataRgb.CREATOR.createFromParcel(parcel));
            }
            return new LedThemeResponse(list);
        }

        @Override
        public LedThemeResponse[] newArray(int size) {
            return new LedThemeResponse[size];
        }
    };
    /**
     * Gson matches this JSON key, not the Java field name.
     */
    @SerializedName("rgb_theme")
    private final List<ThemeDataRgb> rgbThemes;

    public LedThemeResponse(List<ThemeDataRgb> rgbThemes) {
        Intrinsics.checkNotNullParameter(rgbThemes, "rgbThemes");
        this.rgbThemes = rgbThemes;
    }

    public final List<ThemeDataRgb> getRgbThemes() {
        return this.rgbThemes;
    }

    /**
     * If bit 1 of i is set, list is ignored and CollectionsKt.emptyList() is used.
     */
    public LedThemeResponse(List list, int i, DefaultConstructorMarker marker) {
        // With mask 1, list is ignored, so a null passed alongside never reaches the null check in
        // the main constructor.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public LedThemeResponse() {
        // Mask 1 yields an instance holding an empty, non-null list.
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ThemeDataRgb> list = this.rgbThemes;
        // The size goes first so that createFromParcel knows how many theme records follow.
        out.writeInt(list.size());
        for (ThemeDataRgb theme : list) {
            theme.writeToParcel(out, flags);
        }
    }
}
