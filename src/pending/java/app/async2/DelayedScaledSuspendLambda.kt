/*
 * Casts the node's controller to DefaultTransformController, which throws if it is another type,
 * and calls animateScaleBy with the multiplier, an OffsetTarget around range and
 * AnimationConfig(0).
 */
package app.async2

import animation.AnimationConfig
import input.OffsetTarget
import transform.DefaultTransformController

suspend fun delayedScaledSuspend(
    scope: TransformNode,
    multiplier: Float,
    range: Long) {
    val controller = scope.controller
    val spec = AnimationConfig(0)
    (controller as DefaultTransformController).animateScaleBy(multiplier, OffsetTarget(range, OffsetOrigin),
        spec)
}
