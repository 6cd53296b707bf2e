/*
 * Answers whether text is empty or only whitespace, via Kotlin's isBlank.
 */
package app.text

object StringUtils {
    fun isBlank(text: String): Boolean = text.isBlank()
}
