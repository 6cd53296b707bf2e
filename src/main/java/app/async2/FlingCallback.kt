package app.async2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.motion.MotionController

/** A drag's step: the change joins [tracker] and the delta goes to the controller. [kind] is the merged lambda's number. */
class FlingCallback(
    @JvmField val kind: Int,
    private val tracker: VelocityTracker,
    private val controller: MotionController
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        tracker.addPointerInputChange(change)
        controller.onDragDelta(delta)
    }
}
