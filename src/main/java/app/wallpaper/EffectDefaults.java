/*
 * Builds one shared ComposableFunction wrapping OverlayButton.DEFAULT_BUTTON at class
 * initialization and exposes it as defaultSpec.
 */
package app.wallpaper;

import lambdas.ComposableFunction;

public abstract class EffectDefaults {
    public static final ComposableFunction defaultSpec;

    static {
        // Created and discarded; only defaultSpec is kept.
        new ComposableFunction(2002304894, ButtonLabelLambda.NOOP, false);
        defaultSpec = new ComposableFunction(-1479196832, OverlayButton.DEFAULT_BUTTON, false);
    }
}
