package compat

/** TextUnit helpers for callers that pass packed values. */
object TextUnits {
    /** The packed value of [value] sp, as Compose packs a TextUnit: unit type 1 (sp) in bits 32 to 39. */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
