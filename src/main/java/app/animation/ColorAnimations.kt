/*
 * Runs Compose's colour animation for a caller that passes the composer and default flags
 * directly, through a composable lambda.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Compose's colour animation (animateColorAsState), for callers that hold the composer. */
object ColorAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColorAsState(targetValue: Long, animationSpec: Any?, finishedListener: Any?, composer: Composer, changed: Int, defaults: Int): State<Color> {
        // Bit 0x2 of defaults picks Compose's default spring; otherwise animationSpec must be an
        // AnimationSpec or the cast throws.
        val body: @androidx.compose.runtime.Composable () -> State<Color> = {
            val spec: AnimationSpec<Color> = if (defaults and 0x2 != 0) spring() else animationSpec as AnimationSpec<Color>
            animateColor(targetValue, spec, finishedListener as ((Color) -> Unit)?)
        }
        // The lambda runs with the caller's composer.
        return (body as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
