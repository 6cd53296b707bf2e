package app.wallpaper

import androidx.compose.ui.Alignment

/** The alignments the set-wallpaper button content places its box and row with. */
object ArrayFactory {
    /** The box's content alignment. */
    val start: Alignment = Alignment.TopStart

    /** The row's vertical alignment. */
    val Column: Alignment.Vertical = Alignment.CenterVertically
}
