package app.ui.layout

/** Compose's IntSize, boxed: [packedValue] packs the width (upper 32 bits) and the height (lower 32 bits). */
open class PackedIntSize(@JvmField val packedValue: Long)
