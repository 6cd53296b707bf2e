/*
 * Holds the dialog button labels, OK and Cancel from string resources, as row-scoped composables
 * wrapped in ComposableFunction instances.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apps.automan.blurwallpaper.R
import lambdas.ComposableFunction

/** The labels of a dialog's confirming and dismissing buttons. */
object ScreenContents {
    /**
     * These are made once with the object, so every dialog shares these lambdas and the wrappers
     * built from them.
     */
    private val ok: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
    private val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    @JvmField
    val primaryContent = ComposableFunction(-1, ok, false)

    @JvmField
    val secondaryContent = ComposableFunction(-2, cancel, false)
}
