package app.motion.fling

import androidx.compose.foundation.pager.PagerState

internal class FlingStateFactory(
    private val pageIndex: Int,
    private val initialValue: Float,
    private val onSettled: () -> Int,
) : () -> PagerState {

    /**
     * Each call builds a new PagerState from the same three constructor values.
     */
    override fun invoke(): PagerState {
        return PagerState(pageIndex, initialValue, onSettled)
    }

}
