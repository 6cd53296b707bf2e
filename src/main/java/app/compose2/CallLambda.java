/*
 * Zero-argument callback that triggers a permission launcher. Every kind value, including values
 * other than 0 and 1, makes the same single launch() call, so kind tells instances apart without
 * changing what a call does.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import app.permission.ui.PermissionLauncher;
import kotlin.jvm.functions.Function0;

public final class CallLambda implements Function0 {
    public final int kind;
    public final PermissionLauncher launcher;

    public CallLambda(PermissionLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                launcher.launch();
                return UnitValue.INSTANCE;
            case 1:
                launcher.launch();
                return UnitValue.INSTANCE;
            default:
                launcher.launch();
                return UnitValue.INSTANCE;
        }
    }
}
