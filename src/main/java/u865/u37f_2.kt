package u865

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer

/** Compose ui's modifier composition under its renamed names. */
object u37f_2 {
    /** Modifier.composed: [factory] builds the modifier in the composition of the node it's set on. */
    @JvmStatic
    fun Ԩ(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier = ModifierMaterializer.composed(modifier, factory)

    /** materializeModifier for the node being emitted. */
    @JvmStatic
    fun Ԫ(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}
