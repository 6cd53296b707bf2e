package imagestate

import app.image2.ImageResult

/** The latest result of an image load; null before the first one. */
data class SizeState(val result: ImageResult?)
