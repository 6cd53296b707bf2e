@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image2

import kotlin.math.abs
import pixels.toPixelSize
import sizing.MutexLock
import sizing.awaitSize

class SourceSizeLoader(
    private val source: GlideImageSource,
    private val sizeResolver: MutexLock
) {

	/**
	 * For example, packed 0x42C80000_43480000 gives width 100f and height 200f, each converted to
	 * pixels.
	 */
	suspend operator fun invoke(): SuspendBlock {
		// Width is packed in the high 32 bits, height in the low 32 bits
		val (x, y) = sizeResolver.awaitSize().packedValue.run { Float.fromBits((this shr 32).toInt()) to Float.fromBits((this and 0xffffffffL).toInt()) }
		// Non-finite dimensions map to Int.MIN_VALUE
		val width = if (abs(x) <= Float.MAX_VALUE) {
			x.toPixelSize()
		} else Int.MIN_VALUE
		// NaN and infinity fail this check.
		val height = if (abs(y) <= Float.MAX_VALUE) {
			y.toPixelSize()
		} else Int.MIN_VALUE
		return SuspendBlock(width, height)
	}

}
