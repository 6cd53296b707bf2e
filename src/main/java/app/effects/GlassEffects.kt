/*
 * Both looks read every pixel into an IntArray, build each output pixel from those source pixels,
 * and return a new ARGB_8888 bitmap, leaving the input bitmap as it was. Fluted glass works column
 * by column. Crystallize is a nearest-seed (Voronoi) fill. Both share scale only for shading.
 */
package app.effects

import android.graphics.Bitmap
import kotlin.math.abs
import kotlin.random.Random

/** Glass looks drawn over a (usually blurred) wallpaper. */
object GlassEffects {

    /**
     * Fluted ("fractal") glass: vertical ribs [px] wide, each showing its own stretch of the image
     * shifted sideways and shaded from dark to light; a higher [level] shifts further.
     */
    fun fractalGlass(bitmap: Bitmap, px: Int, level: Float): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val rib = px.coerceAtLeast(2)
        // For example, with rib = 10 and level = 0.5, shift is 15. At x = 23, u = 0.3, so sx = 23
        // + (−0.2 × 15) = 20, and the shade is 0.92.
        val shift = rib * (1f + level.coerceIn(0f, 1f))
        val src = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val out = IntArray(w * h)
        for (x in 0 until w) {
            val u = (x % rib).toFloat() / rib
            val sx = (x + (u - 0.5f) * shift).toInt().coerceIn(0, w - 1)
            val shade = 0.8f + 0.4f * u
            for (y in 0 until h) out[y * w + x] = scale(src[y * w + sx], shade)
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }

    /** Crystallize: cells around jittered seed points, each filled with the colour under its seed. */
    fun crystallize(bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        // For example, 1200×800 gives cell = 66, cols = 19 and rows = 13.
        val cell = (minOf(w, h) / 12).coerceAtLeast(4)
        val cols = (w + cell - 1) / cell
        val rows = (h + cell - 1) / cell
        // A fixed seed gives the same cell layout on every call.
        val random = Random(7)
        val seedX = IntArray(cols * rows) { (it % cols) * cell + random.nextInt(cell) }
        val seedY = IntArray(cols * rows) { (it / cols) * cell + random.nextInt(cell) }
        val src = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            var best = 0
            var bestDistance = Int.MAX_VALUE
            // Each seed lies inside its own cell, so searching the surrounding 3×3 cells finds the
            // nearest seed.
            for (cy in (y / cell - 1).coerceAtLeast(0)..(y / cell + 1).coerceAtMost(rows - 1)) {
                for (cx in (x / cell - 1).coerceAtLeast(0)..(x / cell + 1).coerceAtMost(cols - 1)) {
                    val i = cy * cols + cx
                    val d = abs(seedX[i] - x).let { it * it } + abs(seedY[i] - y).let { it * it }
                    if (d < bestDistance) {
                        bestDistance = d
                        best = i
                    }
                }
            }
            // Jitter can push a seed past the image edge in the last row or column (for example 18
            // × 66 + 65 = 1253 > 1199), so the coordinates are clamped.
            out[y * w + x] = src[seedY[best].coerceAtMost(h - 1) * w + seedX[best].coerceAtMost(w - 1)]
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun scale(color: Int, f: Float): Int {
        // Multiplies one 8-bit channel by f, clamps it to 0..255, and shifts it back into place.
        fun c(shift: Int) = (((color shr shift) and 0xff) * f).toInt().coerceIn(0, 255) shl shift
        // The alpha byte is kept as it was, and only RGB is shaded.
        return (color and -0x1000000) or c(16) or c(8) or c(0)
    }
}
