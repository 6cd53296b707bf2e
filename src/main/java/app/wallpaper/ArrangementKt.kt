package app.wallpaper

import androidx.compose.foundation.layout.Arrangement

/** The arrangement the set-wallpaper button row lays its children out with. */
object ArrangementKt {
    /** Children packed from the row's start, as Row's default. */
    val Top: Arrangement.Horizontal = Arrangement.Start
}
