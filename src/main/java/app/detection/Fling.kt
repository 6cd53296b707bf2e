/*
 * Runs one pointer-gesture loop inside the given scope. It waits for the first down, then adds up
 * zoom, rotation and pan until one of them moves past the touch slop. From that point it sends a
 * StartEvent and then one AnimationVelocity per changed event through the channel, and it consumes
 * the moved pointers. The velocity tracker is fed the first pointer on every event. The loop ends
 * when any change arrives already consumed or when no pointer is still pressed.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // the gesture scope comes in as an argument

package app.detection

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.async2.AnimationVelocity
import app.async2.StartEvent
import app.async2.packFloats
import kotlin.math.PI
import kotlin.math.abs
import kotlinx.coroutines.channels.SendChannel

/** One transform gesture: zoom, pan and rotation steps around the centroid, once past the touch slop. */
object Fling {
    /**
     * Queues StartEvent once the gesture passes the touch slop (a pan only where [canPan] allows
     * it), then one AnimationVelocity per changed step; [tracker] follows the first pointer.
     */
    suspend fun detectGesture(
        scope: AwaitPointerEventScope,
        channel: SendChannel<Any>,
        canPan: (Offset) -> Boolean,
        tracker: VelocityTracker
    ) = with(scope) {
        // With requireUnconsumed = false, a down that another handler has already consumed still
        // starts the gesture.
        tracker.addPointerInputChange(awaitFirstDown(requireUnconsumed = false))
        var zoom = 1f
        var pan = Offset.Zero
        var rotation = 0f
        // These running totals are only added to before the slop is passed; after that each event
        // is reported on its own.
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        do {
            val event = awaitPointerEvent()
            // A consumed change means another handler has taken the gesture, so this event is
            // skipped and the loop stops.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // Both turn into pixels of travel at the pointers' mean distance from the
                    // centroid. For example, with a centroid size of 100 px, a zoom of 1.1 gives
                    // 10 px, and 6 degrees of rotation gives 6 × π × 100 / 180 ≈ 10.5 px. With one
                    // pointer the centroid size is 0, so only the pan can pass the slop.
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    // The pan only counts if canPan accepts this event's pan change, not just the
                    // total.
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop ||
                        (pan.getDistance() > touchSlop && canPan(panChange))
                    ) {
                        pastTouchSlop = true
                        // trySend queues the event without suspending the pointer loop.
                        channel.trySend(StartEvent)
                    }
                }
                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    // The pan is reported only when it is nonzero and canPan allows it. Otherwise
                    // a step that only zooms or rotates carries a zero pan.
                    val panned = panChange != Offset.Zero && canPan(panChange)
                    if (zoomChange != 1f || rotationChange != 0f || panned) {
                        val pan2 = if (panned) panChange else Offset.Zero
                        channel.trySend(
                            AnimationVelocity(zoomChange, packFloats(pan2.x, pan2.y), rotationChange,
                                packFloats(centroid.x, centroid.y))
                        )
                    }
                    // Once the slop is passed, the moved changes are consumed so that other
                    // detectors see the gesture as taken. Before that they are left untouched.
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
                // Only the first pointer's change feeds the tracker, so the velocity follows that
                // one pointer.
                event.changes.firstOrNull()?.let { tracker.addPointerInputChange(it) }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
