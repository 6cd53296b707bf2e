/*
 * Fills a lazy grid with count cells. When invoked with the LazyGridScope, it wraps the stored
 * item provider, spacing and handlers in a GridItemContent and turns that into a composable
 * lambda. It then hands this lambda to ComposeNodeHelper.items together with count and the key
 * function.
 */
package app.compose2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.helper.ComposeNodeHelper
import lambdas.ComposableFunction

public class GridBlock : (Any?) -> Any? {
    private val onLongPress: (Any?) -> Any?
    private val onSelect: (Any?) -> Any?
    private val itemProvider: (Any?) -> Any?
    private val spacing: Float
    private val count: Int
    private val key: (Any?) -> Any?
    public constructor(count: Int, key: (Any?) -> Any?, itemProvider: (Any?) -> Any?, spacing: Float, onSelect: (Any?) -> Any?, onLongPress: (Any?) -> Any?) {
        this.count = count
        this.key = key
        this.itemProvider = itemProvider
        this.spacing = spacing
        this.onSelect = onSelect
        this.onLongPress = onLongPress
    }

    override fun invoke(sources: Any?): Any? {
        val scope = sources as LazyGridScope
        val onLongPress = this@GridBlock.onLongPress
        val onSelect = this@GridBlock.onSelect
        val itemProvider = this@GridBlock.itemProvider
        val spacing = this@GridBlock.spacing
        // GridItemContent uses spacing as each cell's aspect ratio, onSelect as its click handler
        // and onLongPress as its long-click handler.
        val cell = GridItemContent(itemProvider, spacing, onSelect, onLongPress)
        val renderedCell = ComposableFunction(-778662557, cell, true)
        ComposeNodeHelper.items(scope, count, key, renderedCell, 12)
        return Unit
    }
}
