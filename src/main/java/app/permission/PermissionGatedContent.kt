package app.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose2.MainPage

/**
 * The Home route's content in the form compiled callers draw it: the device's photos behind the
 * media permission request (MainPage).
 */
@Suppress("UNCHECKED_CAST")
fun PermissionGatedContent(onPickWall: (Any?) -> Any?, composer: Composer, changed: Int) {
    val page: @Composable () -> Unit = { MainPage(onPickWall) }
    (page as (Composer, Int) -> Unit)(composer, changed)
}
