package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose2.PreviewPage

/** The library route's content in the form compiled callers draw it: the Favorite tab's page. */
@Suppress("UNCHECKED_CAST")
fun MainRoute(onPickWall: (Any?) -> Any?, composer: Composer, changed: Int) {
    val page: @Composable () -> Unit = { PreviewPage(onPickWall) }
    (page as (Composer, Int) -> Unit)(composer, changed)
}
