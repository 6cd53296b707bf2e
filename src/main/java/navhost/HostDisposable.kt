package navhost

import androidx.compose.runtime.DisposableEffectResult

/** The result of an effect's empty onDispose { }: nothing to undo. */
class HostDisposable : DisposableEffectResult {
    override fun dispose() {}
}
