package app.action

import androidx.compose.ui.geometry.Offset

/** A gesture callback that gets the zoomable state and the pointer's position (a double tap's centroid). */
fun interface Action2 {
    suspend fun invoke(state: Any?, centroid: Offset)
}
