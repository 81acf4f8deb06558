/*
 * Serializable player with a point total, whose identity rests on playerId alone.
 */
package com.quarilin.fivesec.datasource.model

import java.io.Serializable

data class Player(var playerId: Int, var playerName: String, var totalPoints: Int) : Serializable {
    /**
     * Players with the same playerId are equal even if names or points differ, so a set keeps only
     * one of them.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Player -> this.playerId == other.playerId
            else -> false
        }
    }

    override fun hashCode(): Int {
        return playerId
    }

    /** The stored row's names for the same fields. */
    val id: Int get() = playerId
    val name: String get() = playerName
}
