package sections

import androidx.compose.runtime.Composer

/** The app's composable that IndexedAction2 (kind 0) restarts. */
object Section {
    // The first commit holds neither its body nor a caller that builds that restart, so nothing is
    // drawn.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun Content(composer: Composer, changed: Int) {
    }
}
