package app.image2

/** A size in whole pixels as Glide takes it; Int.MIN_VALUE is Glide's "original size". */
data class SuspendBlock(val width: Int, val height: Int)
