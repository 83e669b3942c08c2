/*
 * Holds the Config entries that Gson reads from the JSON key "Themes" and moves them through an
 * Android Parcel. writeToParcel writes the entry count and then each entry, and
 * CREATOR.createFromParcel reads them back in that same order, so both methods must change
 * together.
 */
package com.fx.neon.led.keyboard.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fx.neon.led.keyboard.data.model.Config
import com.google.gson.annotations.SerializedName

data class ConfigResponsive(
    @SerializedName("Themes")
    val config: List<Config>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(config.size)
        config.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigResponsive> {
        override fun createFromParcel(parcel: Parcel): ConfigResponsive {
            // Entries are written without null markers, so they are read one by one.
            val size = parcel.readInt()
            // The list is presized to the count read just above.
            val list = ArrayList<Config>(size)
            repeat(size) { list.add(Config.CREATOR.createFromParcel(parcel)) }
            return ConfigResponsive(list)
        }

        override fun newArray(size: Int): Array<ConfigResponsive?> {
            return arrayOfNulls(size)
        }
    }
}
