/*
 * Works on Compose Constraints in their packed long form, unboxing with Constraints(value) and
 * packing the result back through .value. A separate Preconditions object throws
 * IllegalArgumentException with the message it is given.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/** Compose's Constraints, packed in longs. */
object Layouts {
    /** [other] clamped into [constraints], as Constraints.constrain. */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

    /**
     * Packs four bounds into one long; Compose throws when they are invalid.
     */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** Kotlin's require failure. */
object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
