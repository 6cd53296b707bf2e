/*
 * Builds a ComposableFunction once at class load from the close icon lambda, under a fixed id.
 */
package app.init;

import lambdas.ComposableFunction;

public abstract class AdsConfigA {
    public static final ComposableFunction FLAGS;

    static {
        Object instance = CloseIconLambdaKt.getCloseIconLambda();
        FLAGS = new ComposableFunction(135461219, instance, false);
    }
}
