/*
 * Three static wrappers, each pairing a fixed integer key with a refresh, pick or manage lambda
 * from HomeActionLambdas or NavRailLambdas, built once at class load.
 */
package app.compose2;

import lambdas.ComposableFunction;

public abstract class PanelKeys {
    public static final ComposableFunction REFRESH_KEY = new ComposableFunction(-1111312334, HomeActionLambdas.REFRESH_BUTTON, false);
    public static final ComposableFunction PICK_KEY = new ComposableFunction(-1911446501, HomeActionLambdas.PICK_ICON, false);
    public static final ComposableFunction MANAGE_KEY = new ComposableFunction(-1044425051, NavRailLambdas.MANAGE_BUTTON, false);
}
