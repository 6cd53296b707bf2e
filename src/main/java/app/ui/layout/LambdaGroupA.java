/*
 * Four shared ComposableFunction wrappers built at class load, so callers reuse the same objects.
 * Each pairs a fixed key with a SingletonLambda or IndexedLambda instance and false.
 */
package app.ui.layout;

import lambdas.ComposableFunction;

public abstract class LambdaGroupA {

    public static final ComposableFunction lambdaA = new ComposableFunction(657782987, SingletonLambda.lambda1, false);
    public static final ComposableFunction lambdaB = new ComposableFunction(-1270442071, IndexedLambda.lambda0, false);
    public static final ComposableFunction lambdaC = new ComposableFunction(575301698, SingletonLambda.lambda0, false);
    public static final ComposableFunction lambdaD = new ComposableFunction(-643931612, IndexedLambda.lambda1, false);
}
