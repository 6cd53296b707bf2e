/*
 * Exposes Compose's fast-out-slow-in curve as a static field for Java callers.
 */
package app.animation.easing

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Compose's easing curves. */
object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
