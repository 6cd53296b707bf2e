@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u883

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's constructor and setters under their renamed names. */
internal object u52f_2 {
    @JvmField val Ԩ = ComposeUiNode.Constructor
    @JvmField val ԭ = ComposeUiNode.SetMeasurePolicy
    @JvmField val Ԭ = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val ՠ = ComposeUiNode.SetCompositeKeyHash
    @JvmField val Ԫ = ComposeUiNode.SetModifier
}
