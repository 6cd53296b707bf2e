package app.imageload

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw as redraw

/** The spec a state layer fades with by default (material ripple's). */
val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

/**
 * A ripple node (material ripple's RippleNode): presses it handles once hovered or queues until
 * then, and the state layer it draws hover, focus and drag with.
 */
abstract class AnimationHolder(val bounded: Boolean, val rippleAlpha: () -> Any?) : Modifier.Node(), DrawModifierNode {
    var isHovered = false
    val pending = mutableListOf<PressInteraction>()
    var stateLayer: StateLayer? = null

    abstract fun handle(interaction: PressInteraction)
}

/** Redraws the ripple node. */
fun invalidateDraw(node: AnimationHolder) {
    node.redraw()
}
