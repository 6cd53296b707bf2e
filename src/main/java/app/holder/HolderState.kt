package app.holder

/** State built from one HolderSource. */
class HolderState(@JvmField val source: HolderSource)
