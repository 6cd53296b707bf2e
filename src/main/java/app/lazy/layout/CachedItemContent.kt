package app.lazy.layout

import androidx.compose.runtime.Composable
import composable.ComposableLambdaInstance

/** The content [factory] made for the item with [key] at [index]; built on first use. */
class CachedItemContent(val factory: ItemComposer, val index: Int, val key: Any?, val contentType: Any?) {
    var content: ComposableLambdaInstance? = null
}

/** A cached item's content: the provider's item with [item]'s key, its saveable state kept under the key. */
@Composable
fun CachedItem(factory: ItemComposer, item: CachedItemContent) {
    val provider = factory.scrollCheck.invoke() as ItemProvider
    val index = provider.indexOf(item.key)
    if (index != -1) {
        factory.composer.SaveableStateProvider(item.key ?: index) {
            provider.Item(index, item.key)
        }
    }
}
