package app.lazy.layout

import androidx.compose.runtime.Composable

/** A lazy layout's items: their indexes by key, content types and content. */
interface ItemProvider {
    /** The index of the item with [key], or -1. */
    fun indexOf(key: Any?): Int

    fun contentTypeAt(index: Int): Any?

    @Composable
    fun Item(index: Int, key: Any?)
}
