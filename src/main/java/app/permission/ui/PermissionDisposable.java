package app.permission.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The permission kinds of the first commit's DisposeTask (still in src/pending): on dispose, kind 0
 * clears the launcher of a PermissionLauncher; kind 1 holds a PermissionState and does nothing more.
 */
public final class PermissionDisposable implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public PermissionDisposable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 0) {
            ((PermissionLauncher) target).launcher = null;
        } else {
            ((PermissionState) target).getClass();
        }
    }
}
