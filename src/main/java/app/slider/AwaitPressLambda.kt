/*
 * Runs an empty drag step through the gesture controller at user-input priority, then invokes the
 * current callback with 0f.
 */
package app.slider

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun AwaitPressLambda(
    gestureController: GestureController,
    onValueChange: State<(Float) -> Unit>
): suspend CoroutineScope.() -> Unit = {
    gestureController.drag(MutatePriority.UserInput) {
        dragBy(0f)
    }
    onValueChange.value.invoke(0f)
}
