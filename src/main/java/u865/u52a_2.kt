package u865

import androidx.compose.ui.Alignment

/** Compose ui's alignments under their renamed names. */
object u52a_2 {
    @JvmField
    val ֈ: Alignment = Alignment.Center

    @JvmField
    val ކ: Alignment.Vertical = Alignment.CenterVertically
}
