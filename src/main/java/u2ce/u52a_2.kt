@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u2ce

/** Kotlin's null check under its renamed name. */
object u52a_2 {
    @JvmStatic
    fun ވ(value: Any?) {
        checkNotNull(value)
    }

    /** The compiled Updater.set of a node's composite key hash: remember it, then apply it. */
    @JvmStatic
    internal fun ޅ(value: Int, composer: androidx.compose.runtime.Composer, key: Int, block: (androidx.compose.ui.node.ComposeUiNode, Int) -> Unit) =
        composition.KeyHashUpdater.update(value, composer, key, block)

    /** LazyGridScope.items with the span and content type left at their defaults ([defaults] 12): [itemContent] a composable lambda of the item scope and index. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ԩ(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, count: Int, key: Function1<*, *>?, itemContent: composable.ComposableLambdaInstance, defaults: Int) =
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as ((Int) -> Any)?) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
}
