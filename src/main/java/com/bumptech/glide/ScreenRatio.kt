package com.bumptech.glide

/** The aspect ratio of a screen size packed as width (high 32 bits) and height (low 32 bits). */
object ScreenRatio {
    @JvmStatic
    fun of(size: Long): Float = (size ushr 32).toInt().toFloat() / size.toInt().toFloat()
}
