/*
 * Shows a drawable resource as a Compose Image with Crop scaling, so it fills its bounds and any
 * overflowing edges are cut off.
 */
package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** The drawable [res], cropped to fill [modifier]'s size. */
@Composable
fun DrawableImage(res: Int, modifier: Modifier, contentDescription: String?) {
    Image(
        painter = painterResource(res),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
