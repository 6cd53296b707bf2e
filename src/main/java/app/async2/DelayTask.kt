/*
 * Tracks one pointer gesture and always posts its end to the shared channel. It is invoked once
 * per gesture. Fling.detectGesture gets the holder's channel, offset callback and a fresh
 * VelocityTracker. However detection ends, a TimestampHolder with the release velocity is queued,
 * and InputHandler reads that as the end of the gesture.
 */
package app.async2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Velocity
import app.detection.Fling
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DelayTask(
    private val holder: StateHolder,
    private val parentJob: CoroutineScope
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(wrapper: AwaitPointerEventScope) {
        val tracker = VelocityTracker()
        var cancelled = false
        try {
            Fling.detectGesture(
                wrapper,
                holder.channel,
                holder.stateCallback as (Offset) -> Boolean,
                tracker
            )
        } catch (e: CancellationException) {
            cancelled = true
            // A cancellation is swallowed while the parent scope is still active, so the next
            // gesture can still be tracked; it propagates only after that scope has ended.
            if (!parentJob.isActive) {
                throw e
            }
        } finally {
            // Always report the end of the gesture; a cancelled one ends with zero velocity.
            val maxVelocity = holder.currentValueOf(LocalViewConfiguration).maximumFlingVelocity
            // calculateVelocity caps each axis at the view configuration's maximum fling velocity.
            val maximum = Velocity(maxVelocity, maxVelocity)
            val velocity = if (cancelled) {
                Velocity.Zero
            } else {
                // A NaN component falls back to zero velocity.
                tracker.calculateVelocity(maximum).let {
                    if (it.x.isNaN() || it.y.isNaN()) Velocity.Zero else it
                }
            }
            holder.channel.trySend(TimestampHolder(velocity))
        }
    }
}
