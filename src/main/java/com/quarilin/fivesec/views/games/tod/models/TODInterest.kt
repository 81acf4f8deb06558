/*
 * Groups a titled list of interests into one list item, with a mutable buy-prompt flag.
 */
package com.quarilin.fivesec.views.games.tod.models

import com.quarilin.fivesec.model.Interest
import com.quarilin.fivesec.model.ListItem

data class TODInterest(
    val  sectionTitle: String,
    val interestList:List<Interest>,
    var showBuyCTA: Boolean,
): ListItem()
