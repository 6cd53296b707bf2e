package placement

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * A disposable effect's end: kind 2 clears the state the effect filled, 3 recycles a tiled image's
 * decoder, 7 releases a lazy item's pin, 9 cancels a lazy item's prefetch.
 */
class DisposeLambda(val target: Any?, val kind: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            2 -> (target as MutableState<Any?>?)?.value = null
            3 -> (target as app.compose.TiledImageState).dispose()
            7 -> (target as app.lazy.layout.LayoutItemHandle).release()
            9 -> (target as app.lazy.layout.LayoutItemTracker).dispose()
        }
    }
}
