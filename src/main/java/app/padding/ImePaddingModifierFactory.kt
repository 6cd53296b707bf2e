package app.padding

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composed-modifier factory ([kind] 3: pads by the IME insets, as Modifier.imePadding). */
class ImePaddingModifierFactory(val kind: Int, val flags: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.imePadding()
}
