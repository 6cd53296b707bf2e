package alignment

import androidx.compose.ui.layout.AlignmentLine

/** A layout's alignment lines: none. */
object AlignmentLines {
    @JvmField
    val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}
