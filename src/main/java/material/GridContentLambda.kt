package material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.compose2.AlbumItemContent
import app.lockscreen.Wall
import kotlinx.collections.immutable.ImmutableList

/** The picker grid's items: one first-commit album item per photo of [items], of width-to-height [ratio]; a tap goes to [onEnterDetail]. */
@Suppress("UNCHECKED_CAST")
class GridContentLambda(
    private val ratio: Float,
    private val onEnterDetail: Function1<*, *>,
    private val items: State<*>,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        val walls = items.value as ImmutableList<Wall>
        val itemContent = AlbumItemContent(ratio, { wall -> (onEnterDetail as (Any?) -> Any?)(wall) }, items as State<ImmutableList<Wall>>)
        grid.items(walls.size, key = { walls[it].uri }) { index ->
            val scope = this
            // The name is read here, not in the semantics block, which may run after the list shrinks.
            val name = walls[index].name
            Box(Modifier.semantics { contentDescription = name }) { itemContent(scope, index, currentComposer, 0) }
        }
    }
}
