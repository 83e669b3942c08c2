/*
 * Holds the Key entries that Gson reads from the JSON key "key_list" and carries them through an
 * Android Parcel. It writes a count and then each Key, and createFromParcel reads them back in the
 * same order.
 */
package com.fx.neon.led.keyboard.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fx.neon.led.keyboard.data.model.Key
import com.google.gson.annotations.SerializedName

data class DIYKeyResponsive(
    @SerializedName("key_list")
    val keyList: List<Key> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(keyList.size)
        keyList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DIYKeyResponsive> {
        override fun createFromParcel(parcel: Parcel): DIYKeyResponsive {
            // Entries are written without null markers, so they are read one by one.
            val size = parcel.readInt()
            val list = ArrayList<Key>(size)
            // Each Key.CREATOR call consumes exactly one entry's data, and with a count of 0 the
            // loop does not run and an empty list comes back.
            repeat(size) { list.add(Key.CREATOR.createFromParcel(parcel)) }
            return DIYKeyResponsive(list)
        }

        override fun newArray(size: Int): Array<DIYKeyResponsive?> {
            return arrayOfNulls(size)
        }
    }
}
