package app.init;

import app.ui.compose.ComposableFunction;

public abstract class AdsConfigB {
    public static final ComposableFunction FLAGS;

    static {
        UpgradeButtonLambda instance = UpgradeButtonLambda.instance;
        // Built once when the class loads and shared afterwards.
        FLAGS = new ComposableFunction(-850286769, instance, false);
    }
}
