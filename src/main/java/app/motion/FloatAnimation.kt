package app.motion

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** The scope a fling scrolls in. */
typealias AnimationScope = ScrollScope

/** A fling behaviour written as [animateFling]: it flings in [AnimationScope] and gives back the velocity left. */
interface FloatAnimation : FlingBehavior {
    suspend fun animateFling(scope: AnimationScope, velocity: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = animateFling(this, initialVelocity)
}
