package app.slider

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.coroutineScope

/**
 * Marks the controller as pressed while [onDrag] runs through its gesture state.
 */
internal suspend fun GestureController.pressedEffect(
    target         : MutatePriority,
    onDrag: suspend DragScope.() -> Unit
) {
    coroutineScope {
        // Pressed is set before detection starts and cleared once detect returns.
        pressedState.value = true
        gestureState.detect(dispatcher, target, onDrag)
        pressedState.value = false
    }
}
