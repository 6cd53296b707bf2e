/*
 * Exposes one static key wrapper for the app logo bar. It is assigned inside a static block that
 * also performs four other constructions, all run in order when the class first loads.
 */
package app.compose2;

import lambdas.ComposableFunction;

public abstract class ToolbarKeys {
    /**
     * Final but assigned in the static block, so it is set exactly once, during class
     * initialization.
     */
    public static final ComposableFunction APP_LOGO_KEY;

    static {
        // Only the logo instance is kept; the others are created and discarded
        new ComposableFunction(1314703421, HomeActionLambdas.BACK_ICON, false);
        new ComposableFunction(1744023685, HomeActionLambdas.TOP_BAR_LAYOUT, false);
        APP_LOGO_KEY = new ComposableFunction(-338162496, HomeActionLambdas.APP_LOGO_BAR, false);
        new ComposableFunction(-1960435658, NavRailLambdas.APP_RAIL_LOGO, false);
        new ComposableFunction(-1390163852, NavRailLambdas.RAIL_ITEMS, false);
    }
}
