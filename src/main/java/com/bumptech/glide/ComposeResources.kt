package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Compose's resource loaders, for callers that hold the composer. */
object ComposeResources {
    /** The drawable resource [id] as a painter, as Compose's painterResource. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        val body: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }
}
