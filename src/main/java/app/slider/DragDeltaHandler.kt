/*
 * Handles a press on the track by storing how far the pressed point lies from the current thumb
 * offset, mirrored for reversed layouts, so the next drag step can add it and jump the thumb
 * there.
 */
package app.slider

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

fun DragDeltaHandler(
    isReversed: Boolean,
    trackWidth: Float,
    offsetState: MutableState<Float>,
    valueState: State<Float>
): suspend PressGestureScope.(Offset) -> Unit = { position ->
    val pressPos: Float = if (isReversed) trackWidth - position.x else position.x
    offsetState.value = pressPos - valueState.value
    try {
        awaitRelease()
    } catch (e: GestureCancellationException) {
        // A cancelled press clears the stored distance so no later drag step applies it.
        offsetState.value = 0f
    }
}
