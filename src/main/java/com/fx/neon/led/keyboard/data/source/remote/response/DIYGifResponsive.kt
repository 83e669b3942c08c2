/*
 * Holds the Gif entries that Gson reads from the JSON key "diyGIF_background_list" and carries
 * them through an Android Parcel. writeToParcel and createFromParcel share one layout: an int
 * count, then each Gif in list order.
 */
package com.fx.neon.led.keyboard.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fx.neon.led.keyboard.data.model.Gif
import com.google.gson.annotations.SerializedName

data class DIYGifResponsive(
    @SerializedName("diyGIF_background_list")
    val diyGIFBackgroundList: List<Gif> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(diyGIFBackgroundList.size)
        diyGIFBackgroundList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        // Returning 0 flags no file descriptors in the written data.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DIYGifResponsive> {
        override fun createFromParcel(parcel: Parcel): DIYGifResponsive {
            // Entries are written without null markers, so they are read one by one.
            val size = parcel.readInt()
            val list = ArrayList<Gif>(size)
            repeat(size) { list.add(Gif.CREATOR.createFromParcel(parcel)) }
            // Entries come back in the order they were written, so list order survives the round
            // trip.
            return DIYGifResponsive(list)
        }

        override fun newArray(size: Int): Array<DIYGifResponsive?> {
            return arrayOfNulls(size)
        }
    }
}
