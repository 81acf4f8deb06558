package activity

/** toString helper: appends a value and a closing suffix to a builder. */
object StringHelper {
    /**
     * Returns the builder's whole text, not only the appended part, and the builder keeps the
     * additions.
     */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()
}
