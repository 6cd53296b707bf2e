package painting;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Compose painter helpers for Java callers. */
public final class PainterKt {

    private PainterKt() {
    }

    /** The remembered painter of image, as Compose's rememberVectorPainter. */
    public static VectorPainter rememberPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
