package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once and kept, and painters for drawables. */
object ComposeIcons {
    /** The Rounded.Add icon once built, null before. */
    var roundedAdd: ImageVector? = null

    /** painterResource for a drawable id, with the composer handed in. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = u52a_2.ޖ(id, composer, changed)
}
