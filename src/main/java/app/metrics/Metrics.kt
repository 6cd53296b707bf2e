/*
 * Holds one shared default measure, the unspecified Dp.
 */
package app.metrics

import androidx.compose.ui.unit.Dp

/** Default measures. */
object Metrics {
    val defaultValue: Dp = Dp.Unspecified
}
