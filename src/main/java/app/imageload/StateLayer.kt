package app.imageload

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction

/** The hover, focus and drag highlight under a ripple (material ripple's StateLayer). */
class StateLayer(val bounded: Boolean, val rippleAlpha: () -> Any?) {
    val animatedAlpha = Animatable(0f)
    val interactions = mutableListOf<Interaction>()
    var currentInteraction: Interaction? = null
}
