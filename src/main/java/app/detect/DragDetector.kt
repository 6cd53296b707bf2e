/*
 * Static entry point that forwards transform-gesture detection to Fling.detectGesture, so Java
 * code can run it with a pointer scope, event channel, pan filter and velocity tracker.
 */
package app.detect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.detection.Fling
import kotlinx.coroutines.channels.SendChannel

/** The transform gesture's detection for Java callers: Fling's detectGesture. */
object DragDetector {
    /**
     * Lets Java call detect without going through INSTANCE.
     */
    @JvmStatic
    suspend fun detect(
        scope: AwaitPointerEventScope,
        channel: SendChannel<Any>,
        canPan: (Offset) -> Boolean,
        tracker: VelocityTracker
    ) = Fling.detectGesture(scope, channel, canPan, tracker)
}
