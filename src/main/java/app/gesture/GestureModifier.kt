package app.gesture

import androidx.compose.ui.geometry.Offset

/** Receives one transform step: zoom, pan and rotation changes around the centroid. */
fun interface GestureModifier {
    fun callback(zoomChange: Float, panChange: Offset, rotationChange: Float, centroid: Offset)
}
