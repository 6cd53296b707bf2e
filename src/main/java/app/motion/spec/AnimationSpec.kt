package app.motion.spec

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

/** The fling a pager's fling hands on to: [flingBehavior]'s performFling. */
class AnimationSpec(val flingBehavior: TargetedFlingBehavior) {
    /** Flings in [scope] from [velocity]; [onProgress] receives the distance still to go. */
    suspend fun animate(scope: ScrollScope, velocity: Float, onProgress: (Float) -> Unit): Float =
        with(flingBehavior) { scope.performFling(velocity, onProgress) }
}
