package text

/** toString helper: appends a value and a closing suffix to a builder. */
object StringConcat {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
