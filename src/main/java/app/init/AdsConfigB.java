/*
 * Builds a ComposableFunction once at class load from the upgrade button lambda, under a fixed
 * numeric id.
 */
package app.init;

import lambdas.ComposableFunction;

public abstract class AdsConfigB {
    public static final ComposableFunction FLAGS;

    static {
        Object instance = UpgradeButtonLambdaKt.getUpgradeButtonLambda();
        FLAGS = new ComposableFunction(-850286769, instance, false);
    }
}
