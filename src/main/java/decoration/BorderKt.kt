package decoration

import androidx.compose.runtime.Composer

/** The app's composables of this file that ItemActionLambda (kinds 0 to 2) restarts. */
object BorderKt {
    // The first commit holds neither these bodies nor a caller that builds those restarts, so
    // nothing is drawn.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Border(action: Function1<*, *>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BorderSelected(action: Function1<*, *>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BorderHighlighted(action: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
