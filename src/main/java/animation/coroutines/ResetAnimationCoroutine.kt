/*
 * Makes the same animateTo call as the float animation, but always with a target of 0f.
 */
package animation.coroutines

import animation.motion.AnimationSpecType
import animation.state.AnimatableHolder

@Suppress("unused")
private suspend fun resetAnimation(holder: AnimatableHolder, spec: AnimationSpecType) {
    holder.anim.animateTo(0f, spec)
}
