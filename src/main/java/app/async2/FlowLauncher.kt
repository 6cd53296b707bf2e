@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // DelayTask runs inside the restricted gesture scope

package app.async2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Launches the loop that applies queued events, then tracks each gesture on [flow].
 */
class FlowLauncher(
    private val flow: PointerInputScope,
    private val holder: StateHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // UNDISPATCHED runs InputHandler up to its first receive before gesture tracking starts.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED
        ) {
            InputHandler(holder)(this)
        }
        // DelayTask gets the scope to tell its cancellation from a single gesture's.
        val delayTask = DelayTask(holder, scope)
        flow.awaitEachGesture { delayTask(this) }
    }
}
