/*
 * A second name for Player; both refer to the same type.
 */
package com.quarilin.fivesec.model

import com.quarilin.fivesec.datasource.model.Player

typealias PlayerData = Player
