package app.format

/** String building shared by several callers. */
object FormatUtils {
    /** The two strings joined, [first] then [second]. */
    fun format(first: String, second: String): String = first + second
}
