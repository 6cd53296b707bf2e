package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once and kept, and painters for drawables. */
object ComposeIcons {
    /** The Rounded.Add icon once built, null before. */
    var roundedAdd: ImageVector? = null

    /** painterResource for a drawable id, with the composer handed in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        val content: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }
}
