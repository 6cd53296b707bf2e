package app.motion.fling

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.SaverScope

// Saves the current page, its clamped offset fraction and the page count.
private val SwipeOffsetLambda: SaverScope.(PagerState) -> List<Any> =
    { state ->
        listOf(
            state.currentPage,
            state.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
            state.pageCount
        )
    }
