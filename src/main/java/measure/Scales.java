/*
 * Exposes Compose's ContentScale.Fit to Java as static fields.
 */
package measure;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales. */
public final class Scales {

    private Scales() {
    }

    /** ContentScale.Fit. */
    public static final ContentScale Fit = ContentScale.Companion.getFit();
    /**
     * The same instance as Fit, under a lower-case name.
     */
    public static final ContentScale fit = Fit;
}
