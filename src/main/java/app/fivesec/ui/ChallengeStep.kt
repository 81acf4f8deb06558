package app.fivesec.ui

/**
 * The audience picked on the audience sheet. It decides the default interests of the settings
 * screen and the sections of the interest sheet.
 */
enum class ChallengeStep {
    /**
     * DialogAction is only an alias, so both names refer to these same four constants.
     */
    DIALOG_COMPULSORY,
    DIALOG_OPTIONAL,
    DIALOG_FIRST,
    DIALOG_18_PLUS
}

/** The name GameViewModel gives the chosen audience. */
typealias DialogAction = ChallengeStep
