package u7a2

/** A recompose scope's pending invalidation, ordered by its slot-table location. */
class u79a_2(@JvmField val Ԩ: Int)
