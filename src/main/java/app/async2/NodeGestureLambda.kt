package app.async2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A node whose gestures run in their own coroutine scope over its pointer input. */
interface GestureNode {
    suspend fun CoroutineScope.detectGestures(scope: PointerInputScope)
}

/** Runs [node]'s gestures over [scope]; [completion] is the restart lambda's slot, passed null. */
class NodeGestureLambda(
    private val scope: PointerInputScope,
    private val node: GestureNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = with(node) { p1.detectGestures(scope) }
}
