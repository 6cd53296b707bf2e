package u783

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Compose animation-core's float Animatable under its renamed name. */
typealias u780_2 = Animatable<Float, AnimationVector1D>

/** Compose's spring spec for floats. */
fun ށ(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: Float? = null,
): SpringSpec<Float> = spring(dampingRatio, stiffness, visibilityThreshold)

/** Animatable.animateTo; [keepVelocity] false starts from rest instead of the current velocity. */
suspend fun u780_2.ԯ(targetValue: Float, animationSpec: AnimationSpec<Float>, keepVelocity: Boolean) =
    animateTo(targetValue, animationSpec, if (keepVelocity) velocity else 0f)
