package countdown

/** States of a countdown dialog. */
class StartCountdown {
    /**
     * The class holds only this enum and no state.
     */
    enum class StartState {
        STARTED,
        FINISHED
    }
}
