package app.cache

/** Whether a cache stands alone. */
interface Cacheable {
    val isIsolated: Boolean
}
