package app.border

import androidx.compose.runtime.Composer

/** The app's composables of this file that the first commit restarts. */
object BorderKt {
    /**
     * The composable that ContentLambda2's kind 1 restarts with an Int and four callbacks. The
     * first commit holds neither its body nor a caller that builds that restart, so nothing is drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(value: Int, first: Function1<*, *>?, second: Function1<*, *>?, third: Function1<*, *>?, fourth: Function1<*, *>?, composer: Composer, changed: Int) {
    }
}
