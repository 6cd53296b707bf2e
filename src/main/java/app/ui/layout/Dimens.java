/*
 * Exposes defaultSpacing, copied once from Sizes when the class initializes.
 */
package app.ui.layout;

import app.theme.Sizes;

public abstract class Dimens {
    public static final float defaultSpacing;

    public Dimens() {
    }

    static {
        defaultSpacing = Sizes.defaultSpacing;
    }
}
