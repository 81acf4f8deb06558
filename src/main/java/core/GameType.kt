package core

/**
 * One value for each of the three games.
 */
enum class GameType {
    FIVE_SEC_CHALLENGE,
    NEVER_HAD_I_EVER,
    TRUTH_OR_DARE
}
