package containers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose foundation's layouts for Java callers. */
public final class ColumnKt {

    private ColumnKt() {
    }

    /** An empty Box with modifier, as foundation's Box(modifier). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
