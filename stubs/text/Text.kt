// Stand-ins for two small library helpers (R8-outlined, not served here): StringConcat.appendAndClose,
// used by ByteRange and RemovePackAction, and the DecoratedText marker AppServices tests for.
package text

object StringConcat {
    /** Appends [value] and then [suffix] to [builder], and returns the builder's text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

interface DecoratedText
