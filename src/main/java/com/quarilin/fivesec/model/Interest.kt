/*
 * Interest entry that pairs an Int ID and a name with an Int drawable value.
 */
package com.quarilin.fivesec.model

data class Interest(
    val interestId: Int,
    val interestName: String,
    val interestDrawable: Int
)
