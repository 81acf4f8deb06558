/*
 * EXIT is posted by ExitDialog when NHIEGameFragment is showing.
 */
package events

enum class GameEvent {
    EXIT
}
