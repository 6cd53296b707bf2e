package modelload

/** A count and an interval in milliseconds. */
class IntervalPolicy(@JvmField val count: Int, @JvmField val intervalMillis: Long)
