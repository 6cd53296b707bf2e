package modelload

/** Glide's MultiModelLoaderFactory, handed to a loader factory. */
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory
