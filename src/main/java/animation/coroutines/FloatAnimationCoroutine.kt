/*
 * Animates the holder's anim toward a caller-given float target using the supplied spec.
 */
package animation.coroutines

import animation.motion.AnimationSpecType
import animation.state.AnimatableHolder

@Suppress("unused")
private suspend fun floatAnimation(holder: AnimatableHolder, value: Float, spec: AnimationSpecType) {
    holder.anim.animateTo(value, spec)
}
