package app.overlay

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** A button that handles its own pointer input. */
interface OverlayButton {
    suspend fun handlePointer(scope: PointerInputScope)
}

/** Holds what one gesture of an overlay does. */
interface ScopeHolder {
    suspend fun onGesture(scope: PointerInputScope)
}

/** One gesture of [holder]; [completion] is the restart lambda's slot, passed null. */
class OverlayGestureLambda(
    private val holder: ScopeHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = holder.onGesture(p1)
}
