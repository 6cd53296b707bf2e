package common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A menu's default scroll state, for callers that hold the composer. */
object ColorDefaults {
    /** A remembered scroll state at 0, as rememberScrollState(). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun defaultColors(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as (Composer, Int) -> ScrollState)(composer, 0)
    }
}
