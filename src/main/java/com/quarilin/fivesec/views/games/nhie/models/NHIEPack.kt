/*
 * Holds a pack's id, name and description, usable as a ListItem and parceled by hand:
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order.
 */
package com.quarilin.fivesec.views.games.nhie.models

import android.os.Parcel
import android.os.Parcelable
import com.quarilin.fivesec.model.ListItem

data class NHIEPack(
    val packId: Int,
    val packName: String,
    val packDesc: String
) : ListItem(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packId)
        parcel.writeString(packName)
        parcel.writeString(packDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NHIEPack> {
        override fun createFromParcel(parcel: Parcel): NHIEPack {
            // Reads must follow writeToParcel's order (int, then two strings), and a null string
            // comes back as empty text, so a restored pack never holds null.
            return NHIEPack(parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<NHIEPack?> {
            return arrayOfNulls(size)
        }
    }
}
