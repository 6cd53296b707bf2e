package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Compose's animateColorAsState towards the packed colour [targetValue]. */
@Composable
fun animateColor(
    targetValue: Long,
    animationSpec: AnimationSpec<Color> = spring(),
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateColorAsState(Color(targetValue.toULong()), animationSpec, finishedListener = finishedListener)
