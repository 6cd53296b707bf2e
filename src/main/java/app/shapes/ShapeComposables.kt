package app.shapes

import androidx.compose.runtime.Composable
import app.delegate.Item

/** Composables over list items. */
object ShapeComposables {
    /** Draws [item]'s content. */
    @Composable
    @JvmStatic
    fun itemContent(item: Item) = item.Content()
}
