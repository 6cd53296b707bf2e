package app.motion.fling

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks every gesture on the given pointer input scope.
 */
fun PagerSettleCoroutine(
    scope: PointerInputScope,
    pagerState: PagerState
): suspend CoroutineScope.() -> Unit = {
    scope.awaitEachGesture(SettleSuspendLambda(pagerState))
}
