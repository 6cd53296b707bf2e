@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.State

/** material3's anchored-drag state members under the names the sheet code calls. */

/** The value the state rests at, read when asked. */
internal val <T> AnchoredDraggableState<T>.anchorState: State<T>
    get() = object : State<T> {
        override val value: T get() = currentValue
    }

/** The state's current offset, as requireOffset. */
internal fun AnchoredDraggableState<*>.currentAnchor(): Float = requireOffset()

/** The value a settle from [offset] at [velocity] goes to, from [currentValue], as material3's computeTarget. */
internal fun <T> AnchoredDraggableState<T>.computeTarget(offset: Float, velocity: Float, currentValue: T): T =
    computeTarget(offset, currentValue, velocity)

/** Runs [block] as an anchored drag towards [target] at [priority], as material3's anchoredDrag. */
internal suspend fun <T> AnchoredDraggableState<T>.animateTo(
    target: T,
    priority: MutatePriority,
    block: suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit,
) = anchoredDrag(target, priority, block)

/** Whether the state accepts [value], as its confirmValueChange. */
@Suppress("UNCHECKED_CAST")
internal fun <T> AnchoredDraggableState<T>.confirmValueChange(value: T): Boolean =
    (confirmValueChange as (T) -> Boolean)(value)
