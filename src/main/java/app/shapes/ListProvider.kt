package app.shapes

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.Composer

/** The app's composable that DispatchAction (mode 9) restarts. */
object ListProvider {
    // The first commit holds neither its body nor a caller that builds that restart, so nothing is
    // drawn.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideItems(scope: AnimationScope<*, *>, items: Collection<*>, composer: Composer, changed: Int) {
    }
}
