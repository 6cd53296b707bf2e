package u690

/** Coil's size dimension (pixels or undefined). */
typealias u52a_2 = coil.size.Dimension
