package app.popup

import androidx.compose.runtime.DisposableEffectResult
import app.holder.PositionProvider

/** A popup window's layout: placed where its position provider says. */
abstract class PopupLayout {
    @JvmField
    var positionProvider: PositionProvider? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    abstract fun updatePosition()
}

/** What the popup's effect leaves to dispose: nothing. */
class PopupResult : DisposableEffectResult {
    override fun dispose() {}
}
