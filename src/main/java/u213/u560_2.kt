package u213

/** A pair of values, by their compiled short names. */
class u560_2(@JvmField val `֏`: Any?, @JvmField val ֈ: Any?)
