@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose graphics factories, in the form compiled callers use (colours packed in a long). */
object GraphicsFactory {
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)

    /** The colour of the components in [colorSpace], packed, as Compose's Color(x, y, z, alpha, space). */
    @JvmStatic
    fun color(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).value.toLong()

    /** A new image bitmap of [config] (an ImageBitmapConfig value). */
    @JvmStatic
    internal fun createImageBitmap(width: Int, height: Int, config: Int): AndroidImageBitmap =
        ImageBitmap(width, height, ImageBitmapConfig(config)) as AndroidImageBitmap

    /** The platform bitmap of [image], which the compiled callers have just created. */
    @JvmStatic
    fun asAndroidBitmap(image: ImageBitmap?): Bitmap = image!!.asAndroidBitmap()
}

/** Compose's Color over packed values; called, it boxes a packed colour. */
object ArgbColor {
    /** Color.Black, packed: the colour the cleared border bitmap is drawn with. */
    @JvmField
    val DEFAULT_COLOR: Long = Color.Black.value.toLong()

    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    /** The packed [color] converted to [colorSpace], packed. */
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

/** An image bitmap's config (an ImageBitmapConfig value). */
class ImageConfig(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun equalsValue(a: Int, b: Int): Boolean = ImageBitmapConfig(a) == ImageBitmapConfig(b)
    }
}

/** Compose's Path(). */
object PathFactory {
    @JvmStatic
    fun create(): Path = Path()
}
