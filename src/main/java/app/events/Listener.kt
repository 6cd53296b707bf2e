package app.events

/** Creates a new value on request, e.g. for a pool (Glide's FactoryPools.Factory). */
interface Listener {
    fun resolve(): Any?
}
