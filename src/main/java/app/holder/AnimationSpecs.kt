package app.holder

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/** Material's elevation animation specs (its ElevationDefaults, private to material3). */
object AnimationSpecs {
    private val incoming = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
    private val outgoing = TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    /** Towards an interaction's elevation. */
    @JvmStatic
    fun getDefaultSpec(): AnimationSpec<Dp> = incoming

    /** Back from a press or drag elevation. */
    @JvmStatic
    fun getPressSpec(): AnimationSpec<Dp> = outgoing

    /** Back from a focus elevation. */
    @JvmStatic
    fun getFocusSpec(): AnimationSpec<Dp> = outgoing
}
