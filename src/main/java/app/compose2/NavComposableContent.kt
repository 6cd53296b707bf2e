package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The album (Explore) route's content in the form compiled callers draw it. */
object NavComposableContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeAt(onPickWall: (Any?) -> Any?, composer: Composer, changed: Int) {
        val page: @Composable () -> Unit = { AlbumPage(onPickWall) }
        (page as (Composer, Int) -> Unit)(composer, changed)
    }
}
