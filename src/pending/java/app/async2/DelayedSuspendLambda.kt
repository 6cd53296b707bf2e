/*
 * Splits range into two floats, converts each with the layout node's density toPx, packs them
 * again and asks the controller to animate by that offset.
 */
package app.async2

import animation.AnimationConfig
import input.OffsetTarget
import node.NodeUtils
import transform.DefaultTransformController

suspend fun delayedSuspend(scope: TransformNode, range: Long) {
    val controller = scope.controller
    val dimen = NodeUtils.requireLayoutNode(scope).density
    // Converts both packed float halves and packs them again.
    val x = dimen.toPx(Float.fromBits((range shr 32).toInt()))
    val y = dimen.toPx(Float.fromBits((range and 4294967295L).toInt()))
    // Masking y to its low 32 bits stops sign extension of a negative bit pattern from overwriting
    // x in the high half.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    val spec = AnimationConfig(0)
    (controller as DefaultTransformController).animateBy(OffsetTarget(packed, OffsetOrigin), spec)
}
