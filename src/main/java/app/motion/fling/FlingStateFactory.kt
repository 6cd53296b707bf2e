package app.motion.fling

import androidx.compose.foundation.pager.PagerState as AnimationState

internal class FlingStateFactory(
    private val pageIndex: Int,
    private val initialValue: Float,
    private val onSettled: () -> Int,
) : () -> AnimationState {

    /**
     * Each call builds a new AnimationState from the same three constructor values.
     */
    override fun invoke(): AnimationState {
        return AnimationState(pageIndex, initialValue, onSettled)
    }

}
