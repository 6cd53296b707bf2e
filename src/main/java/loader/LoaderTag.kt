package loader

/** Builds a model loader (Glide's ModelLoaderFactory). */
interface LoaderTag {
    fun createLoader(registry: LoaderRegistry): Modifier2
}
