package app.ui.layout;

import androidx.compose.material3.SliderKt;
import androidx.compose.ui.layout.AlignmentLine;

/** Material3's slider alignment lines. */
public final class LayoutAlignment {
    /** The track's corner size line, which a track layout publishes. */
    public static final AlignmentLine DEFAULT_LINE = SliderKt.getCornerSizeAlignmentLine();

    private LayoutAlignment() {
    }
}
