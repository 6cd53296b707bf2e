package imaging

import androidx.compose.ui.layout.MeasurePolicy

/** An image's layout: no children, the smallest size the constraints allow (the painter modifier sizes it). */
object ImageMeasurePolicy {
    @JvmField
    val instance = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
