package app.lazy.layout

/** A pair of values. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
