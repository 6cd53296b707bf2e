package u782

import androidx.compose.animation.core.AnimationSpec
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
            animateColor(targetValue, animationSpec as AnimationSpec<Color>, finishedListener as ((Color) -> Unit)?)
        }
        return (body as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
