package u8ac

/** Compose's IntSize, boxed, under its renamed name: [Ϳ] packs the width (upper 32 bits) and the height (lower 32 bits). */
open class u588_2(@JvmField val Ϳ: Long)
