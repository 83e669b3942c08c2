/*
 * Describes one keyboard background with its images and category name. Gson can read it from JSON,
 * and Android can pass it between components as a Parcelable. writeToParcel and CREATOR must
 * handle the five strings in the same order, because a parcel is read back by position.
 */
package com.fx.neon.led.keyboard.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("backgroundImg") val backgroundImg: String = "",
    @SerializedName("previewImg") val previewImg: String = "",
    @SerializedName("catName") val catName: String = ""
) : Parcelable {

    /**
     * Writes id, name, backgroundImg, previewImg and catName, in the order that createFromParcel
     * reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(backgroundImg)
        out.writeString(previewImg)
        out.writeString(catName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Background> = object :
            Parcelable.Creator<Background> {
            override fun createFromParcel(parcel: Parcel): Background {
                // Each readString result is asserted non-null with !!. writeToParcel only ever
                // writes non-null Strings, so a parcel it wrote meets this.
                return Background(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Returns an array of the requested size with every slot null, for Android to fill.
            override fun newArray(size: Int): Array<Background?> {
                return arrayOfNulls(size)
            }
        }
    }
}
