package coroutines

import androidx.compose.runtime.Composer

/** The app's composable that IndexedAction2 (kind 2) restarts. */
object InspectableBase {
    // The first commit holds neither its body nor a caller that builds that restart, so nothing is
    // drawn.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun Inspect(composer: Composer, changed: Int) {
    }
}
