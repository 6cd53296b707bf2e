package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** A wall's image loaded from [path]; [cacheKey] names it in the memory cache. */
@Composable
fun WallImage(path: String, modifier: Modifier, cacheKey: String?, contentScale: ContentScale = ContentScale.Fit) {
    val request = ImageRequest.Builder(LocalContext.current).data(path).memoryCacheKey(cacheKey).build()
    AsyncImage(request, null, modifier, contentScale = contentScale)
}

/** A card's rounded, tinted background behind its image; [color] is the theme's surface variant unless given. */
@Composable
fun Modifier.cardBackground(color: Color = MaterialTheme.colorScheme.surfaceVariant): Modifier =
    clip(RoundedCornerShape(8.dp)).background(color)
