package app.flow

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import app.motion.MotionController

/**
 * A drag's end: the up event joins [tracker], whose velocity (capped at the maximum fling
 * velocity) stops the drag; the tracker is then reset. [kind] is the merged lambda's number.
 */
class VelocityCallback(
    private val tracker: VelocityTracker,
    private val scope: PointerInputScope,
    private val controller: MotionController,
    @JvmField val kind: Int
) : (PointerInputChange) -> Unit {
    override fun invoke(up: PointerInputChange) {
        tracker.addPointerInputChange(up)
        val maximum = scope.viewConfiguration.maximumFlingVelocity
        val velocity = tracker.calculateVelocity(Velocity(maximum, maximum))
        tracker.resetTracking()
        controller.onDragStopped(velocity)
    }
}
