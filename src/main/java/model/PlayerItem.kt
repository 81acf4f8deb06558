/*
 * PlayerItem is Player under another name, not a new type.
 */
package model

import com.quarilin.fivesec.datasource.model.Player

typealias PlayerItem = Player
