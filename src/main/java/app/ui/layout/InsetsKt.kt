package app.ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The view's window insets the app reads, as Compose's WindowInsets. */
class WindowInsetsValues(@JvmField val statusBars: WindowInsets)

/** The view's window insets, for callers that hold the composer. */
object InsetsKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): WindowInsetsValues {
        val body: @Composable () -> WindowInsetsValues = { WindowInsetsValues(WindowInsets.statusBars) }
        return (body as (Composer, Int) -> WindowInsetsValues)(composer, 0)
    }
}
