@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.pager

import androidx.compose.ui.unit.Density

/** PagerState's density, which foundation keeps internal. */
fun pagerDensity(state: PagerState): Density = state.density

/** PagerState's page size with its spacing, which foundation keeps internal. */
fun pagerPageSizeWithSpacing(state: PagerState): Int = state.pageSizeWithSpacing
