/*
 * Wraps the neon theme list that Gson reads from the "gravitytheme_list" JSON key, and makes it
 * Parcelable. writeToParcel stores an int count followed by each ThemeDataNeon's own parcel data.
 * CREATOR rebuilds the list by reading that count and then calling ThemeDataNeon.CREATOR once per
 * record. Because the data is read back purely by position, any change to one side must be made to
 * the other.
 */
package com.fx.neon.led.keyboard.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NeonThemeResponse implements Parcelable {
    public static final Creator<NeonThemeResponse> CREATOR = new Creator<NeonThemeResponse>() {
        @Override
        public NeonThemeResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Number of ThemeDataNeon records to read, as written by writeToParcel; a count of 0
            // gives an empty list.
            int size = parcel.readInt();
            ArrayList<ThemeDataNeon> list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                list.add(ThemeDataNeon.CREATOR.createFromParcel(parcel));
            }
            return new NeonThemeResponse(list);
        }

        @Override
        public NeonThemeResponse[] newArray(int size) {
            return new NeonThemeResponse[size];
        }
    };
    /**
     * The JSON key differs from the field name; Gson uses the annotation value.
     */
    @SerializedName("gravitytheme_list")
    private final List<ThemeDataNeon> neonThemes;

    public NeonThemeResponse(List<ThemeDataNeon> neonThemes) {
        Intrinsics.checkNotNullParameter(neonThemes, "neonThemes");
        this.neonThemes = neonThemes;
    }

    public final List<ThemeDataNeon> getNeonThemes() {
        return this.neonThemes;
    }

    /**
     * If bit 1 of i is set, list is ignored and CollectionsKt.emptyList() is used.
     */
    public NeonThemeResponse(List list, int i, DefaultConstructorMarker marker) {
        // A set mask bit replaces whatever list was passed with an empty list before the null
        // check runs.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public NeonThemeResponse() {
        // Gives a response with an empty neon list; the null argument is discarded because the
        // mask is 1.
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ThemeDataNeon> list = this.neonThemes;
        // Writes the count before the records so the reader can size its loop.
        out.writeInt(list.size());
        for (ThemeDataNeon theme : list) {
            theme.writeToParcel(out, flags);
        }
    }
}
