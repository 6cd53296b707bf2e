package font.loader;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers for restart blocks. */
public final class Slots {

    private Slots() {
    }

    /** The changed flags handed to a restarted composable, as Compose's updateChangedFlags. */
    public static int writeInt(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
