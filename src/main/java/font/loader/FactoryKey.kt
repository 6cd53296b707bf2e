package font.loader

import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

/** A modifier local whose default comes from [defaultFactory], as Compose's modifierLocalOf ([marker]: the compiler's constructor marker). */
@Suppress("UNUSED_PARAMETER")
class FactoryKey(defaultFactory: () -> Any?, marker: Any?) {
    val local: ProvidableModifierLocal<Any?> = modifierLocalOf(defaultFactory)
}
