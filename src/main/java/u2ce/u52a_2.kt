@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u2ce

/** Kotlin's null check under its renamed name. */
object u52a_2 {
    /** LazyGridScope.items with the span and content type left at their defaults ([defaults] 12): [itemContent] a composable lambda of the item scope and index. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ԩ(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, count: Int, key: Function1<*, *>?, itemContent: u861.u529_2, defaults: Int) =
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as ((Int) -> Any)?) { index -> itemContent.ԭ(this, index, androidx.compose.runtime.currentComposer, 0) }
}
