package modelload

/** Builds a model loader (Glide's ModelLoaderFactory). */
interface LoaderFactory {
    fun createLoader(target: LoaderRegistry): Loader
}
