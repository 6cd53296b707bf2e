/*
 * Builds a block that measures one gesture. It waits for the first down and clears
 * upDownDifference. Once every pointer is up, it stores the vector from down to up.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.motion.fling

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.util.fastAll

/**
 * Records the distance between the first pointer going down and all pointers going up again.
 */
internal fun SettleSuspendLambda(
    pagerState: PagerState
): suspend AwaitPointerEventScope.() -> Unit = {
    val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var upEvent: PointerInputChange? = null
    pagerState.upDownDifference = Offset.Zero
    while (upEvent == null) {
        // The Initial pass sees each event before children handle it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The first change of that event is the up point: a down at (100, 0) and an up at (40, 0)
        // give (-60, 0).
        if (event.changes.fastAll { it.changedToUp() }) {
            // All pointers are up
            upEvent = event.changes[0]
        }
    }
    pagerState.upDownDifference = upEvent.position - downEvent.position
}
