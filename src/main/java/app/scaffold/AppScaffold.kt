/*
 * Builds a Material Scaffold with the bottom bar and the content given as untyped composable
 * lambdas, and composes it directly into the caller's composer.
 */
package app.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's Scaffold with [bottomBar] (here the native ad's view) below [content], for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppScaffold(bottomBar: Any, contentWindowInsets: WindowInsets, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
    // The body is cast to a function of composer and changed flags and run with changed 0; the
    // caller's changed value is not forwarded.
    val body: @Composable () -> Unit = {
        Scaffold(modifier ?: Modifier, bottomBar = bottomBar as @Composable () -> Unit, contentWindowInsets = contentWindowInsets) { padding ->
            Box(Modifier.padding(padding)) { (content as @Composable () -> Unit)() }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
