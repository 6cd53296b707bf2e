package app.adjust

import android.content.res.Resources
import android.graphics.Bitmap
import app.wallpaper.DefaultAdjustments
import app.wallpaper.ImageAdjust
import kotlin.math.pow
import kotlin.math.roundToInt

/** Applies the editor's seven image adjustments. */
object ImageAdjustUtil {

    /**
     * A copy of [bitmap] with [adjust] applied per pixel; neutral values (DefaultAdjustments)
     * give the bitmap back as it is.
     */
    fun applyAdjustments(adjust: ImageAdjust, bitmap: Bitmap): Bitmap {
        if (adjust == DefaultAdjustments) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val gain = 2f.pow(adjust.exposure)
        val rgb = FloatArray(3)
        for (i in pixels.indices) {
            val p = pixels[i]
            for (c in 0..2) rgb[c] = ((p shr (16 - 8 * c)) and 0xff) / 255f * gain
            var luma = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2]
            // Shadows lift or sink dark tones, highlights bright ones.
            val tone = adjust.shadows * 0.5f * (1f - luma).coerceIn(0f, 1f).pow(2) +
                adjust.highlights * 0.5f * luma.coerceIn(0f, 1f).pow(2)
            luma += tone
            for (c in 0..2) {
                var v = rgb[c] + tone
                v = luma + (v - luma) * adjust.saturation
                v = (v - 0.5f) * adjust.contrast + 0.5f
                rgb[c] = v
            }
            // Temperature warms (red up, blue down); tint moves from green to magenta.
            rgb[0] += 0.15f * adjust.temperature + 0.1f * adjust.tint
            rgb[1] -= 0.15f * adjust.tint
            rgb[2] += -0.15f * adjust.temperature + 0.1f * adjust.tint
            var out = p and -0x1000000
            for (c in 0..2) out = out or ((rgb[c] * 255f).roundToInt().coerceIn(0, 255) shl (16 - 8 * c))
            pixels[i] = out
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /** [dp] in pixels of the device display. */
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
