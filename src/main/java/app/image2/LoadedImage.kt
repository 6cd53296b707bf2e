package app.image2

import android.graphics.drawable.Drawable

/** The loaded image itself. */
data class LoadedImage(val drawable: Drawable) : ImageResult()
