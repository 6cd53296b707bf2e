package persistent

/** A persistent list of drawable ids. */
typealias VectorList = kotlinx.collections.immutable.PersistentList<Int>
