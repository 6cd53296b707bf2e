/*
 * Joins two strings onto a builder, after whatever it already holds.
 */
package text

/** Compiled string concatenation. */
object Strings {
    @JvmStatic
    fun concat(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()
}
