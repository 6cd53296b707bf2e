/*
 * Calls Compose's SubcomposeLayout for code that holds the composer. It wraps the call in a
 * composable lambda, casts the untyped measure policy, and invokes the lambda with the composer.
 */
package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** Compose's SubcomposeLayout(modifier, measurePolicy) for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SubcomposeLayout(modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
    // A null modifier becomes the empty Modifier. The policy must really be a
    // SubcomposeMeasureScope measure lambda, as the cast assumes.
    val body: @Composable () -> Unit = {
        androidx.compose.ui.layout.SubcomposeLayout(modifier ?: Modifier, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
