/*
 * One static wrapper binding a fixed key to the settings title lambda, created at class load.
 */
package app.compose2;

import lambdas.ComposableFunction;

public abstract class ListKeys {
    public static final ComposableFunction SETTINGS_KEY = new ComposableFunction(-612059781, HomeActionLambdas.SETTINGS_TITLE, false);
}
