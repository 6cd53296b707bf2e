package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding on all sides, in dp. */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** Modifier.padding on all sides, in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.aspectRatio. */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** Modifier.padding(horizontal, vertical), in dp; [defaults] is the compiler's default-argument mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Int, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** PaddingValues([horizontal] dp left and right, [vertical] dp top and bottom); bit 1 of [defaults] leaves vertical 0. */
    @JvmStatic
    fun paddingValues(horizontal: Int, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
}
