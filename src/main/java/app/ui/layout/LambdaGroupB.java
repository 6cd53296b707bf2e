/*
 * Four shared ComposableFunction wrappers built at class load around SingletonLambda instances 2
 * to 5. Each has its own fixed key and false, so callers reuse the same objects.
 */
package app.ui.layout;

import lambdas.ComposableFunction;

public abstract class LambdaGroupB {

    public static final ComposableFunction lambdaA = new ComposableFunction(-489887388, SingletonLambda.lambda2, false);
    public static final ComposableFunction lambdaB = new ComposableFunction(1629163587, SingletonLambda.lambda5, false);
    public static final ComposableFunction lambdaC = new ComposableFunction(-546752734, SingletonLambda.lambda3, false);
    public static final ComposableFunction lambdaD = new ComposableFunction(1572298241, SingletonLambda.lambda4, false);
}
