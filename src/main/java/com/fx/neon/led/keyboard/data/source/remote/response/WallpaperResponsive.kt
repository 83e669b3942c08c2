/*
 * Holds the Wallpaper entries that Gson reads from the JSON key "DIY_background" and carries them
 * through an Android Parcel. writeToParcel writes the count and then each Wallpaper, and
 * createFromParcel reads that layout back in the same order.
 */
package com.fx.neon.led.keyboard.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fx.neon.led.keyboard.data.model.Wallpaper
import com.google.gson.annotations.SerializedName

data class WallpaperResponsive(
    @SerializedName("DIY_background")
    val wallpapers: List<Wallpaper> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(wallpapers.size)
        wallpapers.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallpaperResponsive> {
        override fun createFromParcel(parcel: Parcel): WallpaperResponsive {
            // Entries are written without null markers, so they are read one by one.
            val size = parcel.readInt()
            val list = ArrayList<Wallpaper>(size)
            // Reading stops after the written count, which leaves the parcel positioned at
            // whatever was written after this object.
            repeat(size) { list.add(Wallpaper.CREATOR.createFromParcel(parcel)) }
            return WallpaperResponsive(list)
        }

        override fun newArray(size: Int): Array<WallpaperResponsive?> {
            return arrayOfNulls(size)
        }
    }
}
