package animation

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A control's interaction source: Compose's MutableInteractionSource. */
class AnimationStateSource : MutableInteractionSource by MutableInteractionSource()
