package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.db.Favorite
import app.db.History
import app.ui.cardBackground
import coil.compose.AsyncImage

/**
 * One cell of the favourites or history grid (kind 2): the thumbnail of the entry at the item
 * index on a card; a tap hands the index to [onItem]. Arguments are the item scope, the index,
 * the composer and the changed flags.
 */
class GridCellContent(val kind: Int, val items: MutableState<*>, val onItem: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = (index as Number).toInt()
        val content: @Composable () -> Unit = { Cell((items.value as List<*>)[i]) { onItem(i) } }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun Cell(entry: Any?, onClick: () -> Unit) {
    val (thumbUrl, name) = when (entry) {
        is Favorite -> entry.thumbUrl to entry.name
        is History -> entry.thumbUrl to entry.name
        else -> "" to null
    }
    Box(Modifier.padding(8.dp).fillMaxWidth().aspectRatio(0.5f).cardBackground().clickable(onClick = onClick)) {
        AsyncImage(thumbUrl, name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
