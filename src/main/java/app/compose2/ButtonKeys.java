/*
 * Two static wrappers, each pairing a fixed integer key with a lambda from HomeActionLambdas and
 * created once at class load.
 */
package app.compose2;

import lambdas.ComposableFunction;

public abstract class ButtonKeys {
    public static final ComposableFunction ONLINE_KEY = new ComposableFunction(-135674542, HomeActionLambdas.ONLINE_TITLE, false);
    public static final ComposableFunction REFRESH_KEY = new ComposableFunction(-174985121, HomeActionLambdas.REFRESH_ACTION, false);
}
