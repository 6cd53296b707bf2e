package viewcache;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Compose window-insets helpers for callers that hold the composer. */
public final class ComposerHelper {

    private ComposerHelper() {
    }

    /** The safe-drawing insets of the composition's view. */
    public static CacheHolder remember(Composer composer) {
        return new CacheHolder(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
