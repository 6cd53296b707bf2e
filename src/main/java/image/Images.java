/*
 * Forwards a painter and its drawing options to Compose foundation's Image composable. Both draw
 * and image end in that one call with every argument unchanged.
 */
package image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Image for a painter. */
public final class Images {
    /**
     * There are no instances; the class only gathers static forwarders.
     */
    private Images() {
    }

    /**
     * The changed and defaults ints are the compiler's flag words for the composable and pass
     * through untouched. The caller must hand in the composer that is composing at the time.
     */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image for a painter, as draw. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        draw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
