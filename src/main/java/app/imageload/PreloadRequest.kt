package app.imageload

/**
 * The key of one image to preload: the data handed to the image loader. Equal requests share one
 * entry in [RequestState.results].
 */
data class PreloadRequest(val data: Any?)
