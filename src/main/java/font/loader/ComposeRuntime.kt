package font.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

/** Compose runtime calls for callers that hold the composer. */
object ComposeRuntime {
    /** The changed flags handed to a restarted composable, as Compose's updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposablesKt.updateChangedFlags(flags)

    /** [content] with [values] provided, as Compose's CompositionLocalProvider. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateChangedFlags2(values: Array<ProvidedValue>, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CompositionLocalProvider(*values, content = content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [content] with [value] provided, as Compose's CompositionLocalProvider. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
