/*
 * Supplies the content of an animated-visibility block: a wallpaper bitmap that fills its bounds,
 * cropped, over a rectangle in the wall's colour, with the wall's name as its description. The
 * caller invokes it as a composable lambda and passes the scope, the current composer and its
 * changed flags, and each call reads the bitmap from bitmapState again.
 */
package app.wallpaper

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import app.lockscreen.Wall
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ThumbnailLambda(
    val wall: Wall,
    val bitmapState: MutableState<Bitmap?>,
    val kind: Int
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        // kind picks the branch, but both branches build the same modifier and pass the same
        // arguments, so every kind gives the same image.
        when (kind) {
            0 -> {
                val c = composer!!
                // Reading bitmapState.value during composition subscribes this content to it, so
                // assigning a new bitmap to the state recomposes the image.
                val bmp = bitmapState.value
                val w = wall
                val desc = w.name
                val col = w.color
                val mod = Modifier.fillMaxSize().background(
                    col,
                    RectangleShape
                )
                BitmapImage.Image(
                    bmp,
                    mod,
                    desc,
                    true,
                    false,
                    ContentScale.Companion.Crop,
                    c,
                    224256,
                    0
                )
            }
            else -> {
                val c = composer!!
                val bmp = bitmapState.value
                val w = wall
                val desc = w.name
                val col = w.color
                val mod = Modifier.fillMaxSize().background(
                    col,
                    RectangleShape
                )
                BitmapImage.Image(
                    bmp,
                    mod,
                    desc,
                    true,
                    false,
                    ContentScale.Companion.Crop,
                    c,
                    224256,
                    0
                )
            }
        }
    }
}
