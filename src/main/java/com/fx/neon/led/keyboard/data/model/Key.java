package com.fx.neon.led.keyboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key frame ("key_list"). keyData is the server path of the frame's zip of key images and icons.
 */
public final class Key implements Parcelable {
    public static final Creator<Key> CREATOR = new Creator<Key>() {
        @Override
        public Key createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, which is the constructor's order.
            return new Key(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Key[] newArray(int size) {
            return new Key[size];
        }
    };
    private final String id;
    private final String name;
    private final String previewImg;
    private final String keyData;

    public Key(String id, String name, String previewImg, String keyData) {
        this.id = id;
        this.name = name;
        this.previewImg = previewImg;
        this.keyData = keyData;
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

    public final String getKeyData() {
        return keyData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(previewImg);
        out.writeString(keyData);
    }
}
