package layout

import androidx.compose.foundation.layout.Arrangement

/** Compose's arrangements. */
object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
    val start: Arrangement.Horizontal = Arrangement.Start
}
