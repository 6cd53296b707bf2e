package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Compose graphics modifiers under their renamed names. */
object u37f_2 {
    /**
     * Modifier.graphicsLayer with [scaleX], [scaleY], [alpha], [translationX], [shape] and [clip];
     * a set bit of [defaults] (bit 1 scaleX, 2 scaleY, 3 alpha, 4 translationX, 14 shape) takes that default.
     */
    @JvmStatic
    fun Ԩ(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean,
        defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        shape = if (defaults and 0x2000 != 0 || shape == null) RectangleShape else shape,
        clip = clip,
    )
}
