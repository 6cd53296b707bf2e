/*
 * Supplies the content for one album grid cell: it takes the Wall at the grid index from the
 * current list and draws it as a cropped image card that passes that Wall to onClick when tapped.
 */
package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.lockscreen.Wall
import app.ui.WallImage
import app.ui.cardBackground
import kotlinx.collections.immutable.ImmutableList

class AlbumItemContent(
    val width: Float,
    val onClick: (Wall) -> Unit,
    val albumsState: State<ImmutableList<Wall>>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        grid: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) = (@Composable {
        // Reading the State value during composition makes the cell recompose when the list is
        // replaced; the index must lie within that list or the lookup throws.
        val allAlbums = albumsState.value
        val album = allAlbums[index]
        // aspectRatio takes width over height, so a width of 0.5 makes each card twice as tall as
        // it is wide; the value must be above zero.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .aspectRatio(width)
                .cardBackground()
                .clickable { onClick(album) },
            contentAlignment = Alignment.Center
        ) {
            WallImage(
                album.path,
                Modifier.fillMaxSize(),
                album.cacheKey,
                contentScale = ContentScale.Crop
            )
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
