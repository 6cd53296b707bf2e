package app.compose

import android.app.Activity
import android.graphics.BitmapRegionDecoder
import androidx.compose.runtime.DisposableEffectResult
import java.io.File

/** A tiled image's file. */
fun interface TiledImageSource {
    fun file(): File
}

/** A tiled (sub-sampled) image: its source file and the region decoder opened on it. */
class TiledImageState(@JvmField val source: TiledImageSource) {
    @JvmField
    var decoder: BitmapRegionDecoder? = null

    /** Recycles the decoder when the image leaves the composition. */
    fun dispose() {
        decoder?.recycle()
        decoder = null
    }
}

/** Gives the activity's window back the colour mode it had before the image was shown. */
class RestoreColorMode(private val activity: Activity, private val colorMode: Int) : DisposableEffectResult {
    override fun dispose() {
        activity.window.colorMode = colorMode
    }
}

/** Hands the current zoom transform (a gesture.ZoomTransform). */
typealias TransformProvider = () -> Any?
