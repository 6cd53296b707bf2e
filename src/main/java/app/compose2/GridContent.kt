/*
 * Acts either as a per-item click handler or as a grid filler, depending on mode. Modes 1 and 0
 * take an index, read the Favorite or History at that position in the shared items list, copy its
 * fields into a Wall and pass it to onItem. Any other mode fills a LazyGridScope with one cell per
 * list entry, each drawn by a GridCellContent built in mode 2. The two-argument constructor sets
 * that mode, 2.
 */
package app.compose2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.db.Favorite
import app.db.History
import app.helper.ComposeNodeHelper
import app.lockscreen.Wall
import lambdas.ComposableFunction

public class GridContent : (Any?) -> Any? {
    private val mode: Int
    private val onItem: (Any?) -> Any?
    private val items: MutableState<*>
    public constructor(items: MutableState<*>, onItem: (Any?) -> Any?) {
        this.mode = 2
        this.items = items
        this.onItem = onItem
    }

    public constructor(onItem: (Any?) -> Any?, items: MutableState<*>, mode: Int) {
        this.mode = mode
        this.onItem = onItem
        this.items = items
    }

    override fun invoke(o: Any?): Any? = when (mode) {
        1 -> {
            // The index must be inside the current list, or get throws; an element that is not a
            // Favorite fails the cast.
            val index = o as Int
            val entity = (items.value as List<*>).get(index) as Favorite
            val wallpaper = Wall(entity.name, entity.uri, entity.thumbUrl, entity.w, entity.h, entity.c, entity.size, entity.createdDate, entity.modifiedDate, entity.type, entity.localPath)
            onItem.invoke(wallpaper)
            Unit
        }
        0 -> {
            val index = o as Int
            // The fields land in the same Wall positions as in mode 1.
            val entity = (items.value as List<*>).get(index) as History
            val wallpaper = Wall(entity.name, entity.uri, entity.thumbUrl, entity.w, entity.h, entity.c, entity.size, entity.createdDate, entity.modifiedDate, entity.type, entity.localPath)
            onItem.invoke(wallpaper)
            Unit
        }
        else -> {
            val scope = o as LazyGridScope
            val itemCount = (items.value as List<*>).size
            val block = ScopeHolder(items, 5)
            val content = GridCellContent(2, items, onItem)
            val cell = ComposableFunction(-561806224, content, true)
            ComposeNodeHelper.items(scope, itemCount, block, cell, 12)
            Unit
        }
    }

}
