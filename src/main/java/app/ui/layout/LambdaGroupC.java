/*
 * Exposes one ComposableFunction around SingletonLambda.lambda6; the static block also builds one
 * around lambda7 without storing it.
 */
package app.ui.layout;

import lambdas.ComposableFunction;

public abstract class LambdaGroupC {

    public static final ComposableFunction lambdaA = new ComposableFunction(1121996006, SingletonLambda.lambda6, false);

    static {
        new ComposableFunction(1716959002, SingletonLambda.lambda7, false);
    }
}
