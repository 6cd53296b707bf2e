/*
 * Holds padding, fixed at 0, and runs one paddingValues call when the class initializes.
 */
package app.ui.layout;

public abstract class Defaults2 {
    public static final int padding;

    public Defaults2() {
    }

    static {
        padding = 0;
        // The call's result is discarded.
        androidx.compose.foundation.layout.PaddingModifiers.paddingValues(12, 0.0f, 2);
    }
}
