/*
 * Holds one shared ComposableFunction around SingletonLambda.lambda13, built at class load.
 */
package app.ui.layout;

import lambdas.ComposableFunction;

public abstract class LambdaGroupF {

    public static final ComposableFunction lambdaA = new ComposableFunction(-1132537920, SingletonLambda.lambda13, false);
}
