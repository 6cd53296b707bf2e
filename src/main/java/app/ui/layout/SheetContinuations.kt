/*
 * Wraps three suspend calls on a sheet or animation as coroutine launch blocks. Each class holds
 * its target. When invoked with a scope and continuation, it starts the matching suspend function
 * on that continuation.
 */
package app.ui.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block that runs [animateToZero], in the compiled form AdActionTask constructs. */
class AnimateToZeroContinuation(val animatable: Animatable<Float, AnimationVector1D>, val completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts animateToZero directly on the given continuation, without dispatching. Returns
     * COROUTINE_SUSPENDED if the call suspends, otherwise the block's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { animateToZero(animatable) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The launch block that runs [showSheet]. */
class SuspendInvokeContinuation(val sheetState: SheetState, val completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Same pattern for showSheet on the held SheetState. The continuation resumes once the call
     * finishes after suspending.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { showSheet(sheetState) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The launch block that runs [partialExpandSheet]. */
class SuspendToggleContinuation(val sheetState: SheetState, val completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * As above for partialExpandSheet, always on the SheetState fixed at construction.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { partialExpandSheet(sheetState) }.startCoroutineUninterceptedOrReturn(continuation)
}
