/*
 * Runs the block under the modifier's mutex at the given priority and holds activeState true while
 * it runs; the finally clause resets it even if the block throws or is cancelled.
 */
package app.async2

import gesture.GestureModifier
import androidx.compose.foundation.MutatePriority

suspend fun scopedSuspendCall(
    scope: GestureModifier,
    predicate: MutatePriority,
    block: suspend (GestureScope) -> Unit) {
    scope.mutex.mutateWith(scope.scope, predicate) {
        scope.activeState.value = true
        try {
            block(this)
        } finally {
            scope.activeState.value = false
        }
    }
}
