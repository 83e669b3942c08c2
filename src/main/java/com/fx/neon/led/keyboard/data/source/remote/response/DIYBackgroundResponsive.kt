/*
 * Holds the Background entries that Gson reads from the JSON key "DIY_background" and moves them
 * through an Android Parcel. WallpaperResponsive maps the same key to Wallpaper entries. The count
 * goes first, then each entry, and createFromParcel must read them in that order.
 */
package com.fx.neon.led.keyboard.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fx.neon.led.keyboard.data.model.Background
import com.google.gson.annotations.SerializedName

data class DIYBackgroundResponsive(
    @SerializedName("DIY_background")
    val backgrounds: List<Background> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For three backgrounds this writes 3 and then three Background records, while an empty
        // list writes only 0.
        parcel.writeInt(backgrounds.size)
        backgrounds.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DIYBackgroundResponsive> {
        override fun createFromParcel(parcel: Parcel): DIYBackgroundResponsive {
            // Entries are written without null markers, so they are read one by one.
            val size = parcel.readInt()
            val list = ArrayList<Background>(size)
            repeat(size) { list.add(Background.CREATOR.createFromParcel(parcel)) }
            return DIYBackgroundResponsive(list)
        }

        override fun newArray(size: Int): Array<DIYBackgroundResponsive?> {
            return arrayOfNulls(size)
        }
    }
}
