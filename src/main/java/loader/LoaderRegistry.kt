package loader

/** Glide's MultiModelLoaderFactory. */
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory
