/*
 * Holds the Font entries that Gson reads from the JSON key "font_list" and carries them through an
 * Android Parcel as a count followed by each entry's own parcel data.
 */
package com.fx.neon.led.keyboard.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fx.neon.led.keyboard.data.model.Font
import com.google.gson.annotations.SerializedName

data class DIYFontResponsive(
    @SerializedName("font_list")
    val fontList: List<Font>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fontList.size)
        fontList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DIYFontResponsive> {
        override fun createFromParcel(parcel: Parcel): DIYFontResponsive {
            // Entries are written without null markers, so they are read one by one.
            val size = parcel.readInt()
            val list = ArrayList<Font>(size)
            // Each Font reads its own fields from the current parcel position, so the loop must
            // run exactly as many times as writeToParcel wrote entries.
            repeat(size) { list.add(Font.CREATOR.createFromParcel(parcel)) }
            return DIYFontResponsive(list)
        }

        override fun newArray(size: Int): Array<DIYFontResponsive?> {
            return arrayOfNulls(size)
        }
    }
}
