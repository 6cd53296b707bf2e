package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose2.FavoritePage
import app.compose2.HistoryPage

/** The library pager's first page, as compiled callers draw it: the favorites. */
@Suppress("UNCHECKED_CAST")
fun MainFirstPage(onPickWall: (Any?) -> Any?, composer: Composer, changed: Int) {
    val page: @Composable () -> Unit = { FavoritePage(onPickWall) }
    (page as (Composer, Int) -> Unit)(composer, changed)
}

/** The library pager's second page, as compiled callers draw it: the recent (history) list. */
@Suppress("UNCHECKED_CAST")
fun MainSecondPage(onPickWall: (Any?) -> Any?, composer: Composer, changed: Int) {
    val page: @Composable () -> Unit = { HistoryPage(onPickWall) }
    (page as (Composer, Int) -> Unit)(composer, changed)
}
