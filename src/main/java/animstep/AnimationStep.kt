package animstep

import android.os.SystemClock
import app.motion.ItemLayout
import app.motion.MotionScope
import kotlin.jvm.internal.Ref

/**
 * A frame of a press animation (kind 1): shows the value as [layout]'s progress; the first frame
 * sets [startTime] when it is still unset.
 */
class AnimationStep(val startTime: Ref.LongRef, val layout: ItemLayout, val scope: MotionScope, val kind: Int) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        if (startTime.element == 0L) {
            startTime.element = SystemClock.uptimeMillis()
        }
        layout.progress = value
    }
}
