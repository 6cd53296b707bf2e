package pixels

import kotlin.math.roundToInt

/** A finite size in pixels, rounded to the nearest whole pixel. */
fun Float.toPixelSize(): Int = roundToInt()
