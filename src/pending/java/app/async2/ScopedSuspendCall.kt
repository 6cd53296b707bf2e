package app.async2

import gesture.GestureModifier
import mutation.MutationPriority

suspend fun scopedSuspendCall(
    scope: GestureModifier,
    predicate: MutationPriority,
    block: suspend (GestureScope) -> Unit) {
    scope.mutex.mutateWith(scope.scope, predicate) { receiver ->
        scope.activeState.value = true
        try {
            block(receiver)
        } finally {
            scope.activeState.value = false
        }
    }
}
