package app.image2

/** Resolves an image target's size through [sizeLoader] once the layout has measured it. */
class SizeResolver(val sizeLoader: SourceSizeLoader)
