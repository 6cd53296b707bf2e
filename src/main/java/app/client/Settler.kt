package app.client

import androidx.compose.animation.core.animate

/** The animation spec an anchored drag settles with. */
typealias ScopeHolder = androidx.compose.animation.core.AnimationSpec<Float>

/** Settles a float: Compose's animate from [initialValue] to [targetValue]. */
object Settler {
    suspend fun settle(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: ScopeHolder,
        block: (Float, Float) -> Unit,
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
