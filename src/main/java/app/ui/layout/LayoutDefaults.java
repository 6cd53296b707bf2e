package app.ui.layout;

import app.padding.PaddingValues;
import app.theme.Sizes;
import app.theme.Spacing;

public abstract class LayoutDefaults {

    public static final float DEFAULT_SIZE = Sizes.DEFAULT;

    public static final float DEFAULT_SPACING = Spacing.MEDIUM;

    /** The menu's tonal and shadow elevations under the names PanelBuilder reads them by. */
    public static final float PANEL_WIDTH = DEFAULT_SPACING;
    public static final float PANEL_MAX_HEIGHT = DEFAULT_SIZE;

    /**
     * Padding goes only on the first and third sides. The second and fourth are zero.
     */
    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(Defaults2.padding, 0, Defaults2.padding, 0);
}
