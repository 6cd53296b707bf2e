package app.animation

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.motion.MotionController

/**
 * A drag's start: when the controller accepts the down, [tracker] starts from it and the drag
 * starts where the slop was passed. [kind] is the merged lambda's number.
 */
class TrackingCallback(
    @JvmField val kind: Int,
    private val controller: MotionController,
    private val tracker: VelocityTracker
) : (PointerInputChange, PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, postSlopOffset: androidx.compose.ui.geometry.Offset) {
        if (controller.canDrag(down)) {
            tracker.addPointerInputChange(down)
            controller.onDragStarted(slopTrigger.position - postSlopOffset)
        }
    }
}
