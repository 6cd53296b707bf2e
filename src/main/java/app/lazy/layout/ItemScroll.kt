package app.lazy.layout

import app.lazy.state.LazyScrollState
import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Whether the item at [index] is between the first and last visible items. */
fun isItemVisible(state: LazyScrollState, index: Int): Boolean =
    index in state.firstVisibleIndex()..state.lastVisibleIndex()

/** Whether a scroll towards the item at [index] with [offset] went past it in its direction. */
fun isOvershot(forward: Boolean, state: LazyScrollState, index: Int, offset: Int): Boolean {
    val first = state.firstVisibleIndex()
    return if (forward) {
        first > index || (first == index && state.firstVisibleOffset() > offset)
    } else {
        first < index || (first == index && state.firstVisibleOffset() < offset)
    }
}

/** Ends a scroll's animation once its item is visible, with the distance left and the animation. */
class ItemFoundException(val itemOffset: Int, val previousAnimation: AnimationState<Float, AnimationVector1D>) :
    CancellationException("item found")
