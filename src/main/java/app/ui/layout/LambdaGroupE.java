/*
 * Four shared ComposableFunction wrappers built at class load around SingletonLambda instances 9
 * to 12. Each has its own fixed key and false, so callers reuse the same objects.
 */
package app.ui.layout;

import lambdas.ComposableFunction;

public abstract class LambdaGroupE {

    public static final ComposableFunction lambdaA = new ComposableFunction(-39202156, SingletonLambda.lambda10, false);
    public static final ComposableFunction lambdaB = new ComposableFunction(1582488484, SingletonLambda.lambda11, false);
    public static final ComposableFunction lambdaC = new ComposableFunction(414328099, SingletonLambda.lambda12, false);
    public static final ComposableFunction lambdaD = new ComposableFunction(-1514016380, SingletonLambda.lambda9, false);
}
