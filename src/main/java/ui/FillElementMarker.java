package ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier that modifier chains start from. */
public final class FillElementMarker {

    private FillElementMarker() {
    }

    /** Modifier, the companion. */
    public static final Modifier Default = Modifier.Companion;
}
