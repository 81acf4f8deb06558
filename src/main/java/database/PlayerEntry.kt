/*
 * Another name for Player; both refer to the same type.
 */
package database

import com.quarilin.fivesec.datasource.model.Player

typealias PlayerEntry = Player
