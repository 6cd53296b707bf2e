package font.loader

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** A composition local whose default comes from [defaultFactory], as Compose's compositionLocalOf. */
class ComposableLambda(defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)

    /** [value] provided for this local, as ProvidableCompositionLocal.provides. */
    infix fun provides(value: Any?) = local provides value
}
