package app.ui.layout

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

/** Material's ripple under the name the theme calls it by. */
object Color {
    /** Material's ripple; [defaults] marks the arguments left at their defaults, as ColorKt.Color. */
    @JvmStatic
    fun tint(radius: Float, defaults: Int, color: Long, bounded: Boolean): Tint =
        Tint(ColorKt.Color(radius, defaults, color, bounded) as IndicationNodeFactory)
}

/** A ripple indication, as the theme provides it for LocalIndication. */
class Tint(private val ripple: IndicationNodeFactory) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = ripple.create(interactionSource)

    override fun equals(other: Any?): Boolean = other is Tint && other.ripple == ripple

    override fun hashCode(): Int = ripple.hashCode()
}
