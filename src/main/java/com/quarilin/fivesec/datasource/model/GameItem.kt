/*
 * Serializable record of one game's id, name, player requirement and description.
 */
package com.quarilin.fivesec.datasource.model

import java.io.Serializable

data class GameItem(
    var gameId: Int,
    var gameName: String,
    var playerRequirement: String,
    var desc: String
) : Serializable
