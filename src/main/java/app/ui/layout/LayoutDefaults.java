package app.ui.layout;

import app.padding.PaddingValues;
import app.theme.Sizes;
import app.theme.Spacing;

public abstract class LayoutDefaults {

    public static final float DEFAULT_SIZE = Sizes.DEFAULT;

    public static final float DEFAULT_SPACING = Spacing.MEDIUM;

    /**
     * Padding goes only on the first and third sides. The second and fourth are zero.
     */
    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(Defaults2.padding, 0, Defaults2.padding, 0);
}
