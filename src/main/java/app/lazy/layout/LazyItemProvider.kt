package app.lazy.layout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Compose's lazy layout item provider. */
typealias LazyItemProvider = LazyLayoutItemProvider

/** The item at [index] under [key], as the provider's Item, for callers that hold the composer. */
@Suppress("UNCHECKED_CAST")
fun LazyLayoutItemProvider.item(index: Int, key: Any?, composer: Composer) {
    val body: @Composable () -> Unit = { Item(index, key!!) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
