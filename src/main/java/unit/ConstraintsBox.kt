package unit

/** Layout constraints packed in a long. */
class ConstraintsBox(@JvmField val value: Long)

/** An offset packed in a long. */
class OffsetValue(@JvmField val packedValue: Long)
