/*
 * Modifier node holding the gesture settings and the channel that links gesture tracking to the
 * event loop. Pointer input goes to a delegated SuspendingPointerInputModifierNode. The two
 * StateCallback instances route offset checks and the final velocity to the current transform and
 * onStopped.
 */
package app.async2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import app.gestures.GestureModifier
import kotlinx.coroutines.channels.Channel

class StateHolder(
    state: GestureModifier,
    transform: (Offset) -> Boolean,
    paused: Boolean,
    onStopped: (Velocity) -> Unit
) : DelegatingNode(), CompositionLocalConsumerModifierNode {
    var state: GestureModifier = state
    var transform: (Offset) -> Boolean = transform
    var paused: Boolean = paused
    var onStopped: (Velocity) -> Unit = onStopped
    val stateCallback: StateCallback = StateCallback(this, 0)
    val transformCallback: StateCallback = StateCallback(this, 1)
    /**
     * A capacity of Int.MAX_VALUE is Channel.UNLIMITED, so trySend is not refused for lack of
     * buffer space.
     */
    val channel: Channel<Any> =
        Channel(Int.MAX_VALUE)
    val stateFlow: SuspendingPointerInputModifierNode =
        SuspendingPointerInputModifierNode(PointerHandler(this, 1))

    init {
        delegate(stateFlow)
    }

    fun update(
        state2: GestureModifier,
        transform2: (Offset) -> Boolean,
        paused2: Boolean,
        onStopped2: (Velocity) -> Unit
    ) {
        // New lambdas take effect without a restart, since StateCallback reads them on each call;
        // only a changed state or paused resets the pointer handler.
        transform = transform2
        onStopped = onStopped2
        if (state != state2 || paused != paused2) {
            state = state2
            paused = paused2
            stateFlow.resetPointerInputHandler()
        }
    }
}
