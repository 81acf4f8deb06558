/*
 * Holds one list section: its title, its interests, and a mutable flag for the buy prompt.
 */
package com.quarilin.fivesec.views.games.fivesecchallenge.models

import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.model.ListItem

data class FscInterest(
    val sectionTitle: String,
    val interestList: List<Interest>,
    var showBuyCTA: Boolean
): ListItem()
