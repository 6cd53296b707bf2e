package app.delegate;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * dispose() has no effect, however often it is called.
 */
public final class EmptyRunnable implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
