package app.ui.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A component's elevations, in dp, while pressed, focused or hovered. */
class AnimationThresholds(val pressed: Float, val focused: Float, val hovered: Float)

/**
 * Keeps [interactions] to the hover, focus, press and drag interactions in progress, as Material's
 * elevation animations track them; [kind] 0 is the only kind.
 */
class AnimationCollector(val interactions: SnapshotStateList<Interaction>, val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press, is DragInteraction.Start -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
        }
    }
}

/** The interactions an interaction source emits. */
val InteractionSource.animationState: Flow<Interaction> get() = interactions

/** Collects these interactions into [collector]. */
suspend fun Flow<Interaction>.runAnimation(collector: FlowCollector<Interaction>) = collect(collector)

/** The animated value as a State. */
fun <T, V : AnimationVector> Animatable<T, V>.getValueState(): State<T> = asState()

/** The current value of a State. */
fun <T> State<T>.getValue(): T = value

/** The dp value. */
fun Dp.unbox(): Float = value

/** Whether two dp values are equal, as Dp's equality. */
fun Dp.Companion.isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
