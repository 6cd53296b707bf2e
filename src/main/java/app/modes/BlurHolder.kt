package app.modes

/** A z-index holder the placement reads. */
class BlurHolder(@JvmField var value: Float)

/** A z-index holder the placement reads under [mode]. */
class BlurMode(@JvmField var mode: Float)
