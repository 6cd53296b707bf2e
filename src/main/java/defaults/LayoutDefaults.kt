package defaults

import androidx.compose.ui.layout.AlignmentLine

/** A layout's defaults: no alignment lines. */
object LayoutDefaults {
    @JvmField
    val ALIGNMENT_LINES: Map<AlignmentLine, Int> = emptyMap()
}
