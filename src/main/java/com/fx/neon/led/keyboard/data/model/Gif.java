/*
 * Describes an immutable GIF item, with an id, a preview image, small and large background GIFs, a
 * name and a priority, all held as strings. Gson fills it by the JSON keys in the annotations, and
 * Parcelable lets Android pass it between components. writeToParcel and Creator.createFromParcel
 * must keep the same field order, or the values are swapped when read back.
 */
package com.fx.neon.led.keyboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Gif implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds a Gif from a Parcel.
     */
    public static final Parcelable.Creator<Gif> CREATOR = new Creator();
    @SerializedName("gifBigBg")
    private final String gifBigBg;
    @SerializedName("gifSmallBg")
    private final String gifSmallBg;
    /**
     * The JSON key starts with a capital, as "Id", unlike the field.
     */
    @SerializedName("Id")
    private final String id;
    @SerializedName("imgPreview")
    private final String imgPreview;
    @SerializedName("name")
    private final String name;
    @SerializedName("priority")
    private final String priority;

    static final class Creator implements Parcelable.Creator<Gif> {
        Creator() {
        }

        @Override
        public final Gif createFromParcel(Parcel parcel) {
            // The six reads follow the write order: id, imgPreview, gifSmallBg, gifBigBg, name,
            // then priority, which is also the constructor's parameter order.
            return new Gif(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Gif[] newArray(int i) {
            return new Gif[i];
        }
    }

    public final String getGifBigBg() {
        return this.gifBigBg;
    }

    public final String getGifSmallBg() {
        return this.gifSmallBg;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImgPreview() {
        return this.imgPreview;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPriority() {
        return this.priority;
    }

    public Gif(String id, String imgPreview, String gifSmallBg, String gifBigBg, String name, String priority) {
        this.id = id;
        this.imgPreview = imgPreview;
        this.gifSmallBg = gifSmallBg;
        this.gifBigBg = gifBigBg;
        this.name = name;
        this.priority = priority;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.imgPreview);
        parcel.writeString(this.gifSmallBg);
        parcel.writeString(this.gifBigBg);
        parcel.writeString(this.name);
        parcel.writeString(this.priority);
    }
}
