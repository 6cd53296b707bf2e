package app.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A composable body, selected by [kind]: 6 is a lazy layout's cached item ([first] the factory, [second] the item). */
class CachedItemBody(val kind: Int, val first: Any?, val second: Any?) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = when (kind) {
        6 -> { { CachedItem(first as ItemComposer, second as CachedItemContent) } }
        else -> throw IllegalArgumentException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
