package target

/** A request's target that draws through a painter (Coil's PainterTarget). */
class PainterTarget(@JvmField val painter: Any?)
