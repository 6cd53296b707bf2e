/*
 * Holds one static wrapper that pairs a fixed key with the ComposableRouteLambda singleton.
 */
package app.compose2;

import lambdas.ComposableFunction;

public abstract class SingleKey {
    public static final ComposableFunction ROUTE_KEY = new ComposableFunction(-1695385979, ComposableRouteLambda.INSTANCE, false);
}
