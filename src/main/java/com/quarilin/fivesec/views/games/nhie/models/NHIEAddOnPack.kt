/*
 * Holds one add-on pack's id, name, description and two flags, and Parcelize generates its
 * parceling; only isPurchasable can be changed after construction.
 */
package com.quarilin.fivesec.views.games.nhie.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NHIEAddOnPack(

    val packId: Int,
    val packName: String,
    val packDesc: String,
    var isPurchasable: Boolean,
    val supportVideoAd: Boolean

) : Parcelable
