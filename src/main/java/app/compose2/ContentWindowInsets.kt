package app.compose2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material's Scaffold content insets (ScaffoldDefaults.contentWindowInsets), for callers that hold the composer. */
@Suppress("UNCHECKED_CAST")
fun contentWindowInsets(composer: Composer): WindowInsets {
    val body: @Composable () -> WindowInsets = { ScaffoldDefaults.contentWindowInsets }
    return (body as (Composer, Int) -> WindowInsets)(composer, 0)
}
