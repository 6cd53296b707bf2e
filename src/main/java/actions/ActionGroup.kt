package actions

import androidx.compose.runtime.Composer

/** The app's composable that ItemActionLambda's last kind restarts. */
object ActionGroup {
    /**
     * The first commit holds neither its body nor a caller that builds that restart, so nothing
     * is drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Item(action: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
