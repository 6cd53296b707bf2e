@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lazy.layout

/** LazyGridScope.items for callers that hold the item content as a compiled composable lambda. */
object LazyGridItems {
    /** LazyGridScope.items with the span and content type left at their defaults ([defaults] 12): [itemContent] a composable lambda of the item scope and index. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun items(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, count: Int, key: Function1<*, *>?, itemContent: composable.ComposableLambdaInstance, defaults: Int) =
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as ((Int) -> Any)?) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
}
