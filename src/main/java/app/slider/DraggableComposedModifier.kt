/*
 * Builds the tap handling for the slider. When enabled, a pointer-input block records each press
 * distance through DragDeltaHandler, and a completed tap launches AwaitPressLambda to run a drag
 * step that applies it and then fires the end action.
 */
package app.slider

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

fun DraggableComposedModifier(
    enabled: Boolean,
    gestureController: GestureController,
    interactionSource: MutableInteractionSource,
    widthPx: Float,
    isReversed: Boolean,
    pressOffset: MutableState<Float>,
    valueState: State<Float>,
    gestureEndAction: State<(Float) -> Unit>
): @Composable Modifier.() -> Modifier = {
    if (enabled) {
        // The tap callback is not suspending, so it needs a composition-bound scope to launch the
        // coroutine from.
        val scope = rememberCoroutineScope()
        // The detector restarts when any of these keys change, because DragDeltaHandler captures
        // the width and direction.
        pointerInput(gestureController, interactionSource, widthPx, isReversed) {
            detectTapGestures(
                onPress = DragDeltaHandler(isReversed, widthPx, pressOffset, valueState),
                onTap = {
                    scope.launch(block = AwaitPressLambda(gestureController, gestureEndAction))
                }
            )
        }
    } else {
        // A disabled slider gets the receiver unchanged, so presses are not handled.
        this
    }
}
