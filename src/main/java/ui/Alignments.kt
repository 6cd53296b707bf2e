/*
 * Names Compose alignments for layout call sites. Several fields hold the same value, for example
 * four are TopStart, so changing one leaves the others as they were.
 */
package ui

import androidx.compose.ui.Alignment

/** The Compose modifier. */
typealias Modifier = androidx.compose.ui.Modifier

/** The Compose alignments the app places content with. */
object Alignments {
    val topStart: Alignment = Alignment.TopStart
    val boxAlignment: Alignment = Alignment.TopStart
    val rowVerticalAlignment: Alignment.Vertical = Alignment.Top
    /**
     * A getter that reads rowVerticalAlignment on each access, so it always matches that field.
     */
    val ROW_VERTICAL: Alignment.Vertical get() = rowVerticalAlignment
    val CENTER: Alignment get() = Alignment.Center
    val columnHorizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    val topAlignment: Alignment = Alignment.TopStart
    val bottomAlignment: Alignment = Alignment.BottomStart
    /**
     * This is the TopStart corner, not the horizontal Alignment.Start held by start below.
     */
    val startAlignment: Alignment = Alignment.TopStart
    val topEnd: Alignment = Alignment.TopEnd
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    val top: Alignment.Vertical = Alignment.Top
    val start: Alignment.Horizontal = Alignment.Start
    val center: Alignment = Alignment.Center
}
