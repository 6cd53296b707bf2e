package app.motion.fling

import androidx.compose.foundation.pager.PagerState

/**
 * Converter for mapping saved state lists back to a PagerState object.
 */
private val ListToStateMapper: (List<Any?>) -> PagerState = { savedValue ->
    PagerState(
        currentPage = savedValue[0] as Int,
        currentPageOffsetFraction = savedValue[1] as Float
    ) { savedValue[2] as Int }
}

/**
 * Accepts any value, including null, and ignores it.
 */
private val NoOpAction: (Any?) -> Unit = { }
