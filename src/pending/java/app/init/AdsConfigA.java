package app.init;

import app.ui.compose.ComposableFunction;

public abstract class AdsConfigA {
    public static final ComposableFunction FLAGS;

    static {
        CloseIconLambda instance = CloseIconLambda.instance;
        // Built once when the class loads and shared afterwards.
        FLAGS = new ComposableFunction(135461219, instance, false);
    }
}
