package app.shading

/** A layout node's z-index, as Compose's ZIndexNode. */
class BlurValue(@JvmField var value: Float)
