package graphics

/** A packed colour as a CompositionLocal holds it. */
class ColorValue(@JvmField val value: Long)
