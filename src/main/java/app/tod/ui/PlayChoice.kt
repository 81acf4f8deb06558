package app.tod.ui

/** What the chosen player plays: a truth question or a dare task; [label] names it on screen. */
enum class PlayChoice(val label: String) {
    /**
     * The label is shown as written; renaming a constant leaves it unchanged.
     */
    TRUTH("Truth"),
    DARE("Dare")
}
