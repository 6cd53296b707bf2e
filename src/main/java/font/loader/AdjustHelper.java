package font.loader;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags under the name restart blocks call it by. */
public final class AdjustHelper {

    private AdjustHelper() {
    }

    /** The changed flags handed to a restarted composable, as Compose's updateChangedFlags. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
