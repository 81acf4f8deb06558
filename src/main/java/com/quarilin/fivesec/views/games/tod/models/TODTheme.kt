/*
 * Carries a theme's id, name and description as a list item that can travel through a Parcel,
 * where writeToParcel and CREATOR must keep the same field order.
 */
package com.quarilin.fivesec.views.games.tod.models

import android.os.Parcel
import android.os.Parcelable

import com.quarilin.fivesec.model.ListItem

data class TODTheme(
    val themeId: Int,
    val themeName : String,
    val themeDes : String
): ListItem(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(themeId)
        parcel.writeString(themeName)
        parcel.writeString(themeDes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TODTheme> {
        override fun createFromParcel(parcel: Parcel): TODTheme {
            // Reads back in the written order: the id, then the name, then the description, with a
            // null string becoming empty.
            return TODTheme(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<TODTheme?> {
            return arrayOfNulls(size)
        }
    }
}
