/*
 * Animates a press from 0 to the progress that ItemLayout gives for the duration, passing each
 * frame to an AnimationStep that shares startTime and the handler.
 */
package app.motion

import androidx.compose.animation.core.animate
import animstep.AnimationStep

class PressAnimationCoroutine(
    private val gestureHandler: ItemLayout,
    private val duration: Long,
    private val startTime: kotlin.jvm.internal.Ref.LongRef
) {
    suspend fun MotionScope.animatePress() {
        val progress = gestureHandler.progressFor(duration)
        animate(
            0.0F,
            progress,
            block =
                AnimationStep(startTime, gestureHandler, this, 1)
        )
    }
}
