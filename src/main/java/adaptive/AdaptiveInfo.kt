package adaptive

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The window's adaptive info, for callers that hold the composer. */
object AdaptiveInfo {
    /** Material's currentWindowAdaptiveInfo(): the window's size class and posture. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): WindowAdaptiveInfo {
        val body: @Composable () -> WindowAdaptiveInfo = { currentWindowAdaptiveInfo() }
        return (body as (Composer, Int) -> WindowAdaptiveInfo)(composer, 0)
    }
}
