package app.compose2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.collections.immutable.PersistentList

/** Fills a grid with one cell for each of [items]; a tap on a cell hands its item to [showDetail]. */
internal fun GridContent(
    items: State<PersistentList<WallpaperListItem>>,
    showDetail: (WallpaperListItem) -> Unit,
): LazyGridScope.() -> Unit = {
    items(items.value) { wall -> GridCell(wall) { showDetail(wall) } }
}

/** A card in the wallpaper's colour and shape, showing its thumbnail once Glide has loaded it. */
@Composable
private fun GridCell(wall: WallpaperListItem, onClick: () -> Unit) {
    val context = LocalContext.current.applicationContext
    var thumbnail by remember(wall.thumbUrl) { mutableStateOf<ImageBitmap?>(null) }
    DisposableEffect(wall.thumbUrl) {
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                thumbnail = resource.asImageBitmap()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                thumbnail = null
            }
        }
        Glide.with(context).asBitmap().load(wall.thumbUrl).into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    Box(
        Modifier.padding(8.dp).fillMaxWidth().aspectRatio(wall.width.toFloat() / wall.height)
            .clip(RoundedCornerShape(12.dp)).background(wall.color).clickable(onClick = onClick)
            .semantics { contentDescription = wall.name },
    ) {
        thumbnail?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}
