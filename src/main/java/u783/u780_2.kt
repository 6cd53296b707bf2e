package u783

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

/** Compose animation-core's float AnimationState under its renamed name. */
typealias u780_2 = AnimationState<Float, AnimationVector1D>

/** The scope a float AnimationState's frames run in. */
typealias u5ef_2 = AnimationScope<Float, AnimationVector1D>

/** Compose's spring spec for floats. */
fun ށ(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: Float? = null,
): SpringSpec<Float> = spring(dampingRatio, stiffness, visibilityThreshold)

/** AnimationState.animateTo; [sequentialAnimation] keeps the current time and velocity. */
suspend fun u780_2.ԯ(targetValue: Float, animationSpec: AnimationSpec<Float>, sequentialAnimation: Boolean) =
    animateTo(targetValue, animationSpec, sequentialAnimation)

/** The frame's current value, read as a State. */
val u5ef_2.ԫ: State<Float>
    get() {
        val scope = this
        return object : State<Float> {
            override val value: Float get() = scope.value
        }
    }

/** AnimationScope.cancelAnimation. */
fun u5ef_2.Ϳ() = cancelAnimation()
