/*
 * Publishes Material3's LocalContentColor as a static field that Java code can read.
 */
package app.ui.layout;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material's content colour local. */
public final class LocalOffset {

    /**
     * Private: the holder is never instantiated.
     */
    private LocalOffset() {
    }

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal Key = ContentColorKt.getLocalContentColor();
}
