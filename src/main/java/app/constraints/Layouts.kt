@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.constraints

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints, packed in a long, for Java callers. */
object Layouts {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); bits of [defaults] leave 0 (min) or Infinity (max) in place. */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, defaults: Int): Long = Constraints(
        if (defaults and 1 != 0) 0 else minWidth,
        if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        if (defaults and 4 != 0) 0 else minHeight,
        Constraints.Infinity,
    ).value
}

/** Compose's Constraints accessors on the packed form. */
object Measure {
    /** Whether the width is fixed (min equals max). */
    @JvmStatic
    fun isFixed(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
