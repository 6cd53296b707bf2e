package app.measure

import androidx.compose.ui.unit.Constraints

/** Helpers over layout constraints for Java callers. */
object Measure {
    /** The full height that [constraints] (boxed Constraints) allow, in px. */
    @JvmStatic
    fun sizeOf(constraints: Any?): Float = (constraints as Constraints).maxHeight.toFloat()
}
