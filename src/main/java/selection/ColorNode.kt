package selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import graphics.ColorSource

/** A modifier node that draws in a colour from its source, falling back to the locals it reads. */
abstract class ColorNode(@JvmField val source: ColorSource) : Modifier.Node(), CompositionLocalConsumerModifierNode
