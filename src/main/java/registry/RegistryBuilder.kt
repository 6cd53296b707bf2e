package registry

import app.image.ListBundle

/**
 * Collects an image loader's components (Coil's ComponentRegistry.Builder): interceptors, mappers,
 * keyers, fetchers and decoders, starting from a registry's; get builds the registry.
 */
class RegistryBuilder(registry: ListBundle? = null) {
    @JvmField
    val interceptors = ArrayList<Any?>(registry?.first ?: emptyList<Any?>())

    @JvmField
    val mappers = ArrayList<Any?>(registry?.second ?: emptyList<Any?>())

    @JvmField
    val keyers = ArrayList<Any?>(registry?.third ?: emptyList<Any?>())

    @JvmField
    val fetchers = ArrayList<Any?>(registry?.fourth ?: emptyList<Any?>())

    @JvmField
    val decoders = ArrayList<Any?>(registry?.fifth ?: emptyList<Any?>())

    fun addMapper(mapper: Any, type: Class<*>) {
        mappers.add(Pair(mapper, type))
    }

    fun addFetcher(factory: Any, type: Class<*>) {
        fetchers.add(Pair(factory, type))
    }

    /** The registry these components make. */
    fun get(): Any = ListBundle(interceptors.toList(), mappers.toList(), keyers.toList(), fetchers.toList(), decoders.toList())
}
