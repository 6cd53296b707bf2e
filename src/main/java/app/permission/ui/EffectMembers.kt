@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.permission.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

// Members the effect callbacks call in their compiled form, each handing on to the real one.

/** Moves the path by the packed [offset]. */
internal fun Path.translate(offset: Long) = translate(Offset(offset))

internal fun GraphicsLayerScope.setShape(value: Shape) {
    shape = value
}

internal fun GraphicsLayerScope.setClip(value: Boolean) {
    clip = value
}
