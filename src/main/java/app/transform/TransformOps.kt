@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.transform

import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset

/** Compose's TransformScope.transformBy, in the form compiled callers use. */
object TransformOps {
    /** Applies a pan of [pan] (packed) and a zoom of [zoom]; bit 1 of [defaults] keeps the zoom at 1. */
    @JvmStatic
    fun applyChange(scope: TransformScope, zoom: Float, pan: Long, centroid: Long, defaults: Int) {
        scope.transformBy(zoomChange = if ((defaults and 1) != 0) 1f else zoom, panChange = Offset(pan))
    }
}
