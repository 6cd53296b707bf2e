package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import click.ClickHandler

// The app's composables that DispatchAction (modes 6 and 7) restarts. The first commit holds neither
// their bodies nor a caller that builds those restarts, so nothing is drawn.

/** The restart target of DispatchAction mode 6. */
object ToggleRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(label: ComposableLambda, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    }
}

/** The restart target of DispatchAction mode 7. */
object ClickRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(handler: ClickHandler, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    }
}
