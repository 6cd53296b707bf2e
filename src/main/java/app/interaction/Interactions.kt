/*
 * Gives Compose's interaction types the names the elevation animations use. It also builds a press
 * from an Offset packed into a Long, with x in the high 32 bits and y in the low 32 bits.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction as ComposeInteraction
import androidx.compose.ui.geometry.Offset

/** Compose's interaction types under the names the elevation animations use. */
typealias Interaction = ComposeInteraction
typealias AnimationStateOwner = androidx.compose.foundation.interaction.InteractionSource
typealias AnimationStateSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias DragInteraction = androidx.compose.foundation.interaction.DragInteraction
/**
 * The Focus, Hover and Press aliases name only each family's starting event, not the whole family.
 */
typealias FocusInteraction = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias HoverInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias PressInteraction = androidx.compose.foundation.interaction.PressInteraction.Press

/** A press at [pressPosition], a packed Offset. */
fun PressInteraction(pressPosition: Long) = PressInteraction(Offset(Float.fromBits((pressPosition shr 32).toInt()), Float.fromBits(pressPosition.toInt())))
