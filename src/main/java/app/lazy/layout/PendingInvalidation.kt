package app.lazy.layout

/** A recompose scope's pending invalidation, ordered by its slot-table location. */
class PendingInvalidation(@JvmField val location: Int)
