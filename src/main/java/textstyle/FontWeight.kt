/*
 * Gives Compose's FontWeight a name in the textstyle package.
 */
package textstyle

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
