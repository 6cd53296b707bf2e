package ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier that modifier chains start from. */
public final class FillElementMarker {

    private FillElementMarker() {
    }

    /** Modifier, the companion. */
    public static final Modifier Default = Modifier.Companion;

    /** The same, as the tab banner names it. */
    public static final Modifier FILL_MODIFIER = Modifier.Companion;
}
