/*
 * Wraps a PagerState so each call reads its current pageCount.
 */
package app.motion.fling

import androidx.compose.foundation.pager.PagerState

private fun PagerStateProvider(state: PagerState): () -> Int = { state.pageCount }
