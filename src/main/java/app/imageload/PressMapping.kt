package app.imageload

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Presses passed on shifted by an offset, each original press mapped to its shifted copy. */
class PressMapping(val offset: Offset) {
    val pressMap = mutableMapOf<PressInteraction.Press, PressInteraction.Press>()
}
