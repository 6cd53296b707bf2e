/*
 * Provides one composition local value around content, for code that holds a Composer.
 */
package locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider for callers that hold the composer. */
object CompositionLocalProviders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        // content must be a composable lambda with no receiver. The whole body runs in the
        // caller's composition with changed flags 0.
        val body: @Composable () -> Unit = { androidx.compose.runtime.CompositionLocalProvider(value, content = content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
