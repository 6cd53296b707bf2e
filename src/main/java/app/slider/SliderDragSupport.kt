package app.slider

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of [GestureController.drag]: runs [pressedEffect] with the drag's priority and block. */
class SliderPressedEffect(
    private val controller: GestureController,
    private val priority: MutatePriority,
    private val onDrag: suspend DragScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.pressedEffect(priority, onDrag)
}

/**
 * Runs [block] under this mutex at [priority], each dragBy handed to [dispatcher], as Compose's
 * draggable state runs a drag in its drag scope.
 */
internal suspend fun MutatorMutex.detect(
    dispatcher: ActionDispatcher,
    priority: MutatePriority,
    block: suspend DragScope.() -> Unit
) {
    val scope = object : DragScope {
        override fun dragBy(pixels: Float) = dispatcher.dispatch(pixels)
    }
    mutateWith(scope, priority, block)
}

/** Whether a drag is running: the controller's pressed state, as the slider body reads it. */
@Suppress("UNCHECKED_CAST")
internal val GestureController.isDraggingState: androidx.compose.runtime.State<Boolean>
    get() = pressedState as androidx.compose.runtime.State<Boolean>
