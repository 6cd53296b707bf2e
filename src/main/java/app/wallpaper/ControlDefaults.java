/*
 * Creates seven shared ComposableFunction instances once, in the static initializer, so every read
 * of a field returns the same object. The four default fields wrap OverlayButton values and the
 * three light fields wrap ButtonLabelLambda values; each is built with false as its third
 * argument.
 */
package app.wallpaper;

import lambdas.ComposableFunction;

/**
 * Abstract and without instance members, so it only holds these static finals and cannot be
 * instantiated directly.
 */
public abstract class ControlDefaults {
    public static final ComposableFunction defaultSmall;
    public static final ComposableFunction defaultMedium;
    public static final ComposableFunction defaultLarge;
    public static final ComposableFunction defaultXLarge;
    public static final ComposableFunction lightSmall;
    public static final ComposableFunction lightMedium;
    public static final ComposableFunction lightLarge;

    static {
        defaultSmall = new ComposableFunction(-1704478646, OverlayButton.WALLPAPER, false);
        defaultMedium = new ComposableFunction(1238184874, OverlayButton.BACK, false);
        defaultLarge = new ComposableFunction(-972295186, OverlayButton.ADJUST, false);
        defaultXLarge = new ComposableFunction(-1022238427, OverlayButton.DOWNLOAD, false);
        lightSmall = new ComposableFunction(2092707056, ButtonLabelLambda.SET_BOTH_BUTTON, false);
        lightMedium = new ComposableFunction(-1739885756, ButtonLabelLambda.SET_LOCK_BUTTON, false);
        lightLarge = new ComposableFunction(-2096649811, ButtonLabelLambda.SET_HOME_BUTTON, false);
    }
}
