package app.async2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Callback shared by two uses, chosen by [kind]:
 *
 * - 0: asks [StateHolder.transform] whether an offset may be handled.
 * - 1: hands a final velocity to [StateHolder.onStopped].
 */
class StateCallback(
    private val holder: StateHolder,
    private val kind: Int // 0 = offset check, 1 = stop velocity
) : (Any?) -> Any? {
    /**
     * The argument must be an Offset for kind 0 and a Velocity otherwise; any other type throws
     * ClassCastException.
     */
    override fun invoke(timestamp: Any?): Any? = when (kind) {
        0 -> {
            holder.transform.invoke(timestamp as Offset)
        }
        else -> {
            holder.onStopped(timestamp as Velocity)
            // Unit is returned so the result fits (Any?) -> Any?.
            Unit
        }
    }
}
