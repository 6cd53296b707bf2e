package app.slider

import gesture.DragTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Marks the controller as pressed while [onDrag] runs through its gesture state.
 */
internal suspend fun GestureController.pressedEffect(
    target         : DragTarget,
    onDrag: suspend CoroutineScope.() -> Unit
) {
    coroutineScope {
        // Pressed is set before detection starts and cleared once detect returns.
        pressed.value = true
        gestureState.detect(dispatcher, target, onDrag)
        pressed.value = false
    }
}
