package u2e4

import coil.size.Dimension
import coil.size.Size

/** Coil's [Size]: built from two dimensions; [ԩ] is [Size.ORIGINAL]. */
object u52c_2 {
    @JvmField val ԩ: Size = Size.ORIGINAL

    operator fun invoke(width: Dimension, height: Dimension): Size = Size(width, height)
}

/** Coil's [Dimension]; [Ԭ] is [Dimension.Undefined]. */
object u528_2 {
    @JvmField val Ԭ: Dimension = Dimension.Undefined
}

/** A pixel dimension, as coil's `Dimension(px)`. */
fun u37f_2(px: Int): Dimension = Dimension(px)
