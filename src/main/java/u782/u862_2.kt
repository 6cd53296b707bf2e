package u782

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.animation.animateColor

/** Compose's colour animation (animateColorAsState) under its renamed name, for callers that hold the composer. */
object u862_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Ϳ(targetValue: Long, animationSpec: Any?, finishedListener: Any?, composer: Composer, changed: Int, defaults: Int): State<Color> {
        val body: @androidx.compose.runtime.Composable () -> State<Color> = {
            val spec: AnimationSpec<Color> = if (defaults and 0x2 != 0) spring() else animationSpec as AnimationSpec<Color>
            animateColor(targetValue, spec, finishedListener as ((Color) -> Unit)?)
        }
        return (body as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
