/*
 * Holds one shared ComposableFunction around SingletonLambda.lambda8, built at class load.
 */
package app.ui.layout;

import lambdas.ComposableFunction;

public abstract class LambdaGroupD {

    public static final ComposableFunction lambdaA = new ComposableFunction(-91331245, SingletonLambda.lambda8, false);
}
