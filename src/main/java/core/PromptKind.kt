package core

/** What the list sheet offers. */
enum class PromptKind {
    /**
     * The truth-or-dare theme list.
     */
    TOD_THEME_SELECTION,
    /**
     * The never-have-I-ever pack list.
     */
    NHIE_QUESTION_PACK_SELECTION
}
