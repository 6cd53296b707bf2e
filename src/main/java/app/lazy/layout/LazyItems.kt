package app.lazy.layout

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import composable.ComposableLambdaInstance

/** The items a lazy layout keeps pinned. */
typealias ItemHost = LazyLayoutPinnedItemList

/** [owner]'s item at [index], its saveable state kept in [holder] under [key]; the form compiled callers pass. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProvidedItem(owner: ItemProvider, holder: SaveableStateHolder, index: Int, key: Any?, composer: Composer, changed: Int) {
    val item: @Composable () -> Unit = {
        holder.SaveableStateProvider(key ?: index) { owner.Item(index, key) }
    }
    (item as (Composer, Int) -> Unit)(composer, 0)
}

/** Compose's LazyLayoutPinnableItem in the form compiled callers pass it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KeyedItem(key: Any?, index: Int, pinnedItemList: ItemHost, content: ComposableLambdaInstance, composer: Composer, changed: Int) {
    val item: @Composable () -> Unit = {
        LazyLayoutPinnableItem(key, index, pinnedItemList) { content(currentComposer, 0) }
    }
    (item as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Compose's LazyLayout in the form compiled callers pass it. [prefetch] queues its own requests,
 * so the layout is given no prefetch state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LazyItemsLayout(
    itemProvider: () -> Any?,
    modifier: Modifier,
    prefetch: FlingAnimator,
    measurePolicy: (Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    val layout: @Composable () -> Unit = {
        LazyLayout({ itemProvider() as LazyLayoutItemProvider }, modifier, null) { constraints ->
            measurePolicy(this, constraints) as MeasureResult
        }
    }
    (layout as (Composer, Int) -> Unit)(composer, 0)
}
