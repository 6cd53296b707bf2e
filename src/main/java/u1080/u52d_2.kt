package u1080

/** A lazy layout's prefetch timing record, built with its constructor's defaults mask. */
class u52d_2(@JvmField val defaults: Int)
