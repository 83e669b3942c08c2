/*
 * Holds two lists that Gson fills from the JSON keys "gravitytheme_list" and "rgb_theme", of
 * ThemeDataNeon and ThemeDataRgb entries, and carries both through an Android Parcel. Each list is
 * written as its own count followed by its entries, neon first and rgb second, and
 * createFromParcel reads them back in that exact order.
 */
package com.fx.neon.led.keyboard.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fx.neon.led.keyboard.data.model.ThemeDataNeon
import com.fx.neon.led.keyboard.data.model.ThemeDataRgb
import com.google.gson.annotations.SerializedName

data class ThemeResponsive(
    @SerializedName("gravitytheme_list")
    val neonThemes: List<ThemeDataNeon> = emptyList(),
    @SerializedName("rgb_theme")
    val rgbThemes: List<ThemeDataRgb> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(neonThemes.size)
        neonThemes.forEach { it.writeToParcel(parcel, flags) }
        // The rgb count is only read correctly after every neon entry has been consumed, so with 2
        // neon and 1 rgb theme the layout is 2, neon, neon, 1, rgb.
        parcel.writeInt(rgbThemes.size)
        rgbThemes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeResponsive> {
        override fun createFromParcel(parcel: Parcel): ThemeResponsive {
            // Entries are written without null markers, so they are read one by one.
            val neonSize = parcel.readInt()
            val neonList = ArrayList<ThemeDataNeon>(neonSize)
            repeat(neonSize) { neonList.add(ThemeDataNeon.CREATOR.createFromParcel(parcel)) }
            val rgbSize = parcel.readInt()
            val rgbList = ArrayList<ThemeDataRgb>(rgbSize)
            repeat(rgbSize) { rgbList.add(ThemeDataRgb.CREATOR.createFromParcel(parcel)) }
            return ThemeResponsive(neonList, rgbList)
        }

        override fun newArray(size: Int): Array<ThemeResponsive?> {
            return arrayOfNulls(size)
        }
    }
}
