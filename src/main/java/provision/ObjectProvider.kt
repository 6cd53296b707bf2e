package provision

/** Provides an object on request. */
interface ObjectProvider {
    fun get2(): Any
}
