package selection

/** A packed selection colour; 16 is Color.Unspecified. */
class SelectionColors(@JvmField val color: Long)
