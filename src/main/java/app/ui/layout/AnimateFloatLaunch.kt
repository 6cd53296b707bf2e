package app.ui.layout

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block that settles the sheet at the drag's end velocity ([animateFloat]), as LaunchAction kind 1 launches it. */
class AnimateFloatContinuation(val sheetState: SheetState, val velocity: Float, val completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { animateFloat(sheetState, velocity) }.startCoroutineUninterceptedOrReturn(continuation)
}
