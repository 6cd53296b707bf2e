package app.motion

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Velocity
import app.animation.TrackingCallback
import app.async2.FlingCallback
import app.flow.VelocityCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A drag node as its pointer input sees it: the drag's steps are handed to it. */
interface MotionController {
    val orientationLock: Orientation?
    fun canDrag(change: PointerInputChange): Boolean
    fun startDragImmediately(): Boolean
    fun onDragStarted(startedPosition: Offset)
    fun onDragDelta(delta: Offset)
    fun onDragStopped(velocity: Velocity)
    fun onDragCancelled()
}

/** The drag's cancel callback (kind 0) and its touch-slop check (kind 1: wait unless the drag starts at once). */
class MotionCallback(private val controller: MotionController, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> controller.onDragCancelled()
        else -> !controller.startDragImmediately()
    }
}

/**
 * A drag node's pointer input: foundation's detectDragGestures with the node's orientation lock
 * and the given callbacks. [completion] is the restart lambda's slot; the caller passes null.
 */
class MotionGestureLambda(
    private val controller: MotionController,
    private val scope: PointerInputScope,
    private val onDragStart: TrackingCallback,
    private val onDragEnd: VelocityCallback,
    private val onDragCancel: MotionCallback,
    private val shouldAwaitTouchSlop: MotionCallback,
    private val onDrag: FlingCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectDragGestures(
            controller.orientationLock, onDragStart, onDragEnd, onDragCancel as () -> Unit,
            shouldAwaitTouchSlop as () -> Boolean, onDrag
        )
    }
}
