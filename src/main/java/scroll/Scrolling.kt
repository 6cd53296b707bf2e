package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.ColorDefaults

/** Scrolling helpers for callers that hold the composer. */
object Scrolling {
    /** Modifier.verticalScroll([state]). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** A remembered scroll state at 0, as rememberScrollState(). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = ColorDefaults.defaultColors(composer)
}
